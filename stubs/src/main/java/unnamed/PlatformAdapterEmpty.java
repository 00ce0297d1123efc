// Part of the PlatformAdapter stand-in: Composer.Empty as the code reads it (PlatformAdapter.empty), the stand-in
// composer's EmptyMarker, which is one of PlatformAdapter's markers. Declared in an interface so it is set when
// first read, not while PlatformAdapter itself is initialised (EmptyMarker extends PlatformAdapter).
package unnamed;

public interface PlatformAdapterEmpty {
    PlatformAdapter empty = EmptyMarker.INSTANCE;
}
