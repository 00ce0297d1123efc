package unnamed;

/** Where a chosen mode goes (target: a function of the mode). */
public final class ModeTarget {
    public final Object target;

    public ModeTarget(Object target) {
        this.target = target;
    }
}
