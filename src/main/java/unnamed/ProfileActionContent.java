/*
 * Function2 that takes a composer and change flags and calls JobFactory.a when kind is 0, or
 * JobFactory.b for any other kind. Both calls receive the same ProfileState, ProfileActions and
 * Bits.interleaveBits(1). The constructor's third int is not stored, and the changed argument is
 * only null-checked before it is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProfileActionContent implements Function2 {

    public final int kind;
    public final ProfileState primary;
    public final ProfileActions secondary;

    public ProfileActionContent(ProfileState primary, ProfileActions secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        mi1 $composer = (mi1) composer;
        ((Integer) changed).getClass();

        ProfileActions secondary = this.secondary;
        ProfileState primary = this.primary;
        switch (kind) {

        case 0:
            JobFactory.a(primary, secondary, $composer, Bits.interleaveBits(1));
            break;

        default:
            JobFactory.b(primary, secondary, $composer, Bits.interleaveBits(1));
            break;

        }
        return Unit.INSTANCE;
    }
}
