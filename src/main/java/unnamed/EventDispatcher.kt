package unnamed

/**
 * A client hook (VpnConnector2.dispatchEvent): installs its handler as an interceptor on one stage
 * of the client's [EventHub].
 */
interface EventDispatcher {
    fun dispatchEvent(hub: EventHub, handler: HandlerBlock)

    /** Status changes and actions (ReceiverDispatchFunction cases 6-8); a hook that does not follow them ignores them. */
    fun onUpdate(update: StatusUpdate) {}

    fun onAction(event: ActionEvent) {}
}
