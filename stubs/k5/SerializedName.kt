// Stand-in for the obfuscated gson name k5.b = @SerializedName (gson 2.11 on the class path).
package k5

typealias b = com.google.gson.annotations.SerializedName
