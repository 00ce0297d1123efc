package unnamed;

/**
 * The flow collector that aborted a flow (FlowAbortException.flow); compared by identity only.
 */
public interface FlowOwner {
}
