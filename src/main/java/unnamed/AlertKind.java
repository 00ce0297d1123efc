package unnamed;

/**
 * The account screen's list items, one section each (AccountAlertsContent switches on the ordinal, so the order
 * is fixed): the blocked and offline banners, the header, the update banner, the reseller panel, diagnostics,
 * connection, routing, preferences, the service card, help, the advanced fold row, the advanced options, the
 * sign-out card and the closing spacer.
 */
public enum AlertKind {
    Blocked,
    Offline,
    Header,
    Update,
    Reseller,
    Diagnostics,
    Connection,
    Routing,
    Preferences,
    Account,
    Help,
    AdvancedFold,
    AdvancedOptions,
    SignOut,
    Spacer
}
