/*
 * Three traversal outcomes: continue, skip the subtree, or cancel.
 */
package unnamed;

/**
 * 遍历的流程控制指令。
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalResult() {
    }
}
