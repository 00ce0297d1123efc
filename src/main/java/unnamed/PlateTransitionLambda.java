package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The location pill's transitionSpec (kind 3): how the old plate leaves and the new one enters,
 * by the card's PlateMotion. Forward slides the new plate up into place, Backward slides it down, Fade
 * fades it in; the old plate fades out.
 */
public final class PlateTransitionLambda implements Function1 {
    public final PlateMotion motion;
    public final int kind;

    public PlateTransitionLambda(PlateMotion motion, int kind) {
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        Object enter = Motion.fadeIn(null, null);
        Object exit = Motion.fadeOut(null, null);
        if (this.motion == PlateMotion.Forward || this.motion == PlateMotion.Backward) {
            // The slide's offset is a quarter of the plate height, up for Forward and down for Backward.
            final int sign = this.motion == PlateMotion.Forward ? 1 : -1;
            enter = Motion.verticalSlideIn(null, (Function1) height -> sign * ((Integer) height) / 4);
        }
        return new ContentTransform(enter, exit);
    }
}
