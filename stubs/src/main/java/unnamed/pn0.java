// Plain Compose stand-in (UI surface): a layout content scope (ColumnScope / RowScope / BoxScope) under the R8
// name pn0, the receiver of the content lambdas that cast to it; the layouts pass ColumnScopeInstance / ListScope.
package unnamed;

public interface pn0 extends ColumnScope {
}
