/*
 * Single-method interface for anything that can supply its PathData.
 */
package unnamed;

public interface PathSource {
    PathData getPath();
}
