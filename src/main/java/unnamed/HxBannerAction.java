/*
 * Value holder for a banner action: a label, a click callback and a test tag, with field-by-field
 * equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class HxBannerAction {

    public final String label;

    public final Function0 onClick;

    public final String testTag;

    public HxBannerAction(String label, Function0 onClick, String testTag) {
        super();
        this.label = label;
        this.onClick = onClick;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof HxBannerAction) {
                HxBannerAction action = (HxBannerAction) other;
                // onClick is compared by its own equals, so two actions match only when their
                // callbacks are equal objects; testTag is dereferenced directly and must be
                // non-null on this side.
                if (VpnUiKt2.equalsNullSafe(label, action.label)
                    && VpnUiKt2.equalsNullSafe(onClick, action.onClick)
                    && testTag.equals(action.testTag)) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over label, onClick and testTag in that order; all three must be
        // non-null.
        return testTag.hashCode() + ((onClick.hashCode() + (label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HxBannerAction(label=");
        sb.append(label);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(", testTag=");
        return ConfigMapUtils.appendAndClose(sb, testTag, ")");
    }
}
