package unnamed;

/** Help ("account/help"). */
public final class HelpAction extends NavCommand {
    public static final HelpAction INSTANCE = new HelpAction();

    private HelpAction() {
    }
}
