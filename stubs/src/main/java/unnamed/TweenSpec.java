// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** An animation spec under another name; AnimationSpec is every one of them. */
public interface TweenSpec {
}
