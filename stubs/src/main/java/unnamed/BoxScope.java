// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A layout content scope (RowScope / BoxScope / LazyItemScope) under another name. */
public interface BoxScope extends ColumnScope {
   /** BoxScopeInstance, as the Kotlin code reads it. */
   BoxScope instance = ColumnScopeInstance.INSTANCE;
}
