package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas block of the usage bars: 30 bars, the first percent of them (by toStepIndex) in barColor and the rest
 * in the faded track, mirrored in RTL, each scaled by its animated height; a null percent draws only outlines.
 * The stand-in draws nothing; colourOf says what each bar would be.
 */
public final class BarsPainter implements Function1 {
    public final Integer percent;
    public final long fadedTrack;
    public final boolean rtl;
    public final List bars;
    public final long barColor;
    public final long outline;

    public BarsPainter(Integer percent, long fadedTrack, boolean rtl, List bars, long barColor, long outline) {
        this.percent = percent;
        this.fadedTrack = fadedTrack;
        this.rtl = rtl;
        this.bars = bars;
        this.barColor = barColor;
        this.outline = outline;
    }

    /** The colour of bar index (0 is the leading bar). */
    public long colourOf(int index) {
        if (this.percent == null) {
            return this.outline;
        }
        return index < this.percent ? this.barColor : this.fadedTrack;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
