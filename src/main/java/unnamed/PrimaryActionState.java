package unnamed;

/** The primary action. */
public final class PrimaryActionState extends ActionState {
    public static final PrimaryActionState a = new PrimaryActionState();

    private PrimaryActionState() {
    }
}
