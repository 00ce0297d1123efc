package unnamed;

/**
 * The panel state a ProbeContinuation keeps across a suspension; held only.
 */
public interface PanelState {
}
