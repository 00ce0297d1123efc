// Plain Compose stand-in (UI surface): a layout content scope (ColumnScope and the scopes built on it) under
// its R8 name; ColumnScope extends it, so every scope object the stand-in passes is one.
package unnamed;

public interface ib0 {
}
