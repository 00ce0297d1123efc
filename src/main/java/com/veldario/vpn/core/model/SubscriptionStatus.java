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
import unnamed.SubscriptionStatusInitializer;
import kotlin.LazyThreadSafetyMode;

/**
 * Serialized under the lower-case wire names in buildSerializer, not under the constant names.
 */
@SerializeWith
public enum SubscriptionStatus {

    Active,

    Limited,

    Expired,

    Disabled,

    PanelMissing,

    ;

    /**
     * Built once from values() when the class loads, then shared by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = FloatFormat.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is created on the first serializer() call and then reused.
        SubscriptionStatusInitializer initializer = new SubscriptionStatusInitializer(18);
        $cachedSerializer$delegate = DashboardUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) SubscriptionStatus.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }
    }

    private static KSerializer buildSerializer() {
        // Wire names pair with constants by position, so PanelMissing is "panel_missing". The name
        // and annotation arrays must both hold one entry per constant, five here.
        KSerializer s = JobFactory.createEnumSerializer("com.veldario.vpn.core.model.SubscriptionStatus", SubscriptionStatus.values(), new String[]{"active", "limited", "expired", "disabled", "panel_missing"}, new Annotation[][]{null, null, null, null, null});
        return s;
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
