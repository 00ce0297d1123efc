package unnamed

/**
 * A client hook (VpnConnector2.dispatchEvent): installs its handler as an interceptor on one stage
 * of the client's [EventHub].
 */
interface EventDispatcher {
    fun dispatchEvent(hub: EventHub, handler: HandlerBlock)
}
