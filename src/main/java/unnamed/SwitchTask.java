package unnamed;

/**
 * The check the "check again" notice offers, handed to the notice composable as is.
 */
public interface SwitchTask {
}
