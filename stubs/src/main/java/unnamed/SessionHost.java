// Plain stand-in for the context a NavBackStackEntry is created in (Navigation is not in the build).
package unnamed;

public interface SessionHost {
}
