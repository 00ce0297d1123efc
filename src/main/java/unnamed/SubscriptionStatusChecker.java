/*
 * Decides whether subscriptions are blocked by mapping each one to an ExpiryStatus or to null.
 * statusOf tries the panel status text first, then the subscription's own status enum, then its
 * expiry date and traffic counters. allBlocked, which isAccountEnded uses, requires a non-null
 * status for every subscription.
 */
package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SubscriptionStatusChecker {

    /**
     * A set of boxed Integers, so lookups must use int or Integer values; a Long argument never
     * matches.
     */
    public static final Set BLOCKED_STATUS_CODES = ArraysKt.toSet(new Integer[]{403, 404, 410});

    /** The statuses that end a subscription: every ExpiryStatus blocks connecting. */
    public static final Set EXPIRED_STATES = java.util.EnumSet.allOf(ExpiryStatus.class);

    /** The account has ended when it has subscriptions and every one of them is blocked at nowMillis. */
    public static boolean isAccountEnded(List subscriptions, long nowMillis) {
        return allBlocked(subscriptions, nowMillis);
    }

    public static boolean allBlocked(List list, long l) {
        boolean z;
        // An empty list returns false, and the loop stops at the first subscription whose status
        // is null.
        if (!list.isEmpty()) {
            z = true;
            if (!list.isEmpty()) {
                for (Subscription statusOf : (List<Subscription>) list) {
                    if (SubscriptionStatusChecker.statusOf(statusOf, l) == null) {
                        z = false;
                        break;
                    }
                }
            }
        } else {
            z = false;
        }
        return z;
    }

    public static ExpiryStatus expiryStatus(String str, long limitBytes, long usedBytes, long nowMillis) {
        Long l;
        String str2;
        // The expiry text is trimmed. Blank text, or text that Instant.parse rejects because it is
        // not an ISO-8601 instant, counts as no expiry date; the parse failure is caught, not
        // thrown.
        if (str != null && (str2 = StringUtils.trim(str).toString()) != null) {
            if (str2.length() <= 0) {
                str2 = null;
            }
            if (str2 != null) {
                Object obj;
                try {
                    obj = Long.valueOf(Instant.parse(str2).toEpochMilli());
                } catch (Throwable th) {
                    obj = new FailureWrapper(th);
                }
                l = (Long) (obj instanceof FailureWrapper ? null : obj);
            } else {
                l = null;
            }
        } else {
            l = null;
        }
        // Only a positive time at or before nowMillis counts as expired, so an epoch-zero or
        // future expiry falls through to the traffic check.
        if (l != null && l > 0L && l <= nowMillis) {
            return ExpiryStatus.Expired;
        }
        // A limit of 0 or less turns the data check off. With limit 1000 and used 1000 the result
        // is OutOfData; with used 999 it is null.
        if (limitBytes > 0L && usedBytes >= limitBytes) {
            return ExpiryStatus.OutOfData;
        }
        return null;
    }

    public static ExpiryStatus parsePanelStatus(String str) {
        String obj;
        // Trimmed and lowercased with Locale.ROOT, so the match does not depend on the device
        // language; " LIMITED " maps to OutOfData.
        if (str != null && (obj = StringUtils.trim(str).toString()) != null) {
            obj = obj.toLowerCase(Locale.ROOT);
        } else {
            obj = null;
        }
        if (obj != null) {
            switch (obj) {
                case "disabled":
                    return ExpiryStatus.Removed;
                case "expired":
                    return ExpiryStatus.Expired;
                case "on_hold_expired":
                    return ExpiryStatus.Removed;
                case "deleted":
                    return ExpiryStatus.Removed;
                case "limited":
                    return ExpiryStatus.OutOfData;
                case "removed":
                    return ExpiryStatus.Removed;
                default:
                    break;
            }
        }
        // The prefix test runs on the trimmed original text, not on the lowercased copy, and the
        // text after the prefix goes to VpnWidgetHost.findByKey.
        if (str != null) {
            str = StringUtils.trim(str).toString();
            if (str != null) {
                String prefixed;
                if (!StringExt.startsWith(str, "manual_ended:", false)) {
                    prefixed = null;
                } else {
                    prefixed = str;
                }
                if (prefixed != null) {
                    String str2 = StringUtils.substringAfter(prefixed, "manual_ended:");
                    ExpiryStatus.manualEnded.getClass();
                    return VpnWidgetHost.findByKey(str2);
                }
            }
        }
        return null;
    }

    public static ExpiryStatus statusOf(Subscription subscription, long j) {
        subscription.getClass();
        ExpiryStatus panelStatus = SubscriptionStatusChecker.parsePanelStatus(subscription.getPanelStatus());
        if (panelStatus != null) {
            return panelStatus;
        }
        // Checked in precedence order: a Limited or Expired subscription status wins over the date
        // and traffic fields, which are read only for other statuses.
        switch ((SubscriptionStatus) subscription.getStatus()) {
            case Limited:
                return ExpiryStatus.OutOfData;
            case Expired:
                return ExpiryStatus.Expired;
            default:
                return SubscriptionStatusChecker.expiryStatus(subscription.getExpiresAt(), subscription.getTrafficLimitBytes(), subscription.getTrafficUsedBytes(), j);
        }
    }
}
