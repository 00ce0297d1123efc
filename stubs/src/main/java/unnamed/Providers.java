// Plain Compose stand-in (runtime half): a name of the CompositionLocal map (implemented by CompositionLocalMap).
package unnamed;

public interface Providers {
    /** Companion objects the inlined code only null-checks (ComposeUiNode.Companion and its peers). */
    Object Companion = UiNode.companion;
    Object d_2 = UiNode.companion;
    Object nodeConstructor = NodeSetterImpl.CONSTRUCTOR;
    Object LOCAL = UiNode.companion;
    Object marker = UiNode.companion;

    /** SelectionContainer's layout under this name: a node with the container's modifier around its content. */
    static void provideSelection(Object modifier, Object content, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "SelectionContainer", modifier);
        UiWidgets.content(composer, content, null);
        UiWidgets.close(composer);
    }
}
