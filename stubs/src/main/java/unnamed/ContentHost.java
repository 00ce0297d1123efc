// Plain Compose stand-in (foundation lazy layout / app content holder): scopedContent is
// LazyLayoutPinnableItem + the item's SaveableStateProvider (key, index, scope, content, composer, changed):
// it composes the item's content under its key. An instance holds one content composable that render(kind,
// composer) composes (SwitchLambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentHost {
    public final Object content;

    public ContentHost(Object content) {
        this.content = content;
    }

    public void render(int kind, Composer composer) {
        if (this.content instanceof Function2) {
            ((Function2) this.content).invoke(composer, 0);
        }
    }

    public static void scopedContent(Object key, int index, Object scope, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-2079116560, key);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(changed >> 9 & 14));
        }
        composer.endGroup();
    }
}
