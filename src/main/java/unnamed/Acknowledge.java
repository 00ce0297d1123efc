package unnamed;

/** The connect tab (R8 name used by EventSender). */
public final class Acknowledge {
    public static final EmptyAction a = EmptyAction.INSTANCE;

    private Acknowledge() {
    }
}
