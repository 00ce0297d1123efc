/*
 * Unrelated helpers share this one class. On an instance, kind selects the behaviour of the
 * interface methods: packing scale ratios, choosing a Mac or a KeyAgreement, and naming the
 * composition error context. The static methods run a timeout queue served by a watchdog thread,
 * sort network exceptions into short tags, map strings to ticket categories, compare saved values,
 * parse a language code and fill {key} placeholders. Only the timeout pair shares state:
 * scheduleTimeout adds nodes to AsyncTimeout.queue and signals AsyncTimeout.condition, while
 * popNextTimeout waits on that same condition for the head node to expire.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.net.ssl.SSLException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class CryptoAndLocaleUtil implements BitCombiner, CryptoFactory, MapApplier, Clearable, ClientPluginFactory, IntIdentity, ErrorContextProvider {
    /**
     * In ratioBits, 8 selects the larger of the two ratios and any other value the horizontal
     * ratio. In getCryptoInstance, 13 selects KeyAgreement and any other value Mac. In toString, 7
     * returns the error-context name.
     */
    public final int kind;

    public CryptoAndLocaleUtil(int kind) {
        this.kind = kind;
    }

    /**
     * Each size packs two floats into one long: the high 32 bits are the width and the low 32 bits
     * the height. The result repeats one scale factor in both halves, so it scales uniformly.
     */
    @Override
    public long ratioBits(long srcSize, long dstSize) {
        switch (this.kind) {
            // Example: a 100x50 source and a 200x200 destination give ratios 2 and 4, so kind 8
            // returns 4 in both halves.
            case 8: {
                // Larger of the horizontal and vertical ratios, packed into both halves.
                float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int marker = ScaleFactors.NONE;
                return packed;
            }
            // Only the widths are used here. The same 100x50 to 200x200 case returns 2 in both
            // halves, whatever the heights are.
            default: {
                // Horizontal ratio, packed into both halves.
                float ratio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                long packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xffffffffL;
                int marker = ScaleFactors.NONE;
                return packed;
            }
        }
    }


    @Override
    public int asIsCopy(int size) {
        return size;
    }

    @Override
    public int asIs(int size) {
        return size;
    }

    @Override
    public Object getCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
        // With a null provider, the JCA chooses the provider; otherwise the named provider is
        // used. An unknown algorithm throws NoSuchAlgorithmException.
        case 13: return ((provider == null) ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider));
        default: return ((provider == null) ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider));
        }
    }

        /**
         * The ErrorContext key lets this value be found as an element of a coroutine context.
         */
        @Override
        public CoroutineContext.Key getKey() {
            return ErrorContext.KEY;
        }

        @Override
        public void applyMap(Map map) {
        }

        @Override
        public void clear() {
        }

        /**
         * createState wraps the handler in an ErrorContext, which attachContext later receives as
         * its state.
         */
        @Override
        public Object createState(Function1 lh) {
            return new ErrorContext(lh);
        }

        @Override
        public void attachContext(Object state, EventHost context) {
            ErrorContext errorHandler = (ErrorContext) state;
            errorHandler.getClass();
            context.getClass();
            // The getClass calls throw NullPointerException when either argument is null. The
            // handler action is then dispatched at stage SECOND_BEFORE.
            context.dispatcher.dispatch(EventStage.SECOND_BEFORE, new ErrorHandlerAction(errorHandler, null));
        }

        @Override
        public Map snapshot() {
            return null;
        }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The division truncates, so 2,500,000 ns elapsed returns 2 ms.
     */
    public static final long elapsedMillis(long startNanos) {
        List registered = ListRegistry.entries;
        return (System.nanoTime() - startNanos) / 1_000_000L;
    }

    /**
     * On the first call it creates the watchdog node and starts a daemon thread, so the timer
     * thread does not keep the JVM running.
     */
    public static final void scheduleTimeout(AsyncTimeout node) {
        TimeoutQueue queue = AsyncTimeout.queue;
        if (AsyncTimeout.watchdog == null) {
            AsyncTimeout.watchdog = new AsyncTimeout();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;

        // The earlier of the timeout and the deadline wins: a 5 s timeout with a deadline 3 s away
        // gives now + 3 s. A node with neither set throws AssertionError, so callers must set at
        // least one.
        if (timeoutNanos != 0L && hasDeadline) {
            // Compute the earliest event; either timeout or deadline.
            node.deadlineNanos = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.deadlineNanos = now + timeoutNanos;
        } else if (hasDeadline) {
            node.deadlineNanos = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }

        // Insert the node into the queue, doubling its storage when full.
        TimeoutQueue pending = AsyncTimeout.queue;
        // The size is increased before the capacity check. When it reaches the array length, a
        // larger array is allocated.
        int size = pending.size + 1;
        pending.size = size;
        AsyncTimeout[] items = (AsyncTimeout[]) pending.items;
        if (size == items.length) {
            AsyncTimeout[] grown = new AsyncTimeout[size * 2];
            ArrayOps.copyInto(items, grown, 0, 0, 14);
            pending.items = grown;
        }
        pending.insert(size, node);
        // Index 1 is the head of the queue. When the new node lands there, the earliest deadline
        // has changed and the waiting watchdog must recompute how long to wait.
        if (node.index == 1) {
            AsyncTimeout.condition.signal(); // Wake up the watchdog when inserting at the front.
        }
    }

    /**
     * Callers must handle three results: null means it waited and should be polled again, the
     * watchdog node means the queue stayed idle, and any other node has already expired and been
     * removed.
     */
    public static AsyncTimeout popNextTimeout() throws InterruptedException {
        TimeoutQueue queue = AsyncTimeout.queue;
        // Get the next eligible node.
        AsyncTimeout node = ((AsyncTimeout[]) queue.items)[1];

        // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
        if (node == null) {
            long startNs = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // The watchdog is returned only when the queue is still empty and at least
            // IDLE_THRESHOLD_NANOS have passed. An earlier wake-up returns null.
            return (((AsyncTimeout[]) queue.items)[1] == null && (System.nanoTime() - startNs) >= AsyncTimeout.IDLE_THRESHOLD_NANOS)
                    ? AsyncTimeout.watchdog // The idle timeout elapsed.
                    : null; // The situation has changed.
        }

        long waitNanos = node.deadlineNanos - System.nanoTime();

        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            // After this bounded wait the head may be different, so null tells the caller to check
            // again rather than treat the node as expired.
            return null;
        }

        // The head of the queue has timed out. Remove it.
        queue.remove(node);
        // The node is taken out of the queue before its state is set to 2 and it is returned.
        node.state = 2;
        return node;
    }
    
    /**
     * The checks run from subclasses to superclasses: ConnectException and NoRouteToHostException
     * come before SocketException, and every IOException subtype comes before IOException itself,
     * so the most specific tag wins. A null error gives "unknown" and a non-IO throwable gives
     * "other". Example: a ConnectException whose message contains "Refused" gives "refused".
     */
    public static String classifyError(Throwable error) {
        String type;
        if (error == null) {
            type = "unknown";
        } else if (error instanceof SocketTimeoutException) {
            type = "timeout";
        } else if (error instanceof UnknownHostException) {
            type = "dns";
        } else if (error instanceof NoRouteToHostException) {
            type = "unreachable";
        } else if (error instanceof ConnectException) {
            type = "connect";
            String msg = ((ConnectException) error).getMessage();
            if ((msg != null) && StringUtils.containsIgnoreCase(msg, "refused", true)) {
                type = "refused";
            }
        } else if (error instanceof SSLException) {
            type = "tls";
        } else if (error instanceof EOFException) {
            type = "eof";
        } else if (error instanceof SocketException) {
            type = "socket";
            String msg = error.getMessage();
            // Messages are matched ignoring case. "Connection reset" gives "reset", "Network is
            // unreachable" gives "unreachable", and any other message keeps "socket".
            if ((msg != null) && StringUtils.containsIgnoreCase(msg, "reset", true)) {
                type = "reset";
            } else {
                String msg2 = error.getMessage();
                if ((msg2 != null) && StringUtils.containsIgnoreCase(msg2, "unreachable", true)) {
                    type = "unreachable";
                }
            }
        } else if (error instanceof IOException) {
            type = "io";
            String msg = error.getMessage();
            // An IOException whose message says "unexpected end of stream" gets the same "eof" tag
            // as an EOFException.
            if ((msg != null) && StringUtils.containsIgnoreCase(msg, "unexpected end", true)) {
                type = "eof";
            }
        } else {
            type = "other";
        }
        return type;
    }
    
    /**
     * The key is lowercased with Locale.US and hyphens are replaced by underscores, so
     * "Data-Request" matches "data_request". A key not listed returns null.
     */
    public static TicketCategory toRequestCategory(String value) {
        String categoryKey = ConfigMapUtils.nonNullOr(value, value).toLowerCase(Locale.US).replace('-', '_');
        TicketCategory category = null;
        switch(categoryKey) {
        case "payment":
        case "billing":
        case "subscription":
        case "renewal":
        case "wallet":
        case "service":
        case "receipt":
            category = TicketCategory.Payment;
            break;
        case "connection":
        case "connect":
        case "vpn":
        case "network":
            category = TicketCategory.Connection;
            break;
        case "speed":
        case "latency":
        case "quality":
            category = TicketCategory.Speed;
            break;
        case "auth":
        case "account":
        case "login":
            category = TicketCategory.Account;
            break;
        case "data_request":
        case "account_data":
        case "data_deletion":
        case "privacy":
            category = TicketCategory.Data;
            break;
        case "other":
            category = TicketCategory.Other;
            break;
        default:
            category = null;
        }
        return category;
    }

    /**
     * saved must not be null, because getClass throws on null. A null or blank updated returns
     * FirstTime. Otherwise both values are trimmed and compared ignoring case, so " Abc " against
     * "abc" returns Same.
     */
    public static ComparisonResult compareValues(String saved, String updated) {
        saved.getClass();
        if ((updated == null) || StringUtils.isBlank(updated)) {
            return ComparisonResult.FirstTime;
        }
        boolean different = !StringExt.equalsIgnoreCase(StringUtils.trim(updated).toString(), StringUtils.trim(saved).toString(), true);
        return different ? ComparisonResult.Changed : ComparisonResult.Same;
    }

        /**
         * null returns Fa. Lowercasing with Locale.ROOT avoids locale-specific case rules, so "
         * EN-us" trims to "en-us" and returns En. Every other code returns Fa.
         */
        public static AppLanguage parseLanguage(String languageCode) {
            if (languageCode == null) {
                return AppLanguage.Fa;
            }
            String normalized = StringUtils.trim(languageCode).toString().toLowerCase(Locale.ROOT);
            return StringExt.startsWith(normalized, "en", false) ? AppLanguage.En : AppLanguage.Fa;
        }

    /**
     * The pairs are applied in array order, and each one replaces every "{key}" in the result
     * built so far. A null value becomes "", LocalizedText is resolved for the language, Integer,
     * Long and Short go through formatNumber, and Double and Float are formatted with one decimal
     * place. Any other type uses toString.
     */
    public static final String substituteArgs(String original, AppLanguage language, Pair[] args) {
        String result = original;
        for (Pair arg : args) {
            String key = (String) arg.getFirst();
            Object value = arg.getSecond();
            String formatted = (value == null) ? "" : (value instanceof LocalizedText) ? ((LocalizedText) value).resolve(language) : (value instanceof Integer || value instanceof Long || value instanceof Short)
            ? VpnUiKt.formatNumber(((Number) value).longValue(), language) : (value instanceof Double) ? VpnUiKt.formatDecimal(((Number) value).doubleValue(), 1, language) : (value instanceof Float) ? VpnUiKt.formatDecimal(((Number) value).floatValue(), 1, language) : value.toString();
            result = StringExt.replace(result, "{" + key + "}", formatted);
        }
        return result;
    }
}
