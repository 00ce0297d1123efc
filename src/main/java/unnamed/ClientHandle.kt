package unnamed

/**
 * A client the hooks install into: its request, send and receive pipelines and its attributes
 * (installed plugins under [ClientAttributeKeys.PLUGINS]).
 */
class ClientHandle {
    @JvmField val requestPipeline = HookPipeline(ClientPhases.REQUEST, ClientPhases.STATE, ClientPhases.SEND)
    @JvmField val sendPipeline = HookPipeline(ClientPhases.STATE, ClientPhases.SEND)
    @JvmField val receivePipeline = HookPipeline(ClientPhases.RECEIVE, ClientPhases.STATE, ClientPhases.AFTER)
    @JvmField val attributes = AttributeStore()

    /** Installs [plugin] so hooks of kind 21 can find it. */
    fun installPlugin(plugin: InterceptPlugin) {
        val plugins = attributes.computeIfAbsent(ClientAttributeKeys.PLUGINS) { AttributeStore() } as AttributeStore
        plugins.put(InterceptPlugin.PLUGIN, plugin)
    }
}
