/*
 * Wraps one int, fixed at construction, as a ValueBase subtype.
 */
package unnamed;

public final class IntValueHolder extends ValueBase {
    public final int value;

    public IntValueHolder(final int value) {
        this.value = value;
    }
}
