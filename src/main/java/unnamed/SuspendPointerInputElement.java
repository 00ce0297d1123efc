/*
 * Describes a pointer-input handler attached under a key and an optional extra key. Two elements
 * are equal when both keys are equal and they hold the same handler object. g() builds a new c25
 * node from the three values, and h() copies them into an existing node, calling c1() only when a
 * key changed or the handler's class differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputElement extends t43 {
    public final Object b;
    public final PointerInputEventHandler c;
    public final Object a;

    public SuspendPointerInputElement(Object key, Object extraKey, PointerInputEventHandler handler,
               int i) {
        Object extraKey2;
        // When bit 2 of i is set, extraKey is treated as omitted and b is null whatever was
        // passed; i = 2 drops it, and i = 0 keeps it.
        if ((i & 2) == 0) {
            extraKey2 = extraKey;
        } else {
            extraKey2 = null;
        }
        this.a = key;
        this.b = extraKey2;
        this.c = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendPointerInputElement)) {
            return false;
        }
        Object key = ((SuspendPointerInputElement) obj).a;
        if (VpnUiKt2.equalsNullSafe(this.a, key) && VpnUiKt2.equalsNullSafe(this.b,
                ((SuspendPointerInputElement) obj).b) && (this.c == ((SuspendPointerInputElement) obj).c)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final o43 g() {
        return new c25(this.a, this.b, this.c);
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.a;
        int i2 = 0;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Object obj2 = this.b;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // 961 is 31 * 31, so the hash is (h(a) * 31 + h(b)) * 961 + h(c); hashes 1, 2 and 3 give
        // 33 * 961 + 3 = 31716.
        return ((i3 + i2) * 961) + this.c.hashCode();
    }

    @Override
    public final void h(o43 modifierNode) {
        c25 node = (c25) modifierNode;
        boolean keyUnchanged = VpnUiKt2.equalsNullSafe(node.v, this.a);
        node.v = this.a;
        // True when the extra key changed or the key changed.
        boolean needsReset = !VpnUiKt2.equalsNullSafe(node.w, this.b) ? true : !keyUnchanged;
        node.w = this.b;
        // A changed key or a handler of another class restarts the node's input handling.
        if (node.x.getClass() == this.c.getClass() ? needsReset : true) {
            node.c1();
        }
        // The handler is stored only after the check, so the class comparison sees the node's
        // previous handler.
        node.x = this.c;
    }
}
