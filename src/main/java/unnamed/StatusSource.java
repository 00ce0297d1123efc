package unnamed;

/**
 * The status source a StatusCoroutine keeps across a suspension; held only.
 */
public interface StatusSource {
}
