package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of a status panel or card: its label, what it does, its test tag and its icon (tag and icon may
 * be null). The five-argument form is the Kotlin default-argument constructor; its mask marks tag (4) and
 * icon (8) as left out.
 */
public final class ButtonSpec {
    public final String label;
    public final Function0 onClick;
    public final String tag;
    public final Object icon;

    public ButtonSpec(String label, Function0 onClick, String tag, Object icon) {
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
        this.icon = icon;
    }

    public ButtonSpec(String label, Function0 onClick, String tag, Object icon, int defaults) {
        this(label, onClick, (defaults & 4) != 0 ? null : tag, (defaults & 8) != 0 ? null : icon);
    }
}
