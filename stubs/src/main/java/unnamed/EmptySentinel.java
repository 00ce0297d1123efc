// Plain Compose stand-in (runtime half): Composer.Empty under the name EmptySentinel (EmptyMarker is the one object).
package unnamed;

public interface EmptySentinel {
}
