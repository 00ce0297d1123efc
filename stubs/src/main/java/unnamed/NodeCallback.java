// Plain Compose stand-in (runtime half): a name of the node setter type (see NodeSetterImpl). R8 merged a lambda under the same name:
// new NodeCallback(responder, coordinates, boundsProvider, 7) gives the bounds to bring into view.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeCallback implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public NodeCallback(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    NodeCallback() {
        this(null, null, null, -1);
    }

    @Override
    public Object invoke() {
        if (id == 7) {
            // Nothing is laid out: the bounds are what the provider reports.
            return third != null ? ComposeCalls.call(third) : null;
        }
        throw new IllegalStateException("NodeCallback " + id);
    }
}
