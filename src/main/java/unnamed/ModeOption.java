package unnamed;

/**
 * The mode a report request row shows; held only.
 */
public interface ModeOption {
}
