// Stand-in for Compose's TwoWayConverter as a LayoutKey is vectorized with it. The plain stand-in animates
// floats only, so the converter carries no members.
package unnamed;

public interface NodeContext {
}
