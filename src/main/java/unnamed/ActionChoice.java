package unnamed;

/**
 * What the connect card's menu offers (EventHandler variant 1 dispatches by ordinal): connect now,
 * connect with a fallback subscription, open the network settings, report a problem.
 */
public enum ActionChoice {
    Connect,
    ConnectFallback,
    NetworkSettings,
    ReportProblem
}
