// Plain Compose stand-in (foundation): the fling behavior a pager or list scrolls with (FlingBehavior,
// under its R8 name e35, as lh0.R / ScrollableDefaults.flingBehavior hands it). Nothing scrolls here.
package unnamed;

public interface e35 {
}
