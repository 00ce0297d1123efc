package unnamed;

/**
 * The secondary actions of a profile row, handed to the composables as is.
 */
public interface ProfileActions {
}
