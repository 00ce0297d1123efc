package unnamed;

/** The connect tab (R8 name used by EventSender). */
public final class Dismissal {
    public static final EmptyAction a = EmptyAction.INSTANCE;

    private Dismissal() {
    }
}
