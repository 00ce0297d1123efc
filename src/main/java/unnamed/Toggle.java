package unnamed;

/** The Iranian apps setting (R8 name used by EventSender: the locations screen's smart-routing fix). */
public final class Toggle {
    public static final IranAppsAction a = IranAppsAction.INSTANCE;

    private Toggle() {
    }
}
