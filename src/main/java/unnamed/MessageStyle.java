package unnamed;

/**
 * The text style of a status message (ComposableContent.textStyle); held only.
 */
public interface MessageStyle {
}
