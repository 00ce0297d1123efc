// Plain Compose stand-in (UI surface): LayoutCoordinates as onGloballyPositioned hands them: the packed size.
package unnamed;

public interface NodeCoordinates {
    /** The laid-out size, packed (width in the high 32 bits, height in the low 32). */
    long getLayoutSize();
}
