// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.graphics.vector.VectorNode: a path or a group of an image vector (also every element name). */
public interface VectorNode extends VectorElement, ShapeElement {
}
