package unnamed;

/**
 * A button an action panel renders (LabeledAction is one). Marker type.
 */
public interface ButtonAction {
}
