// Plain Compose stand-in (anchored draggable layout): the measure scope of an approach layout: whether this pass is a lookahead pass.
package unnamed;

public interface ApproachInfo {
    boolean isLookahead();
}
