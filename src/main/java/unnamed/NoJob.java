package unnamed;

/** The lab server had no job for this tester (204/404 or an empty answer). */
public final class NoJob implements JobOutcome {
    public static final NoJob INSTANCE = new NoJob();

    private NoJob() {
    }

    @Override
    public final String toString() {
        return "NoJob";
    }
}
