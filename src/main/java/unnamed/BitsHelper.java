package unnamed;

/** App composable :: e, a list row whose picked text goes to the ScreenState's callback. */
public final class BitsHelper {
    private BitsHelper() {
    }

    public static void e(ScreenState state, mi1 composer, int changed) {
        UiNode node = UiWidgets.open(composer, "TextField", null);
        node.onValueChange = state.callback;
        UiWidgets.close(composer);
    }
}
