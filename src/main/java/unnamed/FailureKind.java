package unnamed;

/**
 * Three failure categories. RateLimited and Network are kept apart from the generic Failed.
 */
public enum FailureKind {
   RateLimited,
   Network,
   Failed;
}
