// Stand-in for the Facebook SDK's internal Validate (argument checks).
package validation

object ArgumentChecks {
    @JvmStatic
    fun notNullOrEmpty(arg: String?, name: String) {
        require(!arg.isNullOrEmpty()) { "Argument '$name' cannot be null or empty" }
    }
}
