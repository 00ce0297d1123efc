// Plain Compose stand-in (UI surface): a layout content scope (ColumnScope / RowScope / BoxScope) under the R8
// name da4, the receiver of the content lambdas that cast to it; the layouts pass ColumnScopeInstance / ListScope.
package unnamed;

public interface da4 extends ColumnScope {
}
