/*
 * Value holder for the five packed colors of a context menu: normal background, text and icon
 * colors plus disabled text and icon colors. equals checks each color in turn through
 * IconKeys.colorEquals. hashCode folds the longs with multiplier 31 through
 * PathDataParser.mixHash. toString prints each color after its label.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments arrive in field order: background, text, icon, disabled text, disabled icon. Since
     * all five are longs, swapping two of them still compiles.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (!IconKeys.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!IconKeys.colorEquals(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!IconKeys.colorEquals(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!IconKeys.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return IconKeys.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        int iMixHash = IconKeys.HASH_SEED;
        // Starts from the background hash times 31, mixes in text, icon and disabled text, then
        // adds the disabled icon hash without a further multiply.
        return Long.hashCode(this.disabledIconColor) + PathDataParser.mixHash(PathDataParser.mixHash(PathDataParser.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        PathDataParser.appendField(this.backgroundColor, ", textColor=", sb);
        PathDataParser.appendField(this.textColor, ", iconColor=", sb);
        PathDataParser.appendField(this.iconColor, ", disabledTextColor=", sb);
        PathDataParser.appendField(this.disabledTextColor, ", disabledIconColor=", sb);
        // The last color is followed by ')' instead of another label, so it is appended directly
        // rather than through appendField.
        sb.append((Object) IconKeys.toColorString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
