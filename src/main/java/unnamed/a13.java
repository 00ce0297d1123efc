package unnamed;

/**
 * The empty base DefaultPlaceholder extends to be a distinct type.
 */
public abstract class a13 {
}
