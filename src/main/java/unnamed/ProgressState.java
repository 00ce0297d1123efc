package unnamed;

/**
 * The lab programme's weekly progress line: a is whether a goal applies, b the tests done, c the goal.
 */
public final class ProgressState {
    public final boolean a;
    public final int b;
    public final int c;

    public ProgressState(boolean hasGoal, int done, int goal) {
        this.a = hasGoal;
        this.b = done;
        this.c = goal;
    }
}
