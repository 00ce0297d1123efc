/*
 * Holds one mutable on/off flag, which is false until it is set.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
}
