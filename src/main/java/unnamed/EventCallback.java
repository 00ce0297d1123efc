package unnamed;

/**
 * 节点事件回调接口。
 */
public interface EventCallback extends BaseNode {
    /**
     * 分发事件。
     */
    void onEventDispatched(Event event);

    /** FocusEventModifierNode.onFocusEvent: a focus event node told its new focus state (none by default). */
    default void onFocusStateChanged(FocusStateImpl state) {
    }
}
