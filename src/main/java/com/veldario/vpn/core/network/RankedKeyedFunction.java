/*
 * Maps a CarrierRankOrder.Keyed entry to one sort key, chosen by the variant fixed at
 * construction; each call hands the entry to the matching CarrierRankOrder key method.
 */
package com.veldario.vpn.core.network;

import kotlin.jvm.functions.Function1;

/**
 * Returns one of the CarrierRankOrder sort keys of a keyed entry, picked by {@code variant}.
 */
public final class RankedKeyedFunction implements Function1 {
    public final int variant;

    public RankedKeyedFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.variant;
        // The argument must be a CarrierRankOrder.Keyed; anything else throws ClassCastException.
        CarrierRankOrder.Keyed keyed = (CarrierRankOrder.Keyed) p;
        switch (i) {
            case 0:
                return CarrierRankOrder.flaggedKey(keyed);
            case 1:
                return CarrierRankOrder.groupKey(keyed);
            case 2:
                return CarrierRankOrder.bucketKey(keyed);
            case 3:
                return CarrierRankOrder.negScoreKey(keyed);
            // Any variant outside 0 to 3, negative ones included, falls back to the index key.
            default:
                return CarrierRankOrder.indexKey(keyed);
        }
    }
}
