package unnamed

/** A plugin that runs the interceptors hooks of kind 21 add to it. */
class InterceptPlugin {
    @JvmField
    val interceptors: MutableList<InterceptEntry> = ArrayList()

    companion object {
        @JvmField val PLUGIN = HookKey("HttpRequestLifecycle")
        const val DISPLAY_KEY = "HttpRequestLifecycle"
    }
}
