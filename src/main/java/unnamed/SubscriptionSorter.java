/*
 * Orders lists of tag strings and groups subscription ids. sortAndFilter first applies
 * prioritizeSubscriptions, then either hands ranking to CarrierRankOrder or splits tags by
 * isAvailable. It then keeps eight, moves preferred tags forward, splits by availability again and
 * pins a requested tag. prioritizeSubscriptions and nonManualTags share the rule that tags
 * starting with "manual-" stay out of the middle group, and filterSubscriptionIds collects ids
 * that share a group.
 */
package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;
import com.veldario.vpn.core.network.CarrierRankOrder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class SubscriptionSorter {

    public static List sortAndFilter(List tags, LinkedHashSet manualEvery, Set preferredTag, String excludeFinlandGroups, String opaque, RouteFilter isAvailable, Function1 directNetworkKey) {
        List<String> ranked;
        List prepared = prioritizeSubscriptions(tags, manualEvery);

        if (directNetworkKey != null) {
            Set nonManual = nonManualTags(tags, manualEvery);
            ranked = CarrierRankOrder.INSTANCE.order(prepared, isAvailable, directNetworkKey,
                    new RankComparator(25, manualEvery, nonManual));
        } else {
            List available = new ArrayList();
            List unavailable = new ArrayList();

            for (Object tag : prepared) {
                if (((Boolean) isAvailable.invoke(tag)).booleanValue()) {
                    available.add(tag);
                } else {
                    unavailable.add(tag);
                }
            }
            // The split applies only when both groups are non-empty and otherwise keeps the
            // prepared order; each group keeps its relative order.
            ranked = (available.isEmpty() || unavailable.isEmpty())
                    ? prepared
                    : ListOps.concat(unavailable, available);
        }

        // At most eight tags survive here, and a dropped tag comes back only if it is the pinned
        // tag and equals excludeFinlandGroups.
        List ordered = ListOps.take(ranked, 8);

        if (!preferredTag.isEmpty() && ordered.size() > 1) {
            List preferred = new ArrayList();
            for (String tag : (List<String>) ordered) {
                if (preferredTag.contains(tag)) {
                    preferred.add(tag);
                }
            }

            // Reordering happens only when some but not all kept tags are preferred; for example,
            // [a, b, p] with preferred {p} becomes [p, a, b].
            if (!preferred.isEmpty() && preferred.size() != ordered.size()) {
                List remainder = new ArrayList();
                for (String tag : (List<String>) ordered) {
                    if (!preferredTag.contains(tag)) {
                        remainder.add(tag);
                    }
                }
                ordered = ListOps.concat(preferred, remainder);
            }
        }

        List available = new ArrayList();
        List unavailable = new ArrayList();
        for (Object tag : ordered) {
            if (((Boolean) isAvailable.invoke(tag)).booleanValue()) {
                available.add(tag);
            } else {
                unavailable.add(tag);
            }
        }
        if (!available.isEmpty() && !unavailable.isEmpty()) {
            ordered = ListOps.concat(unavailable, available);
        }

        String requiredTag = opaque;
        if (requiredTag != null) {
            requiredTag = StringOps.trim(requiredTag).toString();
            String resolved = requiredTag;
            if (resolved != null) {
                String candidate = StringOps.isBlank(resolved) ? null : resolved;
                // The trimmed, non-blank value is pinned when it is already in the list or equals
                // excludeFinlandGroups, and is not already first; " c " with [a, b, c] gives [c,
                // a, b]. A match on excludeFinlandGroups alone adds the tag, so the result can
                // hold nine entries.
                if (candidate != null
                        && (ordered.contains(candidate)
                        || candidate.equals(excludeFinlandGroups))
                        && !PaddingKt.equalsNullSafe(ListOps.firstOrNull(ordered), candidate)) {
                    List pinned = ListUtils.singletonList(candidate);
                    List rest = new ArrayList();
                    for (String tag : (List<String>) ordered) {
                        if (!PaddingKt.equalsNullSafe(tag, candidate)) {
                            rest.add(tag);
                        }
                    }
                    ordered = ListOps.concat(pinned, rest);
                }
            }
        }

        return ordered;
    }

    public static List prioritizeSubscriptions(List tags, Set preferredTag) {
        if (preferredTag.isEmpty()) return tags;

        // Stable three-way split: preferred tags first, then tags from nonManualTags, then the
        // rest. For example, [manual-x, b, p] with {p} gives [p, b, manual-x]; if a preferred tag
        // starts with "manual-", the middle group is empty.
        Set nonManual = nonManualTags(tags, preferredTag);

        List pinnedMatches = new ArrayList();
        for (String tag : (List<String>) tags) {
            if (preferredTag.contains(tag)) pinnedMatches.add(tag);
        }

        List nonManualMatches = new ArrayList();
        for (String tag : (List<String>) tags) {
            if (!preferredTag.contains(tag) && nonManual.contains(tag)) nonManualMatches.add(tag);
        }

        List remainder = new ArrayList();
        for (String tag : (List<String>) tags) {
            if (!preferredTag.contains(tag) && !nonManual.contains(tag)) remainder.add(tag);
        }

        List result = ListOps.concat(
                ListOps.concat(pinnedMatches, nonManualMatches),
                remainder
        );

        // The input instance is returned when the order is unchanged.
        return !result.equals(tags) ? result : tags;
    }

    public static Set filterSubscriptionIds(Map unscheduledScopes, List invVal, String vId) {
        String group = (String) unscheduledScopes.get(vId);
        if (group == null) {
            return Timeouts.singletonSet(vId);
        }

        List subscriptions = new ArrayList();
        for (Subscription csr : (List<Subscription>) invVal) {
            if (PaddingKt.equalsNullSafe(unscheduledScopes.get(csr.getId()), group)) {
                subscriptions.add(csr);
            }
        }

        List ids = new ArrayList(CollectionMapper.collectionSizeOrDefault(subscriptions, 10));
        for (Subscription csr : (List<Subscription>) subscriptions) {
            ids.add(csr.getId());
        }
        // vId is included even when invVal lacks it, and duplicate ids collapse into one set
        // entry.
        return Timeouts.plusElement(ListOps.toSet(ids), vId);
    }

    public static boolean isUsable(Subscription csr) {
        return csr.getSubscriptionUrlPresent()
                && (csr.getStatus() == SubscriptionStatus.Active
                || csr.getStatus() == SubscriptionStatus.Limited);
    }

    public static Set nonManualTags(List tags, Set preferredTag) {
        if (preferredTag.isEmpty()) return EmptySet.INSTANCE;

        // Any manual tag among the preferred ones disables this grouping.
        for (String tag : (Iterable<String>) preferredTag) {
            if (StringExt.startsWith(StringOps.trim(tag).toString(), "manual-", false)) {
                return EmptySet.INSTANCE;
            }
        }

        // Keeps tags that do not start with "manual-" after trimming, minus the preferred tags, so
        // the result never overlaps preferredTag.
        List nonManual = new ArrayList();
        for (String t : (List<String>) tags) {
            if (!StringExt.startsWith(StringOps.trim(t).toString(), "manual-", false)) {
                nonManual.add(t);
            }
        }
        return Timeouts.minusElements(ListOps.toSet(nonManual), preferredTag);
    }
}
