package unnamed;

/** The check found a problem. */
public final class VerdictNegative extends HelpVerdict {
    public static final VerdictNegative INSTANCE = new VerdictNegative();

    private VerdictNegative() {
    }

    @Override
    public String toString() {
        return "Negative";
    }
}
