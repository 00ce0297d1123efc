package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Banners of the locations list (kind 1: the phone is offline). */
public final class BannerLambda implements Function3 {
    public final int position;
    public final int kind;
    public final SearchResources resources;
    public final FlagHolder motion;

    public BannerLambda(int position, int kind, SearchResources resources, FlagHolder motion) {
        this.position = position;
        this.kind = kind;
        this.resources = resources;
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        SearchResources res = this.motion != null && this.motion.flag ? null : this.resources;
        SearchResources.row(composer, res, this.position, "Banner", "locations_offline", null, OnboardingStrings.offlineHint.resolve(language));
        return Unit.INSTANCE;
    }
}
