// Plain Compose stand-in (runtime half): the restart scope returned by endRestartGroup (RecomposeScopeImpl / ScopeUpdateScope counterpart).
package unnamed;

/**
 * The code stores the restart lambda in one of five fields, by the name its call site knows (block, d, update,
 * updateBlock, updater); the composer calls whichever is set as (Composer, Integer) -> Object. The scope
 * types ScopeUpdate, c04, RestartScope, RecomposeScopeImpl, ScopeUpdateScope and RecomposeScope form one chain,
 * so the one object endRestartGroup returns fits every local it is stored in.
 */
public class RecomposeScope {
    public Object block;
    public Object d;
    public Object update;
    public Object updateBlock;
    public Object updater;

    final Composer composer;
    Composer.Group group;
    boolean rootScope;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** The restart lambda, under whichever name it was set. */
    public Object restartLambda() {
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        if (d != null) return d;
        if (update != null) return update;
        return updater;
    }

    /** Asks for this scope to be recomposed. */
    public void invalidate() {
        composer.invalidate((RecomposeScopeImpl) this);
    }

    public void updateScope(Object lambda) {
        block = lambda;
    }
}
