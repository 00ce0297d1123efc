package unnamed;

/** App composables of list items. */
public final class ListRows {
    private ListRows() {
    }

    /** T: the modifier a lazy item row animates its placement with (recorded; nothing is laid out). */
    public static ModifierChain T(dp2 itemScope, mi1 composer) {
        return ModifierChain.with(ModifierChain.EMPTY, "animateItem", itemScope);
    }

    /** g: the number of rows a list holds, as a small count label (count, changed, composer). */
    public static void g(int count, int changed, mi1 composer) {
        UiNode node = UiWidgets.open(composer, "CountLabel", null);
        node.text = String.valueOf(count);
        UiWidgets.close(composer);
    }
}
