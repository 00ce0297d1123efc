package unnamed

/** Shared constants of the window-bounds helpers. */
object WindowBoundsDefaults {
    const val TAG = "WindowMetrics"
}
