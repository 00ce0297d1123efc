// Plain Compose stand-in (UI surface): Placeable.PlacementScope under the name EmptyState2, with its place /
// placeAt members as static calls on the scope. The stand-in measures and places nothing, so placing only
// marks the scope as having been used; positions are not kept.
package unnamed;

public class EmptyState2 {
    /** Set while a layout's placement block runs (the code sets and clears it around its place calls). */
    public boolean active;
    /** How many place calls this scope has served. */
    public int placed;

    /** PlacementScope.place(placeable, x, y). */
    public static void place(EmptyState2 scope, Object placeable, int x, int y) {
        scope.placed++;
    }

    /** PlacementScope.place(lookahead delegate, place action): the delegate's own placement. */
    public static void place(EmptyState2 scope, Object placeable, Object placeAction) {
        scope.placed++;
    }

    /** PlacementScope.placeRelative / place at (x, y). */
    public static void placeAt(EmptyState2 scope, Object placeable, int x, int y) {
        scope.placed++;
    }
}
