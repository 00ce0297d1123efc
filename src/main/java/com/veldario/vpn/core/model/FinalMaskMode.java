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
public enum FinalMaskMode {

    Smart,

    Control,

    FinalMask,

    ;

    /**
     * Built once from values() when the class loads, then shared by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = FloatFormat.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        ValueProvider provider = new ValueProvider(7);
        // The serializer is created on the first serializer() call and then reused.
        $cachedSerializer$delegate = DashboardUtils.lazy(LazyMode.PUBLICATION, provider);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Serializer get$cachedSerializer() {
            return (Serializer) FinalMaskMode.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return get$cachedSerializer();
        }
    }

    private static Serializer buildSerializer() {
        // Wire names pair with constants by position, so Smart is "smart" and FinalMask is
        // "finalmask". Reordering the constants without this array swaps their wire names.
        Serializer s = JobFactory.createEnumSerializer("com.veldario.vpn.core.model.FinalMaskMode", FinalMaskMode.values(), new String[]{"smart", "control", "finalmask"}, new Annotation[][]{null, null, null});
        return s;
    }

    public static Serializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
