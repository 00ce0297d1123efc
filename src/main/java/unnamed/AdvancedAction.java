package unnamed;

/** The advanced settings ("account/settings/advanced"). */
public final class AdvancedAction extends NavCommand {
    public static final AdvancedAction INSTANCE = new AdvancedAction();

    private AdvancedAction() {
    }
}
