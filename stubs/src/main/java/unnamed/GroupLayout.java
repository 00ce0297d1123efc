// Plain Compose stand-in (runtime half): field access on the SlotTable group array.
package unnamed;

public final class GroupLayout {
    private GroupLayout() {
    }

    /** Data start of the group (field 4): the code subtracts it from the next group's data start to count slots. */
    public static int dataStartAt(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
