package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icons, by kind, as composables: 0 a text menu item's resource icon, 1 a classification's drawable, 2 a remote
 * action's icon. The holder also gives the icon style of the app icons and the flag fallback icon (a globe).
 */
public final class IconProvider implements Function2 {
    public static final IconStyle STYLE = (IconStyle) AppIcons.iconCache;

    public final int kind;
    public final Object source;

    public IconProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** The icon shown where a country has no flag. */
    public static VectorIcon fallbackIcon() {
        return AppIcons.icon("Public");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = UiWidgets.open(composer, "Icon", null);
        switch (this.kind) {
            case 0:
                node.semantics.put("iconRes", ((TextContextMenuItem) this.source).leadingIcon);
                break;
            case 1:
                node.semantics.put("drawable", (Drawable) this.source);
                break;
            default:
                node.semantics.put("icon", ((RemoteAction) this.source).getIcon());
                break;
        }
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}
