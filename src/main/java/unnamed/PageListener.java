package unnamed;

/**
 * The listener a ContentPageLoader reports pages to; held only.
 */
public interface PageListener {
}
