package storage

/** The device's key-value storage: the app's default preference file. */
class LocalStorage {
    val store: PreferenceStore get() = PreferenceStore.getInstance("")
}
