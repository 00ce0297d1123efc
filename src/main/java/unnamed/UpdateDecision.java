package unnamed;

/** What the user decided about the offered update (read by the dashboard's update banner). */
public enum UpdateDecision {
    Undecided,
    Skipped
}
