package storage

import n2.PreferenceStore

/** The device's key-value storage: the app's default preference file. */
class LocalStorage {
    val store: PreferenceStore get() = PreferenceStore.getInstance("")
}
