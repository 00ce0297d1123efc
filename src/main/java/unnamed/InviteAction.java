package unnamed;

/** The invite page ("account/invite"). */
public final class InviteAction extends NavCommand {
    public static final InviteAction INSTANCE = new InviteAction();

    private InviteAction() {
    }
}
