// Plain Compose stand-in (graphics): the Paint the text field's highlight is drawn with; the same Paint under the
// name the selection code keeps.
package unnamed;

public final class PaintStyle extends Paint {
}
