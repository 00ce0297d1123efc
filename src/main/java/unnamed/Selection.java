/*
 * Immutable value type with a copy helper that takes replacement values plus a bitmask choosing
 * which fields to keep from an existing selection. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

/**
 * A selected range with its two bounds and whether the selection handles are crossed.
 */
public final class Selection {
    /** The start of the selected range. */
    public final RangeBound start;
    /** The end of the selected range. */
    public final RangeBound end;
    /** Whether the selection handles are crossed. */
    public final boolean handlesCrossed;

    /**
     * Each set bit keeps the existing field and ignores the matching argument: 1 is start, 2 is
     * end and 4 is handlesCrossed. Mask 5 keeps start and handlesCrossed and takes the new end;
     * mask 0 uses every argument.
     */
    public static Selection copy(Selection selection, RangeBound start, RangeBound end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        return new Selection(start, end, handlesCrossed);
    }

    public Selection(RangeBound start, RangeBound end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        if (!VpnUiKt2.equalsNullSafe(this.start, selection.start)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

    public final int hashCode() {
        // Combines start, end and the flag with a multiplier of 31. Both bounds must be non-null
        // here, although equals compares them null-safely.
        int i = this.start.hashCode() * 31;
        RangeBound rangeBound = this.end;
        return Boolean.hashCode(this.handlesCrossed) + ((i + (rangeBound.hashCode())) * 31);
    }
}
