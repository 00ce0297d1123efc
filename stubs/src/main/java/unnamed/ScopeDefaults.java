// Plain Compose stand-in (navigation): ComposableSingletons of the dialog navigator: DEFAULT is the content a
// dialog destination starts with before a screen sets its own (no content, as in Navigation).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopeDefaults {
    public static final sc0 DEFAULT = new sc0((Function3) (entry, composer, changed) -> Unit.INSTANCE, false, 1263590950);

    private ScopeDefaults() {
    }
}
