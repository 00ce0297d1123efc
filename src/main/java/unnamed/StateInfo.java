package unnamed;

/**
 * The invite screen's state once loaded (ReadyState: code, link and the friends' reward counts).
 */
public interface StateInfo {
}
