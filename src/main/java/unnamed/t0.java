package unnamed;

import kotlin.jvm.functions.Function2;

/** Base of context elements identified by the key {@link #h}. */
public abstract class t0 implements uo0 {
    public final vo0 h;

    public t0(vo0 key) {
        this.h = key;
    }

    @Override
    public final wo0 G(wo0 context) {
        return og0.a0(this, context);
    }

    @Override
    public uo0 N(vo0 key) {
        return og0.J(this, key);
    }

    @Override
    public final vo0 getKey() {
        return this.h;
    }

    @Override
    public wo0 g0(vo0 key) {
        return og0.Z(this, key);
    }

    @Override
    public final Object V(Function2 operation, Object initial) {
        // Folding visits only this element, passing it the initial value and this element.
        return operation.invoke(initial, this);
    }
}
