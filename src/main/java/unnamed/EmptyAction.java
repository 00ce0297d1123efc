package unnamed;

/** The connect tab ("connect"); also the default destination. */
public final class EmptyAction extends NavCommand {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }
}
