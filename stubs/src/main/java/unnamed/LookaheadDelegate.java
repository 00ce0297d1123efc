// Plain Compose stand-in (UI layout internals): LookaheadDelegate, a coordinator's lookahead measurement with
// its measure result (whose placeChildren is MeasureResult.reset in the stand-in).
package unnamed;

public class LookaheadDelegate extends LookaheadBase {
    public MeasureResult measureResult = MeasureResult.of(0, 0, null);

    public MeasureResult getMeasureResult() {
        return this.measureResult;
    }
}
