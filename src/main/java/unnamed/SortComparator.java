/*
 * A single comparator class whose kind, fixed at construction, selects one of the orderings in
 * compare: kinds 0 to 26 and a default. They sort by rank, connection status, string or integer
 * keys, IPv4-first addresses, timestamps, scores, priorities, tiers and names. Each case casts
 * both arguments to the types it expects, so a comparator must only be used on that type, or a
 * ClassCastException follows. Cases that compare the second argument against the first give
 * descending order.
 */
package unnamed;

import com.veldario.vpn.core.cache.ConfigHealthEntity;
import com.veldario.vpn.core.model.Subscription;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare; any value without its own case falls to the default branch.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer boolToInt;
        Integer boolToInt2;
        switch (this.kind) {
            // Ascending by RankUtils.rankOf of each entry's value; kind 2 gives the same order.
            case 0:
                ProxyEntry proxyEntry = (ProxyEntry) obj;
                ProxyEntry proxyEntry2 = (ProxyEntry) obj2;
                return Integer.valueOf(RankUtils.rankOf(proxyEntry.value)).compareTo(Integer.valueOf(RankUtils.rankOf(proxyEntry2.value)));
            // Status ordinal 2 sorts first, ordinal 4 second and every other status last. Example:
            // ordinals 4 and 0 map to 1 and 2, so the first entry comes before the second.
            case 1:
                ProxyEntry proxyEntry3 = (ProxyEntry) obj;
                ProxyEntry proxyEntry4 = (ProxyEntry) obj2;
                ConnectionStatus status = proxyEntry3.status;
                int ordinal = status.ordinal();
                if (ordinal == 2) {
                    boolToInt = 0;
                } else if (ordinal != 4) {
                    boolToInt = 2;
                } else {
                    boolToInt = 1;
                }
                ConnectionStatus status2 = proxyEntry4.status;
                int ordinal2 = status2.ordinal();
                if (ordinal2 == 2) {
                    boolToInt2 = 0;
                } else if (ordinal2 != 4) {
                    boolToInt2 = 2;
                } else {
                    boolToInt2 = 1;
                }
                return boolToInt.compareTo(boolToInt2);
            case 2:
                return Integer.valueOf(RankUtils.rankOf(((ProxyEntry) obj).value)).compareTo(Integer.valueOf(RankUtils.rankOf(((ProxyEntry) obj2).value)));
            // Ascending by string key through Hashing.compare.
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return Hashing.compare((String) entry.getKey(), (String) entry2.getKey());
            // IPv4 addresses map to 0 and all others to 1, so IPv4 comes first. With a stable
            // sort, addresses keep their relative order within each family. Kind 16 is the same.
            case 4:
                InetAddress inetAddress = (InetAddress) obj;
                InetAddress inetAddress2 = (InetAddress) obj2;
                boolean cond = !(inetAddress instanceof Inet4Address);
                boolean cond2 = inetAddress2 instanceof Inet4Address ? false : true;
                return Integer.valueOf(cond ? 1 : 0).compareTo(Integer.valueOf(cond2 ? 1 : 0));
            // The arguments are swapped, so entries with larger Long values come first; kind 6 is
            // the same.
            case 5:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                return Hashing.compare((Long) entry4.getValue(), (Long) entry3.getValue());
            case 6:
                Map.Entry entry5 = (Map.Entry) obj;
                Map.Entry entry6 = (Map.Entry) obj2;
                return Hashing.compare((Long) entry6.getValue(), (Long) entry5.getValue());
            // Newest first, by the timestamp of each TrafficDataPoint value.
            case 7:
                Map.Entry entry7 = (Map.Entry) obj;
                Map.Entry entry8 = (Map.Entry) obj2;
                return Long.valueOf(((TrafficDataPoint) entry8.getValue()).timestamp).compareTo(Long.valueOf(((TrafficDataPoint) entry7.getValue()).timestamp));
            // Higher priority first.
            case 8:
                RawEntry priorityEntry = (RawEntry) obj;
                RawEntry priorityEntry2 = (RawEntry) obj2;
                return Integer.valueOf(priorityEntry2.priority).compareTo(Integer.valueOf(priorityEntry.priority));
            // Ascending by tier ordinal, which is declaration order.
            case 9:
                SubscriptionTier lane = (SubscriptionTier) obj;
                SubscriptionTier lane2 = (SubscriptionTier) obj2;
                return Integer.valueOf(lane.ordinal()).compareTo(Integer.valueOf(lane2.ordinal()));
            // Selected profiles first: Boolean order puts false before true, and the arguments are
            // swapped.
            case 10:
                ProfileRepository profileRepository = (ProfileRepository) obj;
                ProfileRepository profileRepository2 = (ProfileRepository) obj2;
                return Boolean.valueOf(profileRepository2.selected).compareTo(Boolean.valueOf(profileRepository.selected));
            // Highest score first, using each profile's own weights and latency with no loss
            // ratio.
            case 11:
                ProfileRepository profileRepository3 = (ProfileRepository) obj;
                ProfileRepository profileRepository4 = (ProfileRepository) obj2;
                Double score = AppUiHelper.computeScore(profileRepository4.weights, profileRepository4.latencyMs, null);
                return score.compareTo(Double.valueOf(AppUiHelper.computeScore(profileRepository3.weights, profileRepository3.latencyMs, null)));
            // Highest score first with the default weights, so only latency and loss ratio tell
            // profiles apart.
            case 12:
                ProfileRepository profileRepository6 = (ProfileRepository) obj;
                ProfileRepository profileRepository7 = (ProfileRepository) obj2;
                ScoreWeights scoreWeights2 = ScoreWeights.DEFAULT;
                Double score3 = AppUiHelper.computeScore(scoreWeights2, profileRepository7.latencyMs, profileRepository7.lossRatio);
                return score3.compareTo(Double.valueOf(AppUiHelper.computeScore(scoreWeights2, profileRepository6.latencyMs, profileRepository6.lossRatio)));
            // The same scoring as kind 11, applied to the profile inside each wrapper.
            case 13:
                ScoredWrapper scoredWrapper = (ScoredWrapper) obj;
                ScoredWrapper scoredWrapper2 = (ScoredWrapper) obj2;
                ScoredProfile scoredProfile = (ScoredProfile) scoredWrapper2.item;
                Double score4 = AppUiHelper.computeScore(scoredProfile.weights, scoredProfile.latencyMs, null);
                ScoredProfile scoredProfile1 = (ScoredProfile) scoredWrapper.item;
                return score4.compareTo(Double.valueOf(AppUiHelper.computeScore(scoredProfile1.weights, scoredProfile1.latencyMs, null)));
            // Descending by the sort key of each profile's weights.
            case 14:
                ScoredProfile scoredProfile2 = (ScoredProfile) obj;
                ScoredProfile scoredProfile3 = (ScoredProfile) obj2;
                return Hashing.compare(scoredProfile3.weights.sortKey(), scoredProfile2.weights.sortKey());
            // Most recent health event first.
            case 15:
                ConfigHealthEntity configHealthEntity = (ConfigHealthEntity) obj;
                ConfigHealthEntity configHealthEntity2 = (ConfigHealthEntity) obj2;
                return Long.valueOf(configHealthEntity2.getOccurredAtMillis()).compareTo(Long.valueOf(configHealthEntity.getOccurredAtMillis()));
            case 16:
                InetAddress inetAddress3 = (InetAddress) obj;
                InetAddress inetAddress4 = (InetAddress) obj2;
                boolean cond3 = !(inetAddress3 instanceof Inet4Address);
                boolean cond4 = inetAddress4 instanceof Inet4Address ? false : true;
                return Integer.valueOf(cond3 ? 1 : 0).compareTo(Integer.valueOf(cond4 ? 1 : 0));
            // Ascending by integer key; kind 18 is the same.
            case 17:
                Map.Entry entry9 = (Map.Entry) obj;
                Map.Entry entry10 = (Map.Entry) obj2;
                return Hashing.compare((Integer) entry9.getKey(), (Integer) entry10.getKey());
            case 18:
                Map.Entry entry11 = (Map.Entry) obj;
                Map.Entry entry12 = (Map.Entry) obj2;
                return Hashing.compare((Integer) entry11.getKey(), (Integer) entry12.getKey());
            case 19:
                HealthNode healthEntry = (HealthNode) obj;
                float meterValue = healthEntry.meter.value();
                // an empty meter without override sorts first
                Float comparable = (meterValue == 0.0f && healthEntry.override == null) ? -1.0f : healthEntry.meter.value();
                HealthNode healthEntry2 = (HealthNode) obj2;
                // Example: an entry at 0 with no override maps to -1 and sorts before an entry at
                // 0 with an override, which keeps 0. Values above 0 keep their own value.
                return comparable.compareTo(Float.valueOf((healthEntry2.meter.value() != 0.0f || healthEntry2.override != null) ? healthEntry2.meter.value() : -1.0f));
            // Earliest trigger time first.
            case 20:
                PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) obj;
                PendingIntentHolder pendingIntentHolder2 = (PendingIntentHolder) obj2;
                return Long.valueOf(pendingIntentHolder.triggerAtMillis).compareTo(Long.valueOf(pendingIntentHolder2.triggerAtMillis));
            // Most traffic used first.
            case 21:
                Subscription subscription = (Subscription) obj;
                Subscription subscription2 = (Subscription) obj2;
                return Long.valueOf(subscription2.getTrafficUsedBytes()).compareTo(Long.valueOf(subscription.getTrafficUsedBytes()));
            // Oldest reply first, by creation time; kind 24 is the same.
            case 22:
                QueuedReply serverEntry = (QueuedReply) obj;
                QueuedReply serverEntry2 = (QueuedReply) obj2;
                return Long.valueOf(serverEntry.createdAt).compareTo(Long.valueOf(serverEntry2.createdAt));
            // Most recently updated thread first.
            case 23:
                StoredThread serverGroup = (StoredThread) obj;
                StoredThread serverGroup2 = (StoredThread) obj2;
                return Long.valueOf(serverGroup2.updatedAt).compareTo(Long.valueOf(serverGroup.updatedAt));
            case 24:
                QueuedReply serverEntry3 = (QueuedReply) obj;
                QueuedReply serverEntry4 = (QueuedReply) obj2;
                return Long.valueOf(serverEntry3.createdAt).compareTo(Long.valueOf(serverEntry4.createdAt));
            // Ascending by name; kind 26 does the same by label.
            case 25:
                NamedItem namedItem = (NamedItem) obj;
                NamedItem namedItem2 = (NamedItem) obj2;
                return Hashing.compare(namedItem.name, namedItem2.name);
            case 26:
                LabeledItem labeledItem = (LabeledItem) obj;
                LabeledItem labeledItem2 = (LabeledItem) obj2;
                return Hashing.compare(labeledItem.label, labeledItem2.label);
            // Every other kind, including negative values and those above 26, orders map entries
            // by the insertion order of their HandoffEntry values, lowest first.
            default:
                Map.Entry entry13 = (Map.Entry) obj;
                Map.Entry entry14 = (Map.Entry) obj2;
                return Long.valueOf(((HandoffEntry) entry13.getValue()).insertionOrder).compareTo(Long.valueOf(((HandoffEntry) entry14.getValue()).insertionOrder));
        }
    }
}
