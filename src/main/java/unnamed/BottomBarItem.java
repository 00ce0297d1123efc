/*
 * Immutable value describing one bottom-bar entry: its key, label, icon, test tag, a badge switch
 * and the badge's tone. Equality and hashing cover all six fields, and toString prints them under
 * an "HxBottomBarItem" prefix.
 */
package unnamed;

public final class BottomBarItem {

    public final String key;
    public final String label;
    public final BarIcon icon;
    public final String testTag;
    public final boolean badge;
    public final SwitchState badgeTone;

    public BottomBarItem(String key, String label, BarIcon icon, String testTag, boolean badge, SwitchState badgeTone) {
        // Throws NullPointerException right away for a null label. The other reference fields are
        // not checked here, but equals, hashCode and toString dereference them.
        label.getClass();
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.testTag = testTag;
        this.badge = badge;
        this.badgeTone = badgeTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BottomBarItem) {
            BottomBarItem bottomBarItem = (BottomBarItem) obj;
            if (key.equals(bottomBarItem.key)
                    && SharedHelpers.areEqual(label, bottomBarItem.label)
                    && icon.equals(bottomBarItem.icon)
                    && testTag.equals(bottomBarItem.testTag)
                    && badge == bottomBarItem.badge
            ) {
                // badgeTone is compared by identity, which matches equality only if SwitchState
                // instances are unique per value.
                if (badgeTone == bottomBarItem.badgeTone) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. It starts from key, folds in label, then icon, testTag and
        // badge, and adds badgeTone's hash last without a final multiply.
        int hash = HashUtils.hashString(key.hashCode() * 31, 31, label);
        int combined = HashUtils.hashBoolean(HashUtils.hashString((icon.hashCode() + hash) * 31, 31, testTag), 31, badge);
        return badgeTone.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("HxBottomBarItem(key=", key, ", label=", label, ", icon=")
                .append(icon)
                .append(", testTag=")
                .append(testTag)
                .append(", badge=")
                .append(badge)
                .append(", badgeTone=")
                .append(badgeTone)
                .append(")")
                .toString();
    }

}
