package unnamed;

/**
 * Whether a node may take focus; FocusState holds the flag.
 */
public interface FocusCapability {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
