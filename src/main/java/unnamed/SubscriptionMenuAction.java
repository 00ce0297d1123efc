package unnamed;

/**
 * The entries of a subscription's menu; ScreenAction kind 1 acts on the ordinal: ShowQr shows the
 * subscription's QR code, Details and Renew open the subscription, Add starts adding a new one.
 */
public enum SubscriptionMenuAction {
    ShowQr,
    Details,
    Renew,
    Add
}
