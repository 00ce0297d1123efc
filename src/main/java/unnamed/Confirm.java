package unnamed;

/** The confirmation overlay (R8 name used by EventSender). */
public final class Confirm {
    public static final ConfirmAction a = ConfirmAction.INSTANCE;

    private Confirm() {
    }
}
