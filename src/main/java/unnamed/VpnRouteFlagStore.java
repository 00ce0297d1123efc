/*
 * Keeps per-network route strikes in one JSON book stored in SharedPreferences. recordStrike saves
 * a strike through updateFlags, which loads, transforms and saves the book under a lock, then logs
 * whether the route is now flagged. The queries load the book, take the current network's entries
 * and keep those under 24 hours old. Without a network label, nothing is recorded and the queries
 * return empty results.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.veldario.vpn.core.model.VpnRoute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.Lazy;

/**
 * Per-network record of route strikes, keyed by the connectivity label from
 * [VeldarioUtils.getNetworkLabel] and stored in its own SharedPreferences.
 *
 * A route counts as flagged while its timestamp is less than 24 hours old.
 */
public final class VpnRouteFlagStore {
    public static final JsonFormat FLAG_BOOK_SERIALIZER = ImportUiKt.createPrettyJson(new JsonConfigBlock(24));
    /**
     * Guards the read-modify-write in updateFlags, so strikes made at the same time in this
     * process are applied one after the other.
     */
    public static final Object LOCK = new Object();

    public static void recordStrike(Context context, VpnRoute route, String reason, int flags) {
        // Bit 8 of flags picks record 1 and any other value picks record 2; for example, flags 12
        // gives 1 and flags 4 gives 2.
        int record = (flags & 8) != 0 ? 1 : 2;
        long currentTimeMillis = System.currentTimeMillis();
        String networkLabel = VeldarioUtils.getNetworkLabel(context);
        if (networkLabel == null) return;
        String routeKey = RouteKeysKt.routeKeyOf(route);
        FlagBook updateFlags = updateFlags(context, new FlagStrikeUpdate(record, currentTimeMillis, networkLabel, routeKey));
        // The check runs on the book that updateFlags returned, at the same timestamp, rather than
        // on a fresh read, so a failed save does not change the logged status.
        String status = CapacityCalc.isFlaggedAt(updateFlags, networkLabel, routeKey, currentTimeMillis) ? "flagged" : "strike";
        Log.i("SampleTunnel", HashUtils.buildMessage("network flag strike (", reason, ") on ", networkLabel, ": ").append(status).toString());
    }

    public static boolean isRouteFlagged(Context context, VpnRoute route) {
        long currentTimeMillis = System.currentTimeMillis();
        return getFlaggedRouteKeys(context, currentTimeMillis).contains(RouteKeysKt.routeKeyOf(route));
    }

    public static Set getFlaggedRouteKeys(Context context, long now) {
        String networkLabel = VeldarioUtils.getNetworkLabel(context);
        if (networkLabel == null) return EmptySet.INSTANCE;
        Map map = (Map) loadFlags(context).networks.get(networkLabel);
        if (map == null) map = MapsKt.emptyMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : map.entrySet()) {
            long j = ((FlagEntry) ((Map.Entry) obj).getValue()).timestamp;
            if (j > 0) {
                long it = now - j;
                // Only positive timestamps aged 0 up to 86,400,000 ms (24 h) count: now
                // 100,000,000 with timestamp 20,000,000 gives 80,000,000, which is kept; a future
                // timestamp gives a negative age and is skipped.
                if (0 <= it && it < 86400000) {
                    linkedHashMap.put(((Map.Entry) obj).getKey(), (FlagEntry) ((Map.Entry) obj).getValue());
                }
            }
        }
        return linkedHashMap.keySet();
    }

    public static Map getStrikeTimestamps(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String networkLabel = VeldarioUtils.getNetworkLabel(context);
        if (networkLabel == null) return MapsKt.emptyMap();
        Map map = (Map) loadFlags(context).networks.get(networkLabel);
        if (map == null) map = MapsKt.emptyMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : map.entrySet()) {
            long j = ((FlagEntry) ((Map.Entry) obj).getValue()).timestamp;
            if (j > 0) {
                long it = currentTimeMillis - j;
                if (0 <= it && it < 86400000) {
                    linkedHashMap.put(((Map.Entry) obj).getKey(), (FlagEntry) ((Map.Entry) obj).getValue());
                }
            }
        }
        // Uses the same 24-hour filter as getFlaggedRouteKeys, then reduces each kept entry to its
        // key and timestamp in a map presized for that count.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityCalc.capacityFor(linkedHashMap.size()));
        for (Object obj2 : linkedHashMap.entrySet()) {
            linkedHashMap2.put(((Map.Entry) obj2).getKey(), Long.valueOf(((FlagEntry) ((Map.Entry) obj2).getValue()).timestamp));
        }
        return linkedHashMap2;
    }

    public static FlagBook loadFlags(Context context) {
        FlagBook em;
        Object a;
        String str;
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("veldario_network_flags", 0);
            str = sharedPreferences.getString("book_v1", null);
            // A missing key gives null, which, like any read or parse error, ends in the empty
            // book below.
            a = (str != null ? (FlagBook) FLAG_BOOK_SERIALIZER.decode(FlagBook.Companion.serializer(), str) : null);
        } catch (Throwable th) {
            a = new FailureWrapper(th);
        }
        em = (FlagBook)((!(a instanceof FailureWrapper)) ? a : null);
        if (em == null) {
            Map o = MapsKt.emptyMap();
            em = new FlagBook(o, o, o);
        }
        return em;
    }

    public static FlagBook updateFlags(Context context, Function1 transform) {
        Object a;
        synchronized (LOCK) {
            // The transform receives the latest stored book, and its result is both saved and
            // returned.
            FlagBook ib = (FlagBook) transform.invoke(loadFlags(context));
            try {
                // apply queues the write, so only errors raised while encoding or starting the
                // edit are caught here.
                context.getApplicationContext().getSharedPreferences("veldario_network_flags", 0).edit().putString("book_v1", FLAG_BOOK_SERIALIZER.encode(FlagBook.Companion.serializer(), ib)).apply();
                a = Unit.INSTANCE;
            } catch (Throwable th) {
                a = new FailureWrapper(th);
            }
            Throwable exceptionOf2 = BoxedResult.exceptionOf(a);
            if (exceptionOf2 != null) {
                // A failed save is logged only by exception class name, and the new book is still
                // returned.
                Log.w("SampleTunnel", "network flags save failed: " + exceptionOf2.getClass().getSimpleName());
            }
            return ib;
        }
    }
}
