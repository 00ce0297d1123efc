/*
 * Composable modifier factory: given a modifier, a composer and a change mask, it returns the
 * enter/exit animation modifier followed by a click modifier. Two TransitionCallback objects for
 * the target, variants 0 and 1, are remembered in the composer and rebuilt only when the target
 * changes. The second one drives the click and, in one UI direction, an extra action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TransitionLambda extends Lambda implements Function3 {
    public final AnimatedEffect $enter;
    public final FloatAnimation $exit;
    public final TransitionTarget $target;
    public final TransitionHolder $transitionState;
    public final ModifierProvider modifier;

    public TransitionLambda(TransitionHolder transitionHolder, AnimatedEffect animatedEffect, FloatAnimation floatAnimation, TransitionTarget transitionTarget, ModifierProvider modifierProvider) {
        super(3);
        this.$transitionState = transitionHolder;
        this.$enter = animatedEffect;
        this.$exit = floatAnimation;
        this.$target = transitionTarget;
        this.modifier = modifierProvider;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 composed = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-233734437);
        TransitionStateValue transitionStateValue = this.$transitionState.get();
        TransitionTarget transitionTarget = this.$target;
        boolean changed = composer.changed(transitionTarget);
        Object rememberedValue = composer.rememberedValue();
        Object obj4 = Composers.EMPTY;
        // Rebuilt when the target changed or nothing is remembered yet, marked by Composers.EMPTY.
        if (changed || rememberedValue == obj4) {
            rememberedValue = new TransitionCallback(transitionTarget, 0);
            composer.updateRemembered(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        StringBuilder sb = new StringBuilder("enter/exit for ");
        sb.append(transitionTarget.label);
        Modifier2 animateEnterExit = Motion.animateEnterExit(transitionStateValue, this.$enter, this.$exit, function0, sb.toString(), composer, 0, 4);
        // The inner group closes first and the outer one last, keeping start and end calls paired.
        composer.startGroup(-1039792755);
        boolean changed2 = composer.changed(transitionTarget);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == obj4) {
            rememberedValue2 = new TransitionCallback(transitionTarget, 1);
            composer.updateRemembered(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        Direction current = UiModeState.current;
        Direction first = UiModeState.first;
        Modifier2 modifier2 = IdentityModifier.INSTANCE;
        // The action wrapper is added only when current equals first; otherwise the plain identity
        // modifier is used, and either way the click modifier with the same callback follows.
        Modifier2 then = (current == first ? Palette.withAction(modifier2, new ActionLambda(27, function02)) : modifier2).then(new ClickableModifier(this.modifier, function02));
        composer.endGroup(false);
        // Animation modifier comes first in the chain, then the click part.
        Modifier2 then2 = animateEnterExit.then(then);
        composer.endGroup(false);
        return then2;
    }
}
