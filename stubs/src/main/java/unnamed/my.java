// Plain Compose stand-in (UI surface): BoxScopeInstance (R8 name my): a.a(modifier, alignment) is Modifier.align,
// recorded on the chain.
package unnamed;

public final class my {
    public static final my a = new my();

    private my() {
    }

    public ModifierChain a(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
