// Stand-in for the performFling lambda OverscrollEffect.applyToFling hands on (suspend (Velocity) -> Velocity):
// runs the fling with the packed velocity and returns the velocity it left.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingHandler {
    Object fling(long velocity, Continuation continuation);
}
