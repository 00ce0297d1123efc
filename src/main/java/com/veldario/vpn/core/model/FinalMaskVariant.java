package com.veldario.vpn.core.model;

import java.lang.annotation.Annotation;

import unnamed.DashboardUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.FloatFormat;
import unnamed.JobFactory;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.ValueProvider;

/**
 * Serialized under the lower-case wire names in buildSerializer, not under the constant names.
 */
@SerializeWith
public enum FinalMaskVariant {

    Control,

    FinalMask,

    FinalMaskUnsafe,

    ;

    /**
     * Built once from values() when the class loads, then shared by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = FloatFormat.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is created on the first serializer() call and then reused.
        ValueProvider provider = new ValueProvider(8);
        $cachedSerializer$delegate = DashboardUtils.lazy(LazyMode.PUBLICATION, provider);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Serializer get$cachedSerializer() {
            return (Serializer) FinalMaskVariant.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return get$cachedSerializer();
        }
    }

    private static Serializer buildSerializer() {
        // Wire names pair with constants by position, so FinalMaskUnsafe is "finalmask_unsafe".
        // Reordering the constants without reordering this array swaps their wire names.
        Serializer s = JobFactory.createEnumSerializer("com.veldario.vpn.core.model.FinalMaskVariant", FinalMaskVariant.values(), new String[]{"control", "finalmask", "finalmask_unsafe"}, new Annotation[][]{null, null, null});
        return s;
    }

    public static Serializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
