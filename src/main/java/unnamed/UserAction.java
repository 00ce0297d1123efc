package unnamed;

/**
 * Thirteen constants naming user actions, with None as the last.
 */
public enum UserAction {
    Connect,
    Disconnect,
    Cancel,
    Retry,
    AddSubscription,
    ChooseLocation,
    Renew,
    OpenHelp,
    OpenVpnSettings,
    OpenNetworkSettings,
    RefreshAndRetry,
    ReportProblem,
    None
}
