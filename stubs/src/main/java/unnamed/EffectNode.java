// Stand-in for Compose's DelegatableNode as an OverscrollEffect hands it out (Clock.effectNode): the node the
// effect adds to the modifier chain. The plain Compose stand-in attaches no such node.
package unnamed;

public interface EffectNode {
}
