/*
 * Holds one spring configuration, built once when the class loads and shared by all users.
 */
package unnamed;

public abstract class DefaultSpring {
    public static final SpringConfig DEFAULT_SPRING;

    static {
        DEFAULT_SPRING = Hashing.spring(0.0F, 400.0F, SpringThresholds.threshold, 1);
    }
}
