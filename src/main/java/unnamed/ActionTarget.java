package unnamed;

/**
 * What a labelled button does when pressed (LabeledAction.action); handed to the click callback as is.
 */
public interface ActionTarget {
}
