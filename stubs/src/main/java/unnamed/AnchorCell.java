// Plain Compose stand-in (UI surface): the State<IntSize> of an AnimatedContent's animated size (its value is
// an OffsetValue); while set, it is the scope's current size.
package unnamed;

public interface AnchorCell {
    Object getValue();
}
