/*
 * Two-argument restart lambda that calls a composable again with its captured arguments. When
 * switchIndex is 0 it calls RouteItem with a RouteEntry receiver; any other value calls
 * CountryList with a ProfileRepository receiver. The composer's incoming changed argument is only
 * null-checked. The flags passed on come from the captured changed value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RouteListRestart implements Function2 {
    public final Object receiver;
    public final PulseNetwork handle;
    public final long timeout;
    public final boolean enabled;
    public final EventSink sink;
    public final int changed;
    public final int switchIndex;

    public RouteListRestart(Object receiver, PulseNetwork handle, long timeout, boolean enabled, EventSink sink, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.handle = handle;
        this.timeout = timeout;
        this.enabled = enabled;
        this.sink = sink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                RouteEntry item = (RouteEntry) this.receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set on the captured flags before interleaveBits transforms them; for
                // example captured 6 becomes 7 first.
                int changed = Bits.interleaveBits(this.changed | 1);
                TaggedBase.RouteItem(item, this.handle, this.timeout, this.enabled, this.sink, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ProfileRepository profile = (ProfileRepository) this.receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag handling as the RouteItem branch, so both targets receive flags built
                // the same way.
                int changed = Bits.interleaveBits(this.changed | 1);
                TaggedBase.CountryList(profile, this.handle, this.timeout, this.enabled, this.sink, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
