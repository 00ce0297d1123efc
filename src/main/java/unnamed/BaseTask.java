package unnamed;

/**
 * Common base of the tasks; AbstractBaseTask extends it.
 */
public abstract class BaseTask {
}
