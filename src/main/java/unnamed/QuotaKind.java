package unnamed;

/** The two quotas of a service card: time left and data left (the one running low is tinted). */
public enum QuotaKind {
    Data,
    Time
}
