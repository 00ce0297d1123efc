package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CountryFlags.CountryFlag: replays the call with the same arguments. */
public final class CountryFlagBlock implements Function2 {
    public final String code;
    public final Modifier2 modifier;
    public final float size;
    public final int flags;
    public final int defaultFlags;

    public CountryFlagBlock(String code, Modifier2 modifier, float size, int flags, int defaultFlags) {
        this.code = code;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CountryFlags.CountryFlag(this.code, this.modifier, this.size, (Composer) obj, Bits.interleaveBits(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
