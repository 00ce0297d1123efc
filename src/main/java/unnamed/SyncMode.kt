package unnamed

/**
 * Phase of an animated banner (ToastVisibilityController, CacheSyncCoroutine): Gone stops, Arriving
 * and Leaving update on every frame, Idle holds (its updates are throttled). Ordinals are read.
 */
enum class SyncMode {
    Gone,
    Arriving,
    Idle,
    Leaving,
}
