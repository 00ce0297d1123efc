/*
 * Serializable holder of a targets list and an optional label, built through a constructor that
 * takes a field-presence bitmask. serializers holds a lazily created serializer for the first
 * property and null for the second. The lazy uses PUBLICATION mode, so concurrent first access may
 * run the provider more than once, but only one value is kept.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializeWith
public final class LabUsablePlain {
    public static final LabUsablePlainCompanion Companion = new LabUsablePlainCompanion();
    public static final Lazy[] serializers;
    public final List targets;
    public final String label;

    static {
        final SerializerProvider provider = new SerializerProvider(4);
        serializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null };
    }
    
    /**
     * Bit 0x1 marks targets as present and 0x2 marks label. For example, n = 1 keeps the targets
     * and leaves label null, and n = 0 gives an empty list and a null label.
     */
    public LabUsablePlain(final int n, final String label, final List targets) {
        if ((n & 0x1) == 0x0) {
            this.targets = EmptyList.INSTANCE;
        }
        else {
            this.targets = targets;
        }
        if ((n & 0x2) == 0x0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabUsablePlain)) {
            return false;
        }
        final LabUsablePlain labUsablePlain = (LabUsablePlain)o;
        return PaddingKt.equalsNullSafe(this.targets, labUsablePlain.targets) && PaddingKt.equalsNullSafe(this.label, labUsablePlain.label);
    }
    
    @Override
    public final int hashCode() {
        // Combines the two fields in the same order as equals; a null label contributes 0.
        final int hashCode = this.targets.hashCode();
        final String label = this.label;
        int hashCode2;
        if (label == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = label.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Shows only the number of targets, not their contents or the label.
        return PathDataParser.concatInt("LabUsablePlain(targets=", this.targets.size(), ")");
    }
}
