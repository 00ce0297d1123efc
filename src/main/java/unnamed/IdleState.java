package unnamed;

/** Screen state before anything has started; the screen's sheets stay closed while it holds. */
public class IdleState {
    public static final IdleState INSTANCE = new IdleState();
}
