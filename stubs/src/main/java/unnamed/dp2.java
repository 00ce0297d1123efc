// Plain Compose stand-in (UI surface): a layout content scope (ColumnScope / RowScope / BoxScope) under the name
// dp2, the receiver of the content lambdas that cast to it; the layouts pass ColumnScopeInstance / ListScope.
package unnamed;

public interface dp2 extends ColumnScope {
}
