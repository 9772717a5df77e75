// Stand-ins for Jetpack Compose's resource caches: ResourceIdCache (an int-keyed TypedValue map with androidx.collection
// MutableIntObjectMap's obfuscated members: f = get, d = insert slot, b = keys, c = values) and ImageVectorCache
// (weak entries keyed by theme and resource id).
package resourcecache

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.ref.WeakReference

class IntValueMap {
    @JvmField
    var b: IntArray = IntArray(8)

    @JvmField
    var c: Array<Any?> = arrayOfNulls(8)

    private var used = 0

    fun f(key: Int): Any? {
        for (i in 0 until used) if (b[i] == key) return c[i]
        return null
    }

    fun d(key: Int): Int {
        for (i in 0 until used) if (b[i] == key) return i
        if (used == b.size) {
            b = b.copyOf(used * 2)
            c = c.copyOf(used * 2)
        }
        return used++
    }
}

class TypedValueCache {
    @JvmField
    val typedValues = IntValueMap()
}

data class VectorCacheKey(val theme: Resources.Theme?, val id: Int)

class VectorCacheEntry(@JvmField val imageVector: ImageVector, @JvmField val configFlags: Int)

class VectorCache {
    @JvmField
    val entries: HashMap<VectorCacheKey, WeakReference<VectorCacheEntry>> = HashMap()
}
