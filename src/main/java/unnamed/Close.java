package unnamed;

/** The connect tab (R8 name used by EventSender). */
public final class Close {
    public static final EmptyAction a = EmptyAction.INSTANCE;

    private Close() {
    }
}
