/*
 * Mutable holder for one object; toString gives String.valueOf of the value, so an unset holder
 * prints "null".
 */
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        String sb;
        sb = String.valueOf(value);
        return sb;
    }
}
