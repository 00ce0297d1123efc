package unnamed;

/** About, where the update card is (R8 name used by EventSender). */
public final class Update {
    public static final AboutAction a = AboutAction.INSTANCE;

    private Update() {
    }
}
