package unnamed;

/** The support form (R8 name used by EventSender: the dashboard's support button). */
public final class Pause {
    public static final SupportAction a = SupportAction.INSTANCE;

    private Pause() {
    }
}
