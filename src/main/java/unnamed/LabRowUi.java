/*
 * Immutable UI value holding an enrolled flag and done and goal counts, with equals, hashCode and
 * toString built from all three. The constructor takes the two counts first and the flag last,
 * which is the reverse of the field and toString order.
 */
package unnamed;

public final class LabRowUi {

    public final boolean enrolled;
    public final int done;
    public final int goal;

    public LabRowUi(int doneCount, int goalCount, boolean isEnrolled) {
        this.enrolled = isEnrolled;
        this.done = doneCount;
        this.goal = goalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabRowUi)) {
            return false;
        } else {
            LabRowUi that = (LabRowUi) other;
            if (this.enrolled != that.enrolled) {
                return false;
            } else if (this.done != that.done) {
                return false;
            } else {
                return this.goal == that.goal;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the hash of enrolled times 31, then done, the
        // running value and 31 passed to HashMath.a, then the hash of goal added last. These are
        // the same three fields that equals compares.
        int result = Boolean.hashCode(this.enrolled) * 31;
        result = HashMath.a(this.done, result, 31);
        return Integer.hashCode(this.goal) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("LabRowUi(enrolled="));

        StringBuilder appended = builder.append(this.enrolled);
        appended.append(", done=");
        appended.append(this.done);
        appended.append(", goal=");
        return ConfigMapUtils.l(builder, this.goal , ")");
    }

}
