// Plain Compose stand-in (UI surface): a MeasureScope whose density is read as a state (DispatchAction kind 10).
package unnamed;

public abstract class DensityMeasureScope implements MeasureScope {
    public State density;
}
