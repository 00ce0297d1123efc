// Plain Compose stand-in (UI surface): androidx.compose.animation.core.Transition.Segment, the states a
// transition runs between (AnimatedContentTransitionScope is one).
package unnamed;

public interface ContentTransitionSource {
    Object initialState();

    Object targetState();
}
