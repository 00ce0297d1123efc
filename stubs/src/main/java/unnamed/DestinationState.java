// Plain stand-in for a navigation destination that holds other destinations (a NavGraph), as
// NavigationNavigator.createDestinationState makes one (Navigation is not in the build).
package unnamed;

public interface DestinationState {
}
