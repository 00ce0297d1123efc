// Plain Compose stand-in (UI surface): the Transition an AnimatedContent runs, as its scope reads it: the
// current segment (initial and target state).
package unnamed;

public interface ContentSource {
    ContentTransitionSource segment();
}
