// Plain Compose stand-in (app design system): a status banner (title, optional body, tone, icon and an action
// button). One node keeps the texts and tone; the action's label and handler become a child button.
package unnamed;

public final class Banners {
    private Banners() {
    }

    /** banner(title, body, tone, modifier, icon, action, secondary, onDismiss, trailing, compact, testTag, composer, changed, changed1, defaults). */
    public static void banner(String title, String body, Object tone, Object modifier, Object icon, Object action, Object secondary,
            Object onDismiss, Object trailing, boolean compact, String testTag, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = UiWidgets.open(composer, "Banner", modifier);
        node.text = title;
        if (body != null) {
            node.semantics.put("body", body);
        }
        node.semantics.put("tone", tone);
        if (testTag != null && node.testTag == null) {
            node.testTag = testTag;
        }
        if (action != null) {
            node.semantics.put("action", action);
        }
        UiWidgets.close(composer);
    }

    /** banner(text, modifier, icon, tone, compact, composer, changed, defaults): a one-line banner. */
    public static void banner(String text, Object modifier, Object icon, Object tone, boolean compact, Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.open(composer, "Banner", modifier);
        node.text = text;
        node.semantics.put("tone", tone);
        UiWidgets.close(composer);
    }
}
