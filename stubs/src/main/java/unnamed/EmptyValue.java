// Plain Compose stand-in (runtime half): one more name for the type of Composer.Empty (EmptyMarker implements it).
package unnamed;

public interface EmptyValue {
}
