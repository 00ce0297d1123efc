/*
 * Shared helpers for cache keys. A static pattern accepts exactly 64 lowercase hex characters,
 * which is the length of a SHA-256 digest written as hex. A static IconStyle is built once when
 * the class loads. readInBackground hands a StateUpdateTask to the background dispatcher. hashPath
 * cuts one token out of a route and hashes it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.security.MessageDigest;
import kotlin.text.Charsets;

public abstract class CacheKeys {
    /**
     * Anchored at both ends, so upper-case hex or any extra character fails the match.
     */
    public static final RegexWrapper sha256HexPattern = new RegexWrapper("^[0-9a-f]{64}$");
    public static final IconStyle cache;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(10);
        cache = new IconStyle(defaultProviders);
    }

    /**
     * Suspends until StateUpdateTask (kind 7) has run on DispatcherSet.background, and returns its
     * result or the coroutine suspension marker.
     */
    public static Object readInBackground(Context selectedProfile, BugReportDraft selectedProfileDraft, ContinuationImpl $completion) {
        CoroutineDispatcher dispatcher = CoroutineDispatchers.primary;
        return CoroutineUtils2.withContext(DispatcherSet.background, new StateUpdateTask(selectedProfileDraft, selectedProfile, null, 7), $completion);
    }

    // SHA-256 of the path token that follows "/sub/", or null when there is none.
    public static String hashPath(String objectRoute) {
        try {
            // A null route is treated like an empty one, and both lead to a null result.
            String _objectRoute = objectRoute != null ? StringUtils.trim(objectRoute).toString() : null;
            String manifestEntry = StringUtils.substringAfter(_objectRoute != null ? _objectRoute : "", "/sub/", "");
            if (manifestEntry.length() <= 0) {
                manifestEntry = null;
            }
            if (manifestEntry == null) {
                return null;
            }
            String catalogScale = StringUtils.substringBefore('?', manifestEntry, manifestEntry);
            String cmds = StringUtils.substringBefore('#', catalogScale, catalogScale);
            String seenInIP = StringUtils.trimEnd(cmds, '/');
            String token = StringUtils.substringBefore('/', seenInIP, seenInIP);
            // Catches routes such as "/sub/?x" or "/sub//" that leave nothing after the cuts.
            if (token.length() == 0) {
                return null;
            }
            // Allocate a message digest instance configured for SHA-256 operation.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] seenInURL = token.getBytes(Charsets.UTF_8);

            // The digest is taken over the token's UTF-8 bytes, so the same token always gives the
            // same 32 bytes.
            byte[] digestBytes = digest.digest(seenInURL);

            return rr.O(digestBytes, "", new DrawingCache(16), 30);
        } catch (Throwable th) {
            // Any Throwable, such as NoSuchAlgorithmException, is passed on unchanged and is not
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast is erased at runtime, so the checked exception is thrown as it is
     * without being declared; the RuntimeException return type only lets callers write "throw
     * rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
