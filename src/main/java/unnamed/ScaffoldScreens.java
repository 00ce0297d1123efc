package unnamed;

/**
 * The six layers a backdrop scaffold switches between (BackdropLayerContent variants 0 to 4 and the default). Their
 * bodies are not in the first commit and nothing builds BackdropLayerContent yet: each is a placeholder recording one
 * tagged node ("scaffold_screen_first" ... "scaffold_screen_default") with whether the back layer is revealed.
 */
public final class ScaffoldScreens {
    private ScaffoldScreens() {
    }

    public static void renderFirst(NullSymbol symbol, BackdropScaffoldState state, Composer composer, int changed) {
        placeholder("first", state, composer);
    }

    public static void renderSecond(NullSymbol symbol, BackdropScaffoldState state, Composer composer, int changed) {
        placeholder("second", state, composer);
    }

    public static void renderThird(NullSymbol symbol, BackdropScaffoldState state, Composer composer, int changed) {
        placeholder("third", state, composer);
    }

    public static void renderFourth(NullSymbol symbol, BackdropScaffoldState state, Composer composer, int changed) {
        placeholder("fourth", state, composer);
    }

    public static void renderFifth(NullSymbol symbol, BackdropScaffoldState state, Composer composer, int changed) {
        placeholder("fifth", state, composer);
    }

    public static void renderDefault(NullSymbol symbol, BackdropScaffoldState state, Composer composer, int changed) {
        placeholder("default", state, composer);
    }

    private static void placeholder(String which, BackdropScaffoldState state, Composer composer) {
        UiNode node = UiWidgets.open(composer, "ScaffoldScreen", null);
        node.testTag = "scaffold_screen_" + which;
        if (state != null) {
            node.semantics.put("revealed", state.isRevealed());
        }
        UiWidgets.close(composer);
    }
}
