package unnamed;

/** The store ("account/store"). */
public final class StoreAction extends NavCommand {
    public static final StoreAction INSTANCE = new StoreAction();

    private StoreAction() {
    }
}
