// Stand-in for the Facebook SDK's FacebookSdk settings: the enabled logging behaviours and the application id.
package sdk

object SdkSettings {
    @JvmField
    val loggingBehaviors: HashSet<String> = HashSet()

    @JvmStatic
    var appId: String = ""

    @JvmStatic
    fun applicationId(): String = appId
}
