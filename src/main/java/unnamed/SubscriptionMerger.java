/*
 * Merges a batch of fetched reply threads into a ServerListState, as a function from the old state
 * to a new one. A stored group whose id matches a reply is dropped if that reply is flagged
 * removed; otherwise it is rebuilt from the reply's filtered entries, name, URL host, free flag
 * and expiry. Groups with no matching reply pass through unchanged. Queued directory entries of
 * removed threads are filtered out, and the refresh interval and two time fields come from limit
 * and timestamp. Support items new to a group are also appended, paired with that group, to the
 * caller's extras list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import okhttp3.HttpUrl;

public final class SubscriptionMerger implements Function1 {
    /**
     * Id of the one group whose owned-id set is replaced by the active ids instead of being merged
     * with its earlier ones.
     */
    public final String title;
    /**
     * Output list owned by the caller: invoke appends (updated group, new support items) pairs and
     * never clears it.
     */
    public final ArrayList extras;
    public final long timestamp;
    /**
     * May be null, and then 900 is used when the refresh interval is set.
     */
    public final Long limit;
    public final ArrayList entries;

    public SubscriptionMerger(ArrayList entries, Long limit, long timestamp, String title, ArrayList extras) {
        this.entries = entries;
        this.limit = limit;
        this.timestamp = timestamp;
        this.title = title;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        ServerListState state = (ServerListState) obj;
        state.getClass();
        List replies = this.entries;
        // The map is presized from the reply count with a floor of 16.
        int capacity = CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(replies, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap replyMap = new LinkedHashMap(capacity);
        Iterator iterator = replies.iterator();
        while (iterator.hasNext()) {
            ReplyItem reply = (ReplyItem) iterator.next();
            String id = reply.id;
            // If two replies share an id, the later one replaces the earlier in the map, but any
            // reply flagged removed still puts its id in the removed set.
            replyMap.put(id, reply);
        }
        ArrayList encryptedReplies = new ArrayList();
        for (ReplyItem reply : (Iterable<ReplyItem>) replies) {
            if (reply.removed) {
                encryptedReplies.add(reply);
            }
        }
        ArrayList encryptedGroupIds = new ArrayList(CollectionSizes.sizeOrDefault(encryptedReplies, 10));
        for (ReplyItem reply : (Iterable<ReplyItem>) encryptedReplies) {
            encryptedGroupIds.add(reply.id);
        }
        // Ids of replies flagged removed; at the end they also drop queued directory entries for
        // those threads.
        Set encryptedGroupIdSet = ListUtils.toSet(encryptedGroupIds);

        Iterable existingGroups = state.groups;
        List updatedGroups = new ArrayList();

        for (StoredThread group : (Iterable<StoredThread>) existingGroups) {
            String groupId = group.id;
            Set hiddenIds = group.notified;
            ReplyItem reply = (ReplyItem) replyMap.get(groupId);
            StoredThread updatedGroup = group;

            // A group with no matching reply keeps updatedGroup as the original object.
            if (reply != null) {
                if (reply.removed) {
                    // A null updatedGroup is skipped when the list is built, which deletes the
                    // group.
                    updatedGroup = null;
                } else {
                    Iterable replyEntries = reply.entries;
                    ArrayList directorySourceLinks = new ArrayList();
                    Iterator iterator1 = replyEntries.iterator();
                    while (iterator1.hasNext()) {
                        Object element = iterator1.next();
                        ReplyEntry entry = (ReplyEntry) element;
                        // Only entries whose source is "me" or "support" and that have a non-blank
                        // text and id are kept.
                        boolean isDirectorySource = VpnUiKt2.equalsNullSafe(entry.source, "me") ||
                                VpnUiKt2.equalsNullSafe(entry.source, "support");
                        if (isDirectorySource && !StringUtils.isNullOrBlank(entry.text) && !StringUtils.isNullOrBlank(entry.id)) {
                            directorySourceLinks.add(element);
                        }
                    }
                    HashSet seenIds = new HashSet();
                    ArrayList existing = new ArrayList();
                    Iterator iterator2 = directorySourceLinks.iterator();
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        // HashSet.add returns false for a repeated id, so the first entry with
                        // each id wins and the order is kept.
                        if (seenIds.add(((ReplyEntry) element).id)) {
                            existing.add(element);
                        }
                    }
                    // Keeps at most 50 entries after dedup; each id is cut to 64 characters and
                    // each text to 4000 before a ReplyPayload is built.
                    Iterable limitedReplyEntries = ListUtils.take(50, existing);
                    Iterable iterable = limitedReplyEntries;
                    List listProps = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));

                    for (ReplyEntry entry : (Iterable<ReplyEntry>) iterable) {
                        String truncatedId = StringUtils.truncate(64, entry.id);
                        Long parsedTimestamp = VpnCoreHelper.parseInstantMillis(entry.date);
                        ReplyPayload serverItem = new ReplyPayload(truncatedId, entry.source,
                                StringUtils.truncate(4000, entry.text), parsedTimestamp, entry.extra);
                        ((Collection) listProps).add(serverItem);
                    }
                    List fallbackItems = listProps;

                    // If no entry survives, the group's existing messages are reused, so an empty
                    // or fully filtered reply never wipes the history.
                    if (((Collection) listProps).isEmpty()) {
                        fallbackItems = group.messages;
                    }

                    Iterable fallbackIterable = (Iterable) fallbackItems;
                    Collection activeItems = new ArrayList();
                    Iterator iterator3 = fallbackIterable.iterator();

                    while (iterator3.hasNext()) {
                        Object element = iterator3.next();
                        if (((ReplyPayload) element).fromSupport) {
                            ((Collection) activeItems).add(element);
                        }
                    }

                    ArrayList activeIds = new ArrayList(CollectionSizes.sizeOrDefault(activeItems, 10));
                    Iterator iterator4 = ((Iterable) activeItems).iterator();
                    while (iterator4.hasNext()) {
                        Object element = iterator4.next();
                        activeIds.add(((ReplyPayload) element).id);
                    }
                    // Ids of the items that are from support; they feed the owned set, the muted
                    // set and the preserved items.
                    Set activeIdSet = ListUtils.toSet(activeIds);
                    Set nextDirectoryOwnedIds;
                    // For the title group the owned set becomes only the current active ids; every
                    // other group keeps its earlier read ids and adds the active ones.
                    if (VpnUiKt2.equalsNullSafe(group.id, this.title)) {
                        nextDirectoryOwnedIds = activeIdSet;
                    } else {
                        nextDirectoryOwnedIds = ListUtils.union((Collection) group.read, activeIdSet);
                    }

                    ArrayList preservedLocalItems = new ArrayList();
                    Iterator iterator5 = fallbackIterable.iterator();

                    while (iterator5.hasNext()) {
                        Object nextActiveIdSet = iterator5.next();
                        ReplyPayload item = (ReplyPayload) nextActiveIdSet;
                        // Preserved local items are active, not previously owned and not hidden. They go to
                        // extras alongside the updated group.
                        if (item.fromSupport && !((Collection) group.read).contains(item.id) && !hiddenIds.contains(item.id)) {
                            preservedLocalItems.add(nextActiveIdSet);
                        }
                    }

                    // The reply name is trimmed and cut to 32 characters. "  Plan A  " becomes
                    // "Plan A", while a null, blank or all-space name falls back to the group's
                    // ticketRef.
                    String replyDescription = reply.name;
                    String groupDescription;
                    if (replyDescription != null) {
                        String resolvedDescription = StringUtils.trimCharSequence(replyDescription).toString();
                        if (resolvedDescription != null) {
                            groupDescription = StringUtils.truncate(32, resolvedDescription);
                            if (groupDescription.length() <= 0) {
                                groupDescription = null;
                            }

                            if (groupDescription == null) {
                                groupDescription = group.ticketRef;
                            }
                        } else {
                            groupDescription = group.ticketRef;
                        }
                    } else {
                        groupDescription = group.ticketRef;
                    }

                    String replyUrl = reply.url;
                    HttpUrl.Companion.getClass();
                    // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, and
                    // that ends the whole merge, not only this group.
                    String parsedHost = HttpUrl.get(replyUrl).host();
                    boolean isFree = reply.free;
                    Iterable mergedIterable = (Iterable) hiddenIds;
                    // Muted ids are the group's notified ids plus the active ids, plus any
                    // preserved ids.
                    LinkedHashSet mergedIds = ListUtils.union((Collection) mergedIterable, (Iterable) activeIdSet);

                    List preservedIds = new ArrayList(CollectionSizes.sizeOrDefault(preservedLocalItems, 10));
                    Iterator iterator6 = (preservedLocalItems).iterator();
                    while (iterator6.hasNext()) {
                        Object nextPreservedLocalItem = iterator6.next();
                        preservedIds.add(((ReplyPayload) nextPreservedLocalItem).id);
                    }

                    Set mutedDirectoryIds = ListUtils.union(mergedIds, preservedIds);
                    long previousExpiration = group.updatedAt;
                    Long hostSwitchExpiration = VpnCoreHelper.parseInstantMillis(reply.expiresAt);
                    long activeExpiration = hostSwitchExpiration != null ? hostSwitchExpiration : 0L;

                    Collection expirationCandidates = new ArrayList();
                    Iterator iterator7 = fallbackIterable.iterator();
                    while (iterator7.hasNext()) {
                        Long serverExpiration = ((ReplyPayload) iterator7.next()).createdAt;
                        if (serverExpiration != null) {
                            expirationCandidates.add(serverExpiration);
                        }
                    }
                    // Only the first non-null createdAt among the items is used, not the largest
                    // one.
                    Long nextServerExpiration = (Long) ListUtils.firstOrNull(expirationCandidates);
                    if (nextServerExpiration == null) {
                        nextServerExpiration = 0L;
                    }

                    // Missing values count as 0 and the group's updatedAt is always one of the
                    // inputs, so the end never moves backwards; updatedAt 5000, reply expiry 8000
                    // and first createdAt 3000 give 8000.
                    long nextEnd = Math.max(nextServerExpiration, Math.max(activeExpiration, previousExpiration));
                    updatedGroup = StoredThread.copy(group, groupDescription, nextEnd,
                            parsedHost, isFree, fallbackItems, nextDirectoryOwnedIds, mutedDirectoryIds, 27);

                    // An extras pair is added only when the group has new support items, and the
                    // pair holds the updated copy, not the old group.
                    if (!preservedLocalItems.isEmpty()) {
                        Pair localItemsPair = new Pair(updatedGroup, preservedLocalItems);
                        extras.add(localItemsPair);
                    }
                }
            }

            if (updatedGroup != null) {
                updatedGroups.add(updatedGroup);
            }
        }

        Iterable existingDirectory = state.directory;
        List directoryEntries = new ArrayList();
        Iterator iterator2 = existingDirectory.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            // Entries whose threadId belongs to a removed reply are dropped; all others stay in
            // order, including entries for groups that had no reply.
            if (!encryptedGroupIdSet.contains(((QueuedReply) element).threadId)) {
                directoryEntries.add(element);
            }
        }

        // A null limit passes 900 to MathUtils.clamp, with bounds of 60 and 21600.
        long nextTtlSeconds = MathUtils.clamp(limit != null ? limit : 900L, 60L, 21600L);
        // Groups and directory are replaced with the new lists; the next time field is timestamp
        // plus 60000, so timestamp 1000 gives 61000, and timestamp itself is stored as the other.
        return ServerListState.copy(state, updatedGroups, null, null, directoryEntries,
                nextTtlSeconds, 60000L + timestamp, timestamp, 134);
    }
}
