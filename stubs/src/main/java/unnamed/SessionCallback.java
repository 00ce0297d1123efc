// Plain stand-in for the host lifecycle state a NavBackStackEntry follows (Navigation is not in the build).
package unnamed;

public interface SessionCallback {
}
