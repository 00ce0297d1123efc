package unnamed;

/**
 * The owner a sheet state holder is bound to; held only.
 */
public interface StateOwner {
}
