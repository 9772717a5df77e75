// Stand-in for Jetpack Compose (the Android renderer is not served here): MutableVector (obfuscated).
package androidx.compose.runtime.collection

class d_2<T>(@JvmField var a: Array<T?>) {
    @JvmField
    var c: Int = 0

    fun b(element: T): Boolean {
        if (c == a.size) a = a.copyOf(a.size * 2 + 1)
        a[c++] = element
        return true
    }

    fun j(index: Int): T? {
        val e = a[index]
        for (i in index until c - 1) a[i] = a[i + 1]
        a[--c] = null
        return e
    }

    fun k(): Boolean = c != 0
}
