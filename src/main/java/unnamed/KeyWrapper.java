/*
 * A final Delays subtype that holds one Rect2 key and exposes it through getKey.
 */
package unnamed;

public final class KeyWrapper extends Delays {
    public final Rect2 key;

    public KeyWrapper(Rect2 key) {
        this.key = key;
    }

    @Override
    public final Rect2 getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two wrappers are equal when their keys are equal, and hashCode uses the key's hash,
            // so the two agree.
            if ((other instanceof KeyWrapper) && this.key.equals(((KeyWrapper) other).key)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
