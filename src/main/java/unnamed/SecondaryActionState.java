package unnamed;

/** The secondary action. */
public final class SecondaryActionState extends ActionState {
    public static final SecondaryActionState a = new SecondaryActionState();

    private SecondaryActionState() {
    }
}
