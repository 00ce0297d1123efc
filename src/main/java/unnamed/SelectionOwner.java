package unnamed;

import java.util.BitSet;

/**
 * Owner of a list whose items can be selected by index (IntLambdaAction variant 2 asks whether an index is
 * selected): its state keeps the selection.
 */
public final class SelectionOwner {
    public final State state = new State();

    /** The list state: the current selection. */
    public static final class State {
        public final Selection selection = new Selection();
    }

    /** The selected indices. */
    public static final class Selection {
        private final BitSet selected = new BitSet();

        public boolean isSelected(int index) {
            return index >= 0 && this.selected.get(index);
        }

        public void setSelected(int index, boolean value) {
            this.selected.set(index, value);
        }
    }
}
