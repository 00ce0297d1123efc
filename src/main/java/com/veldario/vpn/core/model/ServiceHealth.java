package com.veldario.vpn.core.model;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

import unnamed.DashboardUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.FloatFormat;
import unnamed.JobFactory;
import kotlin.Lazy;
import unnamed.RandomSource;
import unnamed.SerializeWith;
import kotlin.LazyThreadSafetyMode;

/**
 * Serialized under the lower-case wire names in buildSerializer, not under the constant names.
 */
@SerializeWith
public enum ServiceHealth {

    Healthy,

    Degraded,

    NeedsAttention,

    ;

    /**
     * Built once from values() when the class loads, then shared by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = FloatFormat.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is created on the first serializer() call and then reused.
        RandomSource initializer = new RandomSource(25);
        $cachedSerializer$delegate = DashboardUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) ServiceHealth.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }
    }

    private static KSerializer buildSerializer() {
        // Wire names pair with constants by position, so NeedsAttention is "needs_attention".
        // Reordering the constants without reordering this array swaps their wire names.
        KSerializer s = JobFactory.createEnumSerializer("com.veldario.vpn.core.model.ServiceHealth", ServiceHealth.values(), new String[]{"healthy", "degraded", "needs_attention"}, new Annotation[][]{null, null, null});
        return s;
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
