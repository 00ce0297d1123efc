package unnamed;

/**
 * A ping's grade (EditorHelper.classifyLatency: under 250 ms Good, under 600 ms Ok, else Slow; none or
 * negative Unmeasured), with the badge text and tone the report rows show for it.
 */
public enum LatencyGrade {
    Good(new LocalizedText("خوب", "Good"), BadgeTone.Verified),
    Ok(new LocalizedText("معمولی", "OK"), BadgeTone.Working),
    Slow(new LocalizedText("کند", "Slow"), BadgeTone.Caution),
    Unmeasured(new LocalizedText("سنجیده نشده", "Not measured"), BadgeTone.Idle);

    /** The receiver classifyLatency is called on (a plain EditorHelper). */
    public static final EditorHelper CLASSIFIER = new EditorHelper(0);

    public final LocalizedText label;
    public final BadgeTone tone;

    LatencyGrade(LocalizedText label, BadgeTone tone) {
        this.label = label;
        this.tone = tone;
    }
}
