package unnamed;

/** The check had nothing to report. */
public final class VerdictNeutral extends HelpVerdict {
    public static final VerdictNeutral INSTANCE = new VerdictNeutral();

    private VerdictNeutral() {
    }

    @Override
    public String toString() {
        return "Neutral";
    }
}
