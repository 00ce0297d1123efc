/*
 * A contract for values that change over time: values and vectors are read at a given time, and
 * isAtOrAfter compares a time with currentTime().
 */
package unnamed;

public interface TimeBound {
    long currentTime();

    Object valueAt(long timemillis);

    FloatVector vectorAt(long timeNanos);

    /**
     * Returns true at or past currentTime(). For example, with currentTime 100, 100 gives true and
     * 99 gives false.
     */
    default boolean isAtOrAfter(long timeNanos) {
        return timeNanos >= this.currentTime();
    }

    boolean isFinished();

    TwoWayConverter timeline();

    Object snapshot();
}
