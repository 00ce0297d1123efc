package unnamed;

/** App composable :: e, a list row editing a ScreenState's text. */
public final class BitsHelper {
    private BitsHelper() {
    }

    public static void e(ScreenState state, mi1 composer, int changed) {
        UiNode node = UiWidgets.open(composer, "TextField", null);
        node.editableText = state.text;
        node.onValueChange = state.callback;
        UiWidgets.close(composer);
    }
}
