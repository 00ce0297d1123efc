package unnamed;

/**
 * 节点事件回调接口。
 */
public interface EventCallback extends BaseNode {
    /**
     * 分发事件。
     */
    void onEventDispatched(Event event);
}
