/*
 * Immutable description of one shell tab: a route, a localized label, an icon and a test tag. Tabs
 * are compared, hashed and printed field by field.
 */
package unnamed;

public final class ShellTab {
    public final Icon2 icon;
    public final LocalizedText label;
    public final String route;
    public final String testTag;

    public ShellTab(String route, LocalizedText label, Icon2 icon, String testTag) {
        // Only label is checked for null here; the other fields are stored as given.
        label.getClass();
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all four fields must match, with label
        // compared through VpnUiKt2.equalsNullSafe.
        if (this != obj) {
            return obj instanceof ShellTab
                    && this.route.equals(((ShellTab) obj).route)
                    && VpnUiKt2.equalsNullSafe(this.label, ((ShellTab) obj).label)
                    && this.icon.equals(((ShellTab) obj).icon)
                    && this.testTag.equals(((ShellTab) obj).testTag);
        }
        return true;
    }

    public final int hashCode() {
        return this.testTag.hashCode()
                + ((this.icon.hashCode() + HashUtils.mixObjectHash(this.label, this.route.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ShellTab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", testTag=" + this.testTag + ")";
    }
}
