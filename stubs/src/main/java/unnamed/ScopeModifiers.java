// Plain Compose stand-in (navigation-compose): LocalNavAnimatedContentScope under the holder the code calls;
// c.a(scope) is "LocalNavAnimatedContentScope provides scope", given to CompositionLocalProvider around a
// destination's content.
package unnamed;

public final class ScopeModifiers {
    public static final Local c = new Local();

    private ScopeModifiers() {
    }

    public static final class Local extends CompositionLocalKey {
        Local() {
            super(null);
            this.name = "LocalNavAnimatedContentScope";
        }

        public ProvidedValue a(ContentScope scope) {
            return provides(scope);
        }
    }
}
