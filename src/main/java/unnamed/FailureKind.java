package unnamed;

/**
 * Failure categories. RateLimited and Network are kept apart from the generic Failed. The last
 * connect failure (ConnectFailure, read by the dashboard's diagnostics) adds OperatorBlocking (the
 * network lets no route through), SubscriptionEnded (the service may not connect any more) and
 * ServerProblem (the routes were tried and none came up).
 */
public enum FailureKind {
   RateLimited,
   Network,
   Failed,
   OperatorBlocking,
   SubscriptionEnded,
   ServerProblem;
}
