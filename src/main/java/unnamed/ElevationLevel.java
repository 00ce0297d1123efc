/*
 * Four ordered levels whose ordinals run from Ground (0) to Highest (3).
 */
package unnamed;

public enum ElevationLevel {
    Ground,
    Raised,
    High,
    Highest
}
