// Plain Compose stand-in (runtime half): where the slot-table scan of DispatchAction found a value: the group
// index and, for a data slot, its offset in the group (null for the group's node).
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SlotPosition(group=" + group + ", slot=" + slot + ")";
    }
}
