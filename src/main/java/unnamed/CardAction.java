package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The button of a status, prompt or error card: its label, what a tap does, its test tag and its
 * icon.
 */
public final class CardAction {
    public final String label;
    public final Function0 onClick;
    public final String testTag;
    public final Icon2 icon;

    public CardAction(String label, Function0 onClick, String testTag, Icon2 icon) {
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.onClick = onClick;
        this.testTag = testTag;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardAction)) {
            return false;
        }
        CardAction that = (CardAction) other;
        return this.label.equals(that.label) && this.onClick.equals(that.onClick) && VpnUiKt2.equalsNullSafe(this.testTag, that.testTag) && VpnUiKt2.equalsNullSafe(this.icon, that.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.label, this.onClick, this.testTag, this.icon);
    }

    @Override
    public String toString() {
        return "CardAction(label=" + this.label + ", testTag=" + this.testTag + ")";
    }
}
