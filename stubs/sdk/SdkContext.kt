// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext: the app's own context.
package sdk

import android.content.Context

object SdkContext {
    @JvmStatic
    fun applicationContext(): Context = appcontext.AppContextHolder.appContext()
}
