package unnamed;

/** The Iranian apps setting ("account/settings/iran-apps"). */
public final class IranAppsAction extends NavCommand {
    public static final IranAppsAction INSTANCE = new IranAppsAction();

    private IranAppsAction() {
    }
}
