package unnamed;

/** The tertiary action. */
public final class TertiaryActionState extends ActionState {
    public static final TertiaryActionState a = new TertiaryActionState();

    private TertiaryActionState() {
    }
}
