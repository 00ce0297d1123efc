// Plain Compose stand-in (runtime half): the restart scope object the composer hands out (see RecomposeScope).
package unnamed;

public final class RecomposeScopeImpl extends ScopeUpdateScope {
    RecomposeScopeImpl(Composer composer) {
        super(composer);
    }
}
