package unnamed;

/**
 * One class serves two composable calls. The constructor that ran fixes mode, and mode selects
 * both the target call and how the shared fields are cast back.
 */
public final class DualModeLambda extends BaseLambda implements SuspendFunction2 {
    public final int mode;
    public final TabState $tabs;
    public final Modifier2 $contentPadding;
    public final ValueFunction $onSelectTab;
    public final Object $indicator;
    public final Object $edgePadding;
    public final ContentLambda $tabContent;
    public final int $$changed;

    public DualModeLambda(TabState tabs, Modifier2 contentPadding, ValueFunction onSelectTab, TabAlignment indicator, ValueFunction edgePadding, ContentLambda tabContent, int changed) {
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
     * This constructor puts the animation in $indicator and the effect in $edgePadding. The
     * default branch of invoke casts them back in that arrangement, so keep the two in step.
     */
    public DualModeLambda(TabState state, ValueFunction onAction, Modifier2 modifier, AnimatedEffect effect, FloatAnimation animation, ContentLambda content, int changed) {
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
                // p2 is unboxed but not used. The stored change mask is passed on with its lowest
                // bit forced on.
                DashboardUtils3.TabRowContent(this.$tabs, this.$contentPadding, this.$onSelectTab, (TabAlignment) this.$indicator, (ValueFunction) this.$edgePadding, this.$tabContent, composer, InterpolatorFlags.interleaveBits(this.$$changed | 1));
                return KotlinUnit.INSTANCE;
            default:
                UiComposer $composer = (UiComposer) p1;
                ((Number) p2).intValue();
                ImportUiKt.renderFloatAnimation(this.$tabs, this.$onSelectTab, this.$contentPadding, (AnimatedEffect) this.$edgePadding, (FloatAnimation) this.$indicator, this.$tabContent, $composer, InterpolatorFlags.interleaveBits(this.$$changed | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
