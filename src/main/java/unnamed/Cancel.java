package unnamed;

/** The connect tab (R8 name used by EventSender). */
public final class Cancel {
    public static final EmptyAction a = EmptyAction.INSTANCE;

    private Cancel() {
    }
}
