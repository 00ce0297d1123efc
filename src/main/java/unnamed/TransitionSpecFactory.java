package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * transitionSpec of the copy morph (kind 26): the new icon fades in as the old fades out, over 180 ms, or at
 * once under reduced motion.
 */
public final class TransitionSpecFactory implements Function1 {
    public final DensityHolder prefs;
    public final int kind;

    public TransitionSpecFactory(DensityHolder prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AnimationSpec spec = AnimationSpec.tween(this.prefs.reduceMotion ? 0 : 180, 0, null, 0);
        return new ContentTransform(Transitions.defaultEnter(spec), Transitions.defaultExit(spec));
    }
}
