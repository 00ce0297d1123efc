package unnamed

/** A client hook: installs its handler into a client's pipelines (VpnWidgetHost.install). */
interface HttpClientHook {
    fun install(client: ClientHandle, handler: HookCallback)
}
