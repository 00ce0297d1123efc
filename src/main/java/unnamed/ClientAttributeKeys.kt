package unnamed

/** Keys of a [ClientHandle]'s attributes. */
object ClientAttributeKeys {
    /** The store of installed plugins. */
    @JvmField val PLUGINS = HookKey("ApplicationPluginRegistry")
}
