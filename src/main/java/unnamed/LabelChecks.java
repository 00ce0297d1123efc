package unnamed;

/** Checks a server label's parts before the dashboard shows them: both must be present. */
public final class LabelChecks {
    private LabelChecks() {
    }

    public static void verify(String name, String subtitle) {
        if (name == null || subtitle == null) {
            throw new IllegalArgumentException("server label without name or subtitle");
        }
    }
}
