// Plain stand-in for NavViewModelStoreProvider: where a NavBackStackEntry keeps its view models (Navigation is
// not in the build).
package unnamed;

public interface SessionObserver {
}
