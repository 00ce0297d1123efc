// Plain Compose stand-in (UI nodes): a node (R8-merged holder) whose handler field its update block sets
// (DispatchAction kind 9) and whose value handler is called with the new value (IntLambdaAction kind 1).
package unnamed;

public class CallbackHolder {
    /** The handler: a Function0 for click-like nodes, a Function1 for value-change nodes. */
    public Object callback;
}
