/*
 * Immutable description of how a status surface looks: badge tone, pose, status word, title,
 * action text and an active flag. Equality and hashing cover all six fields.
 */
package unnamed;

public final class SurfaceLook {
    public final BadgeTone tone;
    public final PoseKind pose;
    public final String statusWord;
    public final String title;
    public final String action;
    public final boolean active;

    /**
     * tone, statusWord, title and action must be non-null. pose is not checked, and hashCode treats
     * a null pose as 0.
     */
    public SurfaceLook(BadgeTone tone, PoseKind pose, String statusWord, String title, String action, boolean active) {
        tone.getClass();
        statusWord.getClass();
        title.getClass();
        action.getClass();
        this.tone = tone;
        this.pose = pose;
        this.statusWord = statusWord;
        this.title = title;
        this.action = action;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurfaceLook) {
                SurfaceLook look = (SurfaceLook) other;
                // tone and pose are compared by reference, the three strings with the null-safe
                // helper, and active by value.
                return tone == look.tone && pose == look.pose && VpnUiKt2.equalsNullSafe(statusWord, look.statusWord) && VpnUiKt2.equalsNullSafe(title, look.title) && VpnUiKt2.equalsNullSafe(action, look.action) && active == look.active;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding active's hash last, so
        // the hash matches the fields equals compares.
        int h = tone.hashCode() * 31;
        int h1 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(((pose == null ? 0 : pose.hashCode()) + h) * 31, 31, statusWord), 31, title), 31, action);
        return Boolean.hashCode(active) + h1;
    }

    @Override
    public final String toString() {
        // The text starts with QuickSurfaceLook rather than the class name, and logs show that
        // label.
        StringBuilder builder = new StringBuilder("QuickSurfaceLook(tone=");
        builder.append(tone);
        builder.append(", pose=");
        builder.append(pose);
        builder.append(", statusWord=");
        HashUtils.appendPairs(builder, statusWord, ", title=", title, ", action=");
        return builder.append(action).append(", active=").append(active).append(")").toString();
    }
}
