package unnamed;

/** Help, as the dashboard's help action sends it. */
public final class ShowHelp {
    public static final HelpAction INSTANCE = HelpAction.INSTANCE;

    private ShowHelp() {
    }
}
