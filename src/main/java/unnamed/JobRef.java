package unnamed;

/**
 * The job a StateHolder keeps while its callback runs.
 */
public interface JobRef {
}
