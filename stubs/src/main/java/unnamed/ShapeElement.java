// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** VectorNode under another name (the element type of the app's node arrays); VectorNode extends it. */
public interface ShapeElement {
}
