/*
 * One Function2 class serves two composable restart calls, picked by which constructor built it.
 * Constructor one sets mode 0 and invoke re-calls TabRowContent. Constructor two sets mode 1 and
 * invoke re-calls renderFloatAnimation. Both calls receive the stored arguments and the composer
 * passed as the first argument. The second argument is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DualModeLambda extends Lambda implements Function2 {
    public final int mode;
    public final TabState $tabs;
    public final Modifier2 $contentPadding;
    public final Function1 $onSelectTab;
    /**
     * $indicator and $edgePadding are typed Object because their contents differ by mode: a
     * TabAlignment and a Function1 in mode 0, and a FloatAnimation and an AnimatedEffect in mode
     * 1. invoke casts them back according to mode.
     */
    public final Object $indicator;
    public final Object $edgePadding;
    public final ContentLambda $tabContent;
    public final int $$changed;

    public DualModeLambda(TabState tabs, Modifier2 contentPadding, Function1 onSelectTab, TabAlignment indicator, Function1 edgePadding, ContentLambda tabContent, int changed) {
        super(2);
        this.mode = 0;
        this.$tabs = tabs;
        this.$contentPadding = contentPadding;
        this.$onSelectTab = onSelectTab;
        this.$indicator = indicator;
        this.$edgePadding = edgePadding;
        this.$tabContent = tabContent;
        this.$$changed = changed;
    }

    /**
     * The second constructor puts its parameters into the shared fields in a different order.
     * onAction goes to $onSelectTab, modifier to $contentPadding, effect to $edgePadding and
     * animation to $indicator.
     */
    public DualModeLambda(TabState state, Function1 onAction, Modifier2 modifier, AnimatedEffect effect, FloatAnimation animation, ContentLambda content, int changed) {
        super(2);
        this.mode = 1;
        this.$tabs = state;
        this.$onSelectTab = onAction;
        this.$contentPadding = modifier;
        this.$edgePadding = effect;
        this.$indicator = animation;
        this.$tabContent = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                // The stored changed value has its lowest bit forced on before interleaveBits, so
                // the re-call never receives that bit clear.
                DashboardUtils3.TabRowContent(this.$tabs, this.$contentPadding, this.$onSelectTab, (TabAlignment) this.$indicator, (Function1) this.$edgePadding, this.$tabContent, composer, InterpolatorFlags.interleaveBits(this.$$changed | 1));
                return Unit.INSTANCE;
            // default covers every mode except 0, which in practice is the mode 1 set by the
            // second constructor.
            default:
                UiComposer $composer = (UiComposer) p1;
                ((Number) p2).intValue();
                ImportUiKt.renderFloatAnimation(this.$tabs, this.$onSelectTab, this.$contentPadding, (AnimatedEffect) this.$edgePadding, (FloatAnimation) this.$indicator, this.$tabContent, $composer, InterpolatorFlags.interleaveBits(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
