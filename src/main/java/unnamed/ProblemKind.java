package unnamed;

/** What the connection-problem dialog explains; the dashboard only sends Problem. */
public enum ProblemKind {
    Problem
}
