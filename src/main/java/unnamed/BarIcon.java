package unnamed;

/**
 * The icon of a bottom bar item; compared and hashed only.
 */
public interface BarIcon {
}
