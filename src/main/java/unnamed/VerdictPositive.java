package unnamed;

/** The check found the connection working. */
public final class VerdictPositive extends HelpVerdict {
    public static final VerdictPositive INSTANCE = new VerdictPositive();

    private VerdictPositive() {
    }

    @Override
    public String toString() {
        return "Positive";
    }
}
