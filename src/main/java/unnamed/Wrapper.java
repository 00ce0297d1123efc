/*
 * Immutable holder of one int set by the constructor.
 */
package unnamed;

// Class: Wrapper
public final class Wrapper {
    public final int value;

    public Wrapper(int i) {
        this.value = i;
    }
}
