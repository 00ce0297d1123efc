/*
 * Immutable value describing a globe view: connection phase, optional target code, a best flag, a
 * candidate list, an optional mark reason and a list of cities. displayCandidates chooses what to
 * show: up to three candidates in best mode, otherwise the candidate matching the target (or a
 * placeholder for it), otherwise nothing. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class GlobeScene {
    public final List candidates;
    public final List cities;

    public final GlobeMarkReason mark;
    public final ConnectionPhase mode;
    public final boolean best;
    public final String target;
    public GlobeScene(final ConnectionPhase mode, final String target, final boolean best, final List candidates, final GlobeMarkReason mark, final List cities) {
        this.mode = mode;
        this.target = target;
        this.best = best;
        this.candidates = candidates;
        this.mark = mark;
        this.cities = cities;
    }

    /**
     * When bit 8 of defaultMask is set, candidates is replaced by an empty list. For example, a
     * mask of 8 ignores the list passed in, while a mask of 0 keeps it. This constructor always
     * sets mark to null.
     */
    public GlobeScene(ConnectionPhase mode, String target, boolean best, List candidates, List cities, int defaultMask) {
        this(mode, target, best, (defaultMask & 8) != 0 ? EmptyList.INSTANCE : candidates, null, cities);
    }

    public final List displayCandidates() {
        // Best mode with an empty candidate list does not return early; it falls through to the
        // target lookup.
        if (this.best && !this.candidates.isEmpty()) {
            return CollectionUtils.take(this.candidates, 3);
        }
        final String target = this.target;
        GlobeCandidate resolveCandidates = null;
        // The first candidate whose code equals target wins. If none matches, a GlobeCandidate
        // with the target and null is created, so a set target always yields exactly one entry.
        if (target != null) {
            final Iterator iterator = this.candidates.iterator();
            Object next = null;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                final Object candidate = iterator.next();
                if (PaddingKt.equalsNullSafe(((GlobeCandidate)candidate).code, target)) {
                    next = candidate;
                    break;
                }
            }
            final GlobeCandidate globeCandidate = (GlobeCandidate)next;
            if (globeCandidate == null) {
                resolveCandidates = new GlobeCandidate(target, null);
            }
            else {
                resolveCandidates = globeCandidate;
            }
        }
        // Only a null target reaches the empty list.
        if (resolveCandidates != null) {
            return ListUtils.listOf(resolveCandidates);
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobeScene)) {
            return false;
        }
        final GlobeScene globeScene = (GlobeScene)o;
        return this.mode == globeScene.mode && PaddingKt.equalsNullSafe(this.target, globeScene.target) && this.best == globeScene.best && PaddingKt.equalsNullSafe(this.candidates, globeScene.candidates) && this.mark == globeScene.mark && PaddingKt.equalsNullSafe(this.cities, globeScene.cities);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order. mode and cities are hashed directly and must
        // not be null, while a null target or mark contributes 0.
        final int modeHash = this.mode.hashCode() * 31;
        final String target = this.target;
        final int withBest = HashUtils.hashBoolean((modeHash + (target == null ? 0 : target.hashCode())) * 31, 31, this.best);
        final int withCandidates = HashUtils.hashObject(this.candidates, withBest, 31);
        final GlobeMarkReason mark = this.mark;
        final int withMark = (withCandidates + (mark != null ? mark.hashCode() : 0)) * 31;
        return this.cities.hashCode() + withMark;
    }

    @Override
    public final String toString() {
        return "GlobeScene(mode=" + this.mode + ", target=" + this.target + ", best=" + this.best + ", candidates=" + this.candidates + ", mark=" + this.mark + ", cities=" + this.cities + ")";
    }
}
