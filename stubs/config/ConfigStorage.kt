// Stand-ins for Firebase Remote Config's ConfigCacheClient (its storage client: a context and a private file name)
// and ConfigContainer (the JSON written to that file).
package config

import android.content.Context
import org.json.JSONObject

class ConfigStorage(@JvmField val context: Context, @JvmField val fileName: String)

class ConfigCache(@JvmField val storage: ConfigStorage)

class ConfigSnapshot(@JvmField val json: JSONObject)
