/*
 * Lookup tables that turn PrimaryKind and SecondaryKind ordinals into 1-based switch case labels,
 * filled in when the class loads.
 */
package unnamed;

// Maps enum ordinals to switch case labels
public abstract class EnumOrdinalMap {
    /**
     * Indexed by PrimaryKind ordinal: 4 maps to 1, 1 to 2, 3 to 3, 2 to 4, and 0 to 5.
     */
    public static final int[] PRIMARY_KIND_ORDER;

    static {
        int[] order = new int[PrimaryKind.values().length];
        // Each store catches NoSuchFieldError, so a slot that fails stays 0, a value no case label
        // uses.
        try {
            order[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            order[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            order[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            order[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            order[0] = 5;
        } catch (NoSuchFieldError e) {}
        PRIMARY_KIND_ORDER = order;
        // SecondaryKind ordinals map in reverse order: 2 to 1, 1 to 2, and 0 to 3.
        int[] secondaryOrder = new int[SecondaryKind.values().length];
        try {
            secondaryOrder[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryOrder[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryOrder[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
