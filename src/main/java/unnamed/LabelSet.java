/*
 * Holds four non-null Function0 values in public final fields, set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelSet {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is
     * assigned. Both switch branches do the same checks and assignments, so i has no effect on the
     * result.
     */
    public LabelSet(Function0 first, Function0 second, Function0 third, Function0 fourth, int i) {
        switch (i) {
            case 1:
                first.getClass();
                second.getClass();
                third.getClass();
                fourth.getClass();
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
            default:
                first.getClass();
                second.getClass();
                third.getClass();
                fourth.getClass();
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
        }
    }
}
