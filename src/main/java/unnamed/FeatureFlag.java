package unnamed;

/** What a plan includes beyond the tunnel (PlanDetails.features); the advanced options show the kill switch. */
public enum FeatureFlag {
    KillSwitch
}
