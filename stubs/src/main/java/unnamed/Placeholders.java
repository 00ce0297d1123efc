// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name
// (ComposableLambda kind 0 hands it a content lambda). The stand-in records a generic node holding what
// content composes.
package unnamed;

public final class Placeholders {
    private Placeholders() {
    }

    /** setContent(content, composer, changed): a "setContent" node with content's nodes as children. */
    public static void setContent(Object content, Object composer, int changed) {
        UiWidgets.widget("setContent", new Object[]{content, composer, changed});
    }
}
