// Plain Compose stand-in (UI surface): a layout cache measured inside a measure scope (DispatchAction kind 10):
// the measurer is run with the scope's current density and layout direction and its result kept. The other
// name the code gives it, LayoutState, is the TextLayoutResult stand-in (and MeasureCache is taken), so this
// one has its own name.
package unnamed;

public class ScopedMeasureCache {
    public interface Measurer {
        Object measure(Object density, LayoutDirection layoutDirection, MeasureScope scope);
    }

    public final Measurer measurer;
    public Object result;

    public ScopedMeasureCache(Measurer measurer) {
        this.measurer = measurer;
    }
}
