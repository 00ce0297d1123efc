// Plain Compose stand-in (UI surface): the app's help text block (modifier, style, colour, line spacing, text,
// composer, changed, defaults) under its short name; one text node.
package unnamed;

public final class HelpBlocks {
    private HelpBlocks() {
    }

    public static void g(Object modifier, Object style, Object color, float lineSpacing, String text, Composer composer, int changed, int defaults) {
        UiWidgets.widget("HelpText", modifier, text, composer);
    }
}
