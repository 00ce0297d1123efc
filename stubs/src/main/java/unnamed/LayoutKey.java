// Stand-in for Compose's FiniteAnimationSpec as SizedLayoutKey (TweenSpec) implements it: createNode is
// vectorize(converter), the spec made ready to run on one value type.
package unnamed;

public interface LayoutKey {
    Animation createNode(NodeContext context);
}
