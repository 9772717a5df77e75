package com.app.sefamerve.domain.usecase.settings

import storage.PreferenceStore

/** The settings kept on the device: the app's default preference file. */
class LocalSettingsUseCase {
    val store: PreferenceStore get() = PreferenceStore.getInstance("")
}
