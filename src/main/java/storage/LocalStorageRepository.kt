package storage

/** Access to [LocalStorage] for the layers above it. */
class LocalStorageRepository(val localStorage: LocalStorage)
