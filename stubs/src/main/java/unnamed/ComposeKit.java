// Plain Compose stand-in (runtime half): rememberComposableLambda under several names
package unnamed;

public final class ComposeKit {
    public static Composable composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable lambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private ComposeKit() {
    }

    /** rememberComposableLambda(key, block). */
    public static Composable rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /**
     * The app's full-screen frame (screen(testTag, modifier, tone, arrangement, header, bottomBar, content)):
     * one "screen" node tagged with the test tag, composing header, content and bottom bar.
     */
    public static void screen(String testTag, Object modifier, Object tone, Object arrangement, Object header,
            Object bottomBar, Object content, Object composer, int changed, int defaults) {
        // Bits 4 and 5 of the defaults mask: header and bottom bar left to their defaults (none).
        UiNode node = UiWidgets.open(composer, "screen", modifier);
        node.testTag = testTag;
        if ((defaults & 16) == 0) {
            UiWidgets.content(composer, header, new ListScope());
        }
        UiWidgets.content(composer, content, new ListScope());
        if ((defaults & 32) == 0) {
            UiWidgets.content(composer, bottomBar, new ListScope());
        }
        UiWidgets.close(composer);
    }

    /** BackgroundKt.background(modifier, color, shape) */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.factory("background", new Object[]{modifier, color, shape});
    }

    /** App member of this merged holder: what an account service card says about its service (see ServiceVerdict). */
    public static ServiceVerdict verdictFor(ServiceUsage usage) {
        return ServiceVerdict.of(usage);
    }

    /** OnGloballyPositionedModifierKt.onGloballyPositioned under this holder. */
    public static ModifierChain withLayoutReporter(Object modifier, Object onPositioned) {
        return ModifierChain.with(modifier, "onGloballyPositioned", onPositioned);
    }

    /**
     * The app's status ring: a ring in a tone, filled to progress, around content (the primer's hero).
     * statusRing(modifier, size, tone, progress, content, composer, changed, defaults).
     */
    public static void statusRing(Object modifier, float size, BadgeTone tone, float progress, Object content, Composer composer, int changed,
            int defaults) {
        UiNode node = UiWidgets.open(composer, "StatusRing", modifier);
        node.semantics.put("tone", tone);
        node.semantics.put("progress", progress);
        UiWidgets.content(composer, content, null);
        UiWidgets.close(composer);
    }
}
