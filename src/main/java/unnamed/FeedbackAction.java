package unnamed;

/**
 * Dashboard event: an ad was clicked: its category is reported, and target (a Telegram message) sent when present.
 */
public final class FeedbackAction implements ActionContext {
    public final String category;
    public final String target;

    public FeedbackAction(String category, String target) {
        this.category = category;
        this.target = target;
    }

    @Override
    public final String getKey() {
        return "feedback:" + this.category;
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
        if (!(other instanceof FeedbackAction)) {
            return false;
        }
        FeedbackAction that = (FeedbackAction) other;
        return VpnUiKt2.equalsNullSafe(this.category, that.category) && VpnUiKt2.equalsNullSafe(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.category, this.target);
    }

    @Override
    public final String toString() {
        return "FeedbackAction(key=" + getKey() + ")";
    }
}
