package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The locations list's banner of the last speed test: the tier the connection reached. */
public final class SpeedLambda implements Function3 {
    public final SpeedResult result;
    public final LocationsCallbacks callbacks;
    public final SearchResources resources;
    public final int position;
    public final FlagHolder motion;

    public SpeedLambda(SpeedResult result, LocationsCallbacks callbacks, SearchResources resources, int position, FlagHolder motion) {
        this.result = result;
        this.callbacks = callbacks;
        this.resources = resources;
        this.position = position;
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        SearchResources res = this.motion != null && this.motion.flag ? null : this.resources;
        SearchResources.row(composer, res, this.position, "Banner", "locations_speed", null, SpeedTexts.tierLabel(this.result.tier).resolve(language));
        return Unit.INSTANCE;
    }
}
