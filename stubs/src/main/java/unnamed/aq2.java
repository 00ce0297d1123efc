// Plain Compose stand-in (lazy layout): LazyLayoutMeasurePolicy; a measures items in scope under the packed constraints.
package unnamed;

public interface aq2 {
    Object a(Object scope, long constraints);
}
