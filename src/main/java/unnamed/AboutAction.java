package unnamed;

/** About ("account/about"). */
public final class AboutAction extends NavCommand {
    public static final AboutAction INSTANCE = new AboutAction();

    private AboutAction() {
    }
}
