package com.veldario.vpn.core.model;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

import unnamed.DashboardUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.FloatFormat;
import unnamed.JobFactory;
import kotlin.Lazy;
import unnamed.SerializeWith;
import unnamed.ValueProvider;
import kotlin.LazyThreadSafetyMode;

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
        $cachedSerializer$delegate = DashboardUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) FinalMaskMode.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }
    }

    private static KSerializer buildSerializer() {
        // Wire names pair with constants by position, so Smart is "smart" and FinalMask is
        // "finalmask". Reordering the constants without this array swaps their wire names.
        KSerializer s = JobFactory.createEnumSerializer("com.veldario.vpn.core.model.FinalMaskMode", FinalMaskMode.values(), new String[]{"smart", "control", "finalmask"}, new Annotation[][]{null, null, null});
        return s;
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
