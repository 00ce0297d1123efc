package unnamed;

/** The lab programme ("account/settings/lab"). */
public final class LabAction extends NavCommand {
    public static final LabAction INSTANCE = new LabAction();

    private LabAction() {
    }
}
