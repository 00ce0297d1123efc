// Plain Compose stand-in: the semantics action keys the code sets (CONSUME: SemanticsActions.OnClick).
package unnamed;

public final class Events {
    public static final SemanticsKey CONSUME = new SemanticsKey("OnClick");

    private Events() {
    }
}
