// Plain Compose stand-in (runtime half): type name (R8) of the Composer.Empty sentinel (see EmptyMarker).
package unnamed;

public interface eh {
}
