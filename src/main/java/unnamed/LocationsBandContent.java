/*
 * Three-argument composable content lambda that renders one of three views inside an animated
 * content scope: a route item when switchIndex is 0, a blocked band when it is 1, and a locations
 * band otherwise. Each variant casts content and items to its own types and records in the changed
 * mask whether the animation scope changed. It then either emits the composable or skips the
 * group. All variants build the same modifier chain: a default size, layout from provider and
 * flags, then an enter animation bound to the scope and modifier.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LocationsBandContent implements Function3 {
    public final Object content;
    public final LocationsUiState scope;
    public final Object items;
    public final LayoutProvider provider;
    public final int flags;
    public final FlagHolder modifier;
    /**
     * 0 expects content RouteInfo and items RouteDetails; 1 expects a List and a BandSpec; any
     * other value expects a SettingsRepository and a List.
     */
    public final int switchIndex;

    public LocationsBandContent(Object content, LocationsUiState scope, Object items, LayoutProvider provider, int flags, FlagHolder modifier, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.scope = scope;
        this.items = items;
        this.provider = provider;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object animation, Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                RouteInfo route = (RouteInfo) this.content;
                RouteDetails info = (RouteDetails) this.items;
                AnimationScope anim = (AnimationScope) animation;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                anim.getClass();
                // When bits 2 and 4 (mask 6) say nothing about anim yet, the composer is asked: 4
                // marks anim as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(anim) ? 4 : 2;
                }

                // The second argument is false only when changed & 19 equals 18, that is bits 16
                // and 2 set and bit 1 clear; for example changed = 18 passes false, while changed
                // = 20 gives 16 and passes true.
                if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
                    ComposeUtils.RouteItem(route, this.scope.value, info.tag, CapacityCalc.withLayout(ComposeUtils2.defaultSize(), this.provider, this.flags).then(ComposeUtils2.enterAnimation(anim, this.modifier)), composer, 0);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)this.content;
                BandSpec spec = (BandSpec)this.items;
                AnimationScope anim = (AnimationScope)animation;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int changed = (Integer)changedArg;
                anim.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(anim) ? 4 : 2;
                }

                if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
                    // Only this variant pads the default size before layout, with 8 as the sole
                    // non-zero padding value.
                    ComposeUtils.BlockedBand(list, this.scope.value, spec.primaryItems, spec.secondaryItems, CapacityCalc.withLayout(VpnUiKt2.withPaddingDefaultsAll(ComposeUtils2.defaultSize(), 0.0F, 8.0F, 0.0F, 0.0F, 13), this.provider, this.flags).then(ComposeUtils2.enterAnimation(anim, this.modifier)), composer, 0);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                SettingsRepository repo = (SettingsRepository)this.content;
                List list = (List)this.items;
                AnimationScope anim = (AnimationScope)animation;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int changed = (Integer)changedArg;
                anim.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(anim) ? 4 : 2;
                }

                if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
                    // The band receives only the list's size, not its elements.
                    ComposeUtils.LocationsBand(repo, this.scope.value, list.size(), CapacityCalc.withLayout(ComposeUtils2.defaultSize(), this.provider, this.flags).then(ComposeUtils2.enterAnimation(anim, this.modifier)), composer, 0);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
