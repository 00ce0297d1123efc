package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Top-level functions of the dashboard's Kotlin file as the Java screens call them. Here: the styled title
 * text, the loading skeleton, and the node helpers (observe reads, invalidate layout) the app's own modifier
 * nodes use. The dashboard's view-model helpers of this file (actionStore, headerInfo, getProblemCard,
 * dashboardEffects …) are not here.
 */
public final class VpnDashboardKt {
    private VpnDashboardKt() {
    }

    /** A title text in the theme's title style and primary text colour (text, modifier, composer, changed, defaultMask). */
    public static void textWithStyle(String text, Modifier2 modifier, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1407223516);
        TypographyHolder typography = (TypographyHolder) composer.consume(LocalTypography.current);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
        TextKt.Text(text, (mask & 2) != 0 ? null : modifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131066);
        composer.endReplaceableGroup(false);
    }

    /** The grey placeholder rows shown while a list loads; kind picks the layout (0: a location list). */
    public static void skeletonPlaceholder(int kind, Composer composer) {
        composer.startReplaceableGroup(1815541227);
        UiNode node = UiWidgets.open(composer, "Skeleton", null);
        node.semantics.put("kind", kind);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    /** The modifier with a focus requester that asks for focus when the dialog opens (the dialog's default button). */
    public static Modifier withDefaultFocus(Modifier2 modifier) {
        return ModifierChain.factory("focusable", new Object[]{modifier, "requestFocusOnOpen"});
    }

    /** ObserverModifierNode.observeReads: runs the block now (the stand-in re-runs nothing on its own). */
    public static void observeSnapshot(Object node, Function0 block) {
        block.invoke();
    }

    /**
     * LayoutModifierNode.invalidateLayout: asks for a new measure pass. The Compose stand-in measures nothing,
     * so there is no pass to schedule; the node's own dirty flag makes its next measure recompute.
     */
    public static void invalidateLayout(Object node) {
    }

    /** One bottom-bar entry (item, selected, rail info, click). Its real content is still to write; for now one node. */
    public static void bottomBarEntry(BottomBarItem item, boolean selected, RailInfo railInfo, Function0 onClick, Composer composer, int changed) {
        UiWidgets.widget("bottomBarEntry", item, Boolean.valueOf(selected), railInfo, onClick, composer, Integer.valueOf(changed));
    }
}
