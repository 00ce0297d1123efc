package unnamed;

/** Whether what a page shows has been checked: not (yet), being restored, or checked. */
public enum VerificationStatus {
    Unverified,
    Restoring,
    Verified
}
