package unnamed;

/** Bodies of ScreenContent's two modal sheets, as stand-in nodes with test tags. */
public final class ScreenBody {
    private ScreenBody() {
    }

    /** First sheet's body. */
    public static void show(ScreenViewModel screenViewModel, ScreenAction screenAction, Object modifier, Composer composer, int changed) {
        UiNode node = UiWidgets.widget("ScreenBody", screenViewModel.state, screenAction, modifier, composer);
        if (node != null) {
            node.testTag = "screen_sheet_body";
        }
    }

    /** Second sheet's body. */
    public static void showDefault(ScreenViewModel screenViewModel, ScreenAction screenAction, StrokeScale navigatorSpec, Composer composer, int changed) {
        UiNode node = UiWidgets.widget("ScreenBodyDefault", screenViewModel.state, screenAction, navigatorSpec, composer);
        if (node != null) {
            node.testTag = "screen_sheet_default";
        }
    }
}
