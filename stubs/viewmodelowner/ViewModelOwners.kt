// Stand-in name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (same owner as R0.b.a).
package viewmodelowner

object ViewModelOwners {
    @JvmStatic
    fun current(composer: Any?): R0.StoreOwner? = R0.b.a(composer)
}
