package com.veldario.vpn.core.model;

import java.lang.annotation.Annotation;

import unnamed.DashboardUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.FloatFormat;
import unnamed.InvoiceStatusInitializer;
import unnamed.JobFactory;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.SerializeWith;
import unnamed.Serializer;

/**
 * Serialized under the lower-case wire names in buildSerializer, not under the constant names.
 */
@SerializeWith
public enum InvoiceStatus {

    Pending,

    Paid,

    Expired,

    Cancelled,

    ;

    /**
     * Built once from values() when the class loads, then shared by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = FloatFormat.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        InvoiceStatusInitializer initializer = new InvoiceStatusInitializer(21);
        // The serializer is created on the first serializer() call and then reused.
        $cachedSerializer$delegate = DashboardUtils.lazy(LazyMode.PUBLICATION, initializer);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Serializer get$cachedSerializer() {
            return (Serializer) InvoiceStatus.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return get$cachedSerializer();
        }
    }

    private static Serializer buildSerializer() {
        // Wire names pair with constants by position, so Pending is "pending" and Cancelled is
        // "cancelled". A new status needs a matching name here and one more annotation slot.
        Serializer s = JobFactory.createEnumSerializer("com.veldario.vpn.core.model.InvoiceStatus", InvoiceStatus.values(), new String[]{"pending", "paid", "expired", "cancelled"}, new Annotation[][]{null, null, null, null});
        return s;
    }

    public static Serializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
