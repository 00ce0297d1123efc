// Plain Compose stand-in (runtime half): type name of the Composer.Empty sentinel (see EmptyMarker).
package unnamed;

public interface EmptySlot {
}
