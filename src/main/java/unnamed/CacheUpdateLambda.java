/*
 * Implements three one-argument callbacks selected by kind, each using the captured first, second,
 * flag, extra and delay values. Kind 0 rewrites a LocationPicks state, kind 1 draws a horizontal
 * band in a draw scope, and any other kind launches a resolver and then closes the resource passed
 * in.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CacheUpdateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object extra;
    public final long delay;

    /**
     * Always builds kind 0. first is the map key, second is the value to match, and extra is the
     * BooleanBox that reports whether a change was made.
     */
    public CacheUpdateLambda(String first, String second, boolean flag, long delay, BooleanBox extra) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.delay = delay;
        this.extra = extra;
    }

    /**
     * Lets the caller choose kind; invoke casts the fields to the types that kind expects.
     */
    public CacheUpdateLambda(Object first, Object second, boolean flag, Object extra, long delay, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String key = (String) first;
                String value = (String) second;
                BooleanBox box = (BooleanBox) extra;
                LocationPicks state = (LocationPicks) input;
                state.getClass();
                Map picks = state.getPicksByNetwork();
                Pick existing = (Pick) picks.get(key);
                if (existing != null) {
                    value.getClass();
                    Pick updated;
                    // The pick is updated only when value equals its subscriptionId or appears in
                    // its countryIds. Otherwise state is returned unchanged and the box is left
                    // alone.
                    if (!value.equals(existing.subscriptionId) && !existing.countryIds.contains(value)) {
                        updated = null;
                    } else {
                        long delay = this.delay;
                        // flag chooses which fields the copy receives. With flag set, value and
                        // delay go in the earlier slots; without it, only delay is passed, in a
                        // later slot.
                        if (flag) {
                            updated = Pick.copy(existing, value, null, delay, 0L, 45);
                        } else {
                            updated = Pick.copy(existing, null, null, 0L, delay, 31);
                        }
                    }
                    if (updated != null) {
                        // Marks the box so the caller can tell that the state changed.
                        box.value = true;
                        Map result;
                        if (picks.isEmpty()) {
                            result = Collections.singletonMap(key, updated);
                            result.getClass();
                        } else {
                            // The existing map is copied, not modified, so the previous
                            // LocationPicks stays intact and a new one is returned.
                            AbstractMap copy = new LinkedHashMap(picks);
                            copy.put(key, updated);
                            result = copy;
                        }
                        state = new LocationPicks(result);
                    }
                }
                return state;
            }
            case 1: {
                DataStore2 sizeOverride = (DataStore2) first;
                DataStore2 fractionOverride = (DataStore2) second;
                DrawOp drawOp = (DrawOp) extra;
                m41 scope = (m41) input;
                scope.getClass();
                Pair bounds;
                if (sizeOverride != null) {
                    Float zero = 0.0f;
                    // scope.d() packs two floats into a long: the high 32 bits are read as width
                    // and the low 32 bits as height.
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    Float offset = ((Number) sizeOverride.getValue()).floatValue() * width;
                    bounds = new Pair(zero, offset);
                } else {
                    // Without a size override, a band 0.4 of the width slides with fraction, which
                    // defaults to 0.25: start = (width + band) * fraction - band. For width 100
                    // the band is 40 and start is 140 * 0.25 - 40 = -5; fraction 0 puts it at -40
                    // and fraction 1 at 100, just past either edge.
                    float fraction = fractionOverride != null ? ((Number) fractionOverride.getValue()).floatValue() : 0.25f;
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.4f;
                    Float start = (Float.intBitsToFloat((int) (scope.d() >> 32)) + width) * fraction + -width;
                    Float end = width;
                    bounds = new Pair(start, end);
                }
                float startValue = ((Number) bounds.getFirst()).floatValue();
                float sizeValue = ((Number) bounds.getSecond()).floatValue();
                // Nothing is drawn for a zero or negative band width.
                if (sizeValue > 0.0f) {
                    // With flag set, the start is mirrored to width - start - size. The offset
                    // packs start in the high half and 0 in the low half, and the size packs the
                    // band width with the full height.
                    long startBits = Float.floatToRawIntBits(flag ? Float.intBitsToFloat((int) (scope.d() >> 32)) - startValue - sizeValue : startValue);
                    long startPacked = (Float.floatToRawIntBits(0.0f) & 0xffffffffL) | (startBits << 32);
                    float heightValue = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    m41.J0(scope, drawOp, startPacked, ((long) Float.floatToRawIntBits(sizeValue) << 32) | (Float.floatToRawIntBits(heightValue) & 0xffffffffL), this.delay, null, 240);
                }
                return unit;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo info = (ResolveInfo) second;
                CharSequence sequence = (CharSequence) extra;
                CloseableResource resource = (CloseableResource) input;
                // Launches the resolver with the captured context, ResolveInfo, flag and text,
                // wrapping delay as Milliseconds, then closes the incoming resource.
                ComposeUtils2.lazyFactory.launchResolver(context, info, flag, sequence, new Milliseconds(this.delay));
                resource.close();
                return unit;
            }
        }
    }
}
