// Plain Compose stand-in (UI surface): the app's bottom sheet (onDismiss, modifier, title, test tag, full
// height, content, composer, changed, defaults) under its short name; one sheet node with its title, tag,
// dismiss handler and content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    private Sheets() {
    }

    public static void a(Function0 onDismiss, Object modifier, String title, String testTag, boolean fullHeight, Object content, Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.widget("BottomSheet", onDismiss, modifier, title, fullHeight, content, composer);
        if (node != null) {
            node.testTag = testTag;
        }
    }
}
