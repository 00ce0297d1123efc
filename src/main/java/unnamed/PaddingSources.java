package unnamed;

/**
 * The scaffold's content scope as a CompositionLocal, so the screen bodies composed inside it can read the
 * padding the scaffold leaves them.
 */
public final class PaddingSources {
    public static final PaddingSources INSTANCE = new PaddingSources();

    public final CompositionLocalKey local = CompositionLocalKey.named("LocalScaffoldPadding");

    private PaddingSources() {
    }

    /** local provides scope. */
    public final ProvidedValue from(ScopeHolder scope) {
        return this.local.provides(scope);
    }
}
