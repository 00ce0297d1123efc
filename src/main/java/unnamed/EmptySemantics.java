package unnamed;

/** NoopLambda under the name the notification body's semantics block uses. */
public final class EmptySemantics extends NoopLambda {
    public EmptySemantics(int kind) {
        super(kind);
    }
}
