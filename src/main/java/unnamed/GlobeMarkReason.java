package unnamed;

/**
 * Why the globe marks the target location: no signal, blocked, or the plan has ended.
 */
public enum GlobeMarkReason {
    NoSignal(new LocalizedText("بدون سیگنال", "No signal")),
    Blocked(new LocalizedText("مسدود شده", "Blocked")),
    PlanEnded(new LocalizedText("اشتراک تمام شده", "Plan ended"));

    /** The status label the globe shows beside the mark. */
    public final LocalizedText labels;

    GlobeMarkReason(LocalizedText labels) {
        this.labels = labels;
    }
}
