// Plain Compose stand-in (pointer input): one velocity tracker per axis.
package unnamed;

public final class TrackerPair {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
