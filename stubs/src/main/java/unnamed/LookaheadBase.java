// Plain Compose stand-in (UI layout internals): LookaheadCapablePlaceable, the base of node coordinators and
// lookahead delegates: whether it is being placed only to read alignment lines, and the placement scope its
// children are placed in. The stand-in lays nothing out.
package unnamed;

public class LookaheadBase {
    public boolean placingForAlignment;
    public EmptyState2 placementScope = new EmptyState2();
}
