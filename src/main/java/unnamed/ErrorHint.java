package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The button an empty or error state offers: its label and what a tap does, with an optional icon and test
 * tag (mask bit 4: icon default, bit 8: tag default).
 */
public final class ErrorHint {
    public final String text;
    public final Function0 onClick;
    public final Object icon;
    public final String testTag;

    public ErrorHint(String text, Function0 onClick, Object icon, String testTag, int mask) {
        this.text = text;
        this.onClick = onClick;
        this.icon = (mask & 4) != 0 ? null : icon;
        this.testTag = (mask & 8) != 0 ? null : testTag;
    }
}
