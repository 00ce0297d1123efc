/*
 * Wraps one Class reference in a holder that never changes.
 */
package unnamed;

public final class ClassHolder {

    public final Class<?> type;
    public ClassHolder(Class<?> cls) {

        this.type = cls;
    }
}
