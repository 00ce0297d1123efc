package unnamed;

/**
 * Dashboard event: select a subscription group, first sending message to the Telegram bot when there is one.
 */
public final class SelectGroup implements ActionContext {
    public final String message;
    public final String group;

    public SelectGroup(String message, String group) {
        this.message = message;
        this.group = group;
    }

    @Override
    public final String getKey() {
        return "select-group:" + this.group;
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectGroup)) {
            return false;
        }
        SelectGroup that = (SelectGroup) other;
        return VpnUiKt2.equalsNullSafe(this.message, that.message) && VpnUiKt2.equalsNullSafe(this.group, that.group);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.message, this.group);
    }

    @Override
    public final String toString() {
        return "SelectGroup(key=" + getKey() + ")";
    }
}
