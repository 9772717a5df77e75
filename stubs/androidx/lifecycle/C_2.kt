// Stand-in for androidx.lifecycle.C_2, the obfuscated name of MutableLiveData (served by
// lifecycle-livedata-core): hands on to the real class.
package androidx.lifecycle

open class C_2<T> : MutableLiveData<T>()
