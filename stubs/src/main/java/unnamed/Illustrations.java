// Plain Compose stand-in (app design system): the screens' illustrations. illustration() puts one node of its
// kind (animated unless static is asked); prefersStatic() says whether animations should be avoided here.
package unnamed;

public final class Illustrations {
    private Illustrations() {
    }

    /** illustration(modifier, kind, decorative, staticOnly, animate, composer, changed, defaults). */
    public static void illustration(Object modifier, IllustrationKind kind, boolean decorative, boolean staticOnly, boolean animate,
            Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.widget("Illustration", modifier, composer);
        if (node != null) {
            node.semantics.put("illustration", kind);
            node.semantics.put("animated", animate && !staticOnly);
        }
    }

    /** Static art is preferred where system animations are off (the animator duration scale is 0). */
    public static boolean prefersStatic(Composer composer) {
        Object context = composer.consume(PlatformLocals.CONTEXT);
        if (context instanceof android.content.Context) {
            float scale = android.provider.Settings.Global.getFloat(((android.content.Context) context).getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
            return scale == 0.0F;
        }
        return false;
    }
}
