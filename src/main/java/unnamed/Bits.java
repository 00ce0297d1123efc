package unnamed;
import kotlin.coroutines.ContinuationInterceptor;

import androidx.room.RoomDatabase;

import androidx.lifecycle.ViewModelStoreOwner;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import okio.Buffer;
import okio.Segment;
import kotlin.coroutines.Continuation;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.network.VeldarioRedactor;
import com.veldario.vpn.core.network.TelegramPairSession;
import com.veldario.vpn.ui.qr.QrActivity;
import com.wedbaz.vpn.R;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * Every member is static, so nothing here depends on an instance of the class.
 */
public abstract class Bits {
    public static IconImage icon;

    /**
     * Returns the view's real parent when it has one; otherwise it falls back to a parent stored
     * in the view's tag under R.id.view_tree_disjoint_parent, so code walking up a view tree can
     * continue past a root that was given a logical owner. A missing tag, or a tag of any other
     * type, yields null.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Both conditions must hold: the app-wide showAds flag and the purchases' renewalVisible
     * state. The && short-circuits, so the state value is not read at all while ads are off.
     */
    public static final boolean isRenewalVisible(DashboardViewModel dashboardViewModel) {
        return AppConfig.current.showAds && (Boolean) dashboardViewModel.purchases.renewalVisible.getValue();
    }

    /**
     * Creates the companion at most once per view model by storing it as a closeable under a fixed
     * key, which later calls find again through getCloseable. addCloseable ties its lifetime to
     * the view model, which closes it when cleared, and the companion's coroutines run in that
     * view model's viewModelScope.
     */
    public static final RenewalCompanion getRenewalCompanion(DashboardViewModel dashboardViewModel) {
        RenewalCompanion renewalCompanion = (RenewalCompanion) dashboardViewModel.getCloseable("veldario.renewal.companion");
        if (renewalCompanion == null) {
            renewalCompanion = new RenewalCompanion(ModifierKit.viewModelScope(dashboardViewModel));
            dashboardViewModel.addCloseable("veldario.renewal.companion", renewalCompanion);
        }
        return renewalCompanion;
    }

    /**
     * Hit-tests a point against a path by building a tiny square around it, 0.005 each way and so
     * 0.01 wide, and combining the target path with that square through op mode 1; a non-empty
     * result counts as a hit. Example: the point (10, 20) becomes the square from (9.995, 19.995)
     * to (10.005, 20.005).
     */
    public static final boolean isPointInPath(float f, float f2, PathBuilder pathItem) {
        float f3 = 0.005f;
        FloatRect rect = new FloatRect(f - f3, f2 - f3, f + f3, f2 + f3);
        PathBuilder pathBuilderCreate = PathFactory.create();
        PathBuilder.addRect(pathBuilderCreate, rect);
        PathBuilder pathBuilderCreate2 = PathFactory.create();
        pathBuilderCreate2.op(pathItem, pathBuilderCreate, 1);
        boolean zIsEmpty = pathBuilderCreate2.path.isEmpty();
        // Both scratch paths are reset once the answer has been read, clearing their contents.
        pathBuilderCreate2.reset();
        pathBuilderCreate.reset();
        return !zIsEmpty;
    }

    /**
     * Tests (f, f2) against the axis-aligned ellipse centred at (f3, f4) with (dx/rx)² + (dy/ry)²
     * ≤ 1, so points on the border count as inside. Both radii arrive packed in one long: rx as
     * raw float bits in the high 32 bits, ry in the low 32 bits.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // Example: centre (0, 0), radii (2, 1) and point (1, 0.5) give 0.25 + 0.25 = 0.5, inside;
        // point (2, 1) gives 1 + 1 = 2, outside. A zero radius divides to infinity, or to NaN when
        // the offset on that axis is also zero, and NaN compares false.
        return f6 * f6 / (radiusY * radiusY) + f5 * f5 / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Reduces a link to its host followed by '/…', and to a bare '…' when no usable host exists,
     * so the path and query are never shown. The text is passed to wrapIsolated with U+2066 and
     * U+2069, the Unicode left-to-right isolate and pop-directional-isolate marks.
     */
    public static final String redactUrlHost(String str) {
        Object hostResult;
        try {
            // Any throwable from parsing, such as URISyntaxException for a string containing
            // spaces, is captured as a kotlin.Result.Failure instead of propagating.
            hostResult = new URI(StringUtils.trim(str).toString()).getHost();
        } catch (Throwable th) {
            hostResult = new kotlin.Result.Failure(th);
        }
        String host = null;
        // A Failure maps to null here, so the only non-null case is a host that parsed. A string
        // like 'abc' parses as a relative URI with no host, so it also ends as the bare ellipsis,
        // as does a blank host.
        String str2 = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
        if (str2 != null && !StringUtils.isBlank(str2)) {
            host = str2;
        }
        return ComposeRowKt.wrapIsolated("\u2066", host != null ? host.concat("/\u2026") : "\u2026", "\u2069");
    }

    /**
     * Returns the single ViewStateHolder for this view model from the shared
     * ViewStateHolder.holders map, creating it on first request. The whole lookup-or-create runs
     * inside synchronized(map), so two threads asking at once receive the same holder and only one
     * coroutine is launched. A WeakHashMap holds its keys weakly, so an entry can disappear once
     * its view model is unreachable.
     */
    public static ViewStateHolder getOrCreateStateHolder(DashboardViewModel viewModel) {
        WeakHashMap map = ViewStateHolder.holders;
        ViewStateHolder holder;
        synchronized (map) {
            Object obj = map.get(viewModel);
            if (obj == null) {
                obj = new ViewStateHolder();
                // On creation a TimeoutBlock coroutine given the view model and the new holder is
                // launched in viewModelScope before the holder is stored, so it is cancelled
                // together with that scope.
                CoroutineUtils.launch(ModifierKit.viewModelScope(viewModel), null, null, new TimeoutBlock(viewModel, obj, null, 8), 3);
                map.put(viewModel, obj);
            }
            holder = (ViewStateHolder) obj;
        }
        return holder;
    }

    /**
     * Maps a throwable to a short label. Message rules come first, so any exception type carrying
     * one of the known update messages is labelled by its message. Type rules come next, specific
     * types ahead of their supertypes, and causes are followed last. Null input gives 'unknown',
     * and a chain that matches nothing gives 'other'.
     */
    public static String classifyError(Throwable th) {
        if (th == null) {
            return "unknown";
        }
        String message = th.getMessage();
        // A null message is treated as empty; it matches none of the message rules and leaves the
        // decision to the type checks.
        if (message == null) {
            message = "";
        }
        // The four apk rules match anywhere in the message, while the three rules after them
        // compare the whole message exactly, so extra text around those messages defeats them.
        if (StringExt.contains(message, "apk size mismatch", false)) {
            return "size_mismatch";
        }
        if (StringExt.contains(message, "apk sha256 mismatch", false)) {
            return "sha_mismatch";
        }
        if (StringExt.contains(message, "apk sha256 missing", false)) {
            return "sha_missing";
        }
        if (StringExt.contains(message, "apk signer mismatch", false)) {
            return "signer_mismatch";
        }
        if (message.equals("update download incomplete")) {
            return "incomplete";
        }
        if (message.equals("update download range not satisfiable")) {
            return "range_416";
        }
        if (message.equals("tunnel proxy not available")) {
            return "tunnel_down";
        }
        // Only the text after the prefix is kept, trimmed and passed through truncate with 3. For
        // 'update download HTTP 503' that text is '503', giving 'http_503'.
        if (StringExt.contains(message, "update download HTTP ", false)) {
            return "http_" + StringUtils.truncate(3, StringUtils.trim(StringUtils.substringAfter(message, "update download HTTP ")).toString());
        }
        // ConnectException and NoRouteToHostException extend SocketException, while
        // UnknownHostException, SocketTimeoutException, SSLException, EOFException,
        // ProtocolException and FileNotFoundException extend IOException. These checks therefore
        // have to stay ahead of the SocketException and IOException branches, which would
        // otherwise take them.
        if (th instanceof UnknownHostException) {
            return "dns";
        }
        if (th instanceof ConnectException) {
            return "connect_refused";
        }
        if (th instanceof NoRouteToHostException) {
            return "no_route";
        }
        if ((th instanceof SocketTimeoutException) || (th instanceof HttpRequestTimeoutException) || (th instanceof ConnectTimeoutException) || (th instanceof SocketTimeoutException)) {
            return "timeout";
        }
        if (th instanceof SSLException) {
            return "tls";
        }
        if (th instanceof EOFException) {
            return "eof";
        }
        if (th instanceof ProtocolException) {
            return "protocol";
        }
        if (th instanceof SocketException) {
            return "socket";
        }
        if (th instanceof FileNotFoundException) {
            return "file";
        }
        // An IOException with a cause takes the cause's label when that label is specific; 'other'
        // and 'io' from the cause are discarded and the result is plain 'io'. Example: an
        // IOException wrapping an SSLException gives 'tls', while one wrapping an
        // IllegalArgumentException gives 'io'.
        if (th instanceof IOException) {
            Throwable cause = ((IOException) th).getCause();
            if (cause != null) {
                String strClassifyError = classifyError(cause);
                if (strClassifyError.equals("other") || strClassifyError.equals("io")) {
                    strClassifyError = null;
                }
                if (strClassifyError != null) {
                    return strClassifyError;
                }
            }
            return "io";
        }
        if (th instanceof IllegalStateException) {
            return "state";
        }
        if (th instanceof SecurityException) {
            return "security";
        }
        // For any other type the cause chain is followed, each step calling classifyError again,
        // so every rule above applies at each depth. Throwable.getCause returns null when an
        // exception names itself as its cause, which ends the walk there.
        Throwable cause2 = th.getCause();
        return cause2 != null ? classifyError(cause2) : "other";
    }

    /**
     * Selects a subscription group for the purchase flow. A non-null key is looked up in the
     * current dashboard state's subscriptionGroupKeys, the mapped value is hashed with
     * CacheKeys.hashPath, and the result is stored as purchases.deviceId.
     */
    public static final void selectSubscriptionGroup(DashboardViewModel dashboardViewModel, String str, LocalizedText localizedText) {
        String str2 = null;
        if (str != null) {
            RegexWrapper regexWrapper = CacheKeys.sha256HexPattern;
            DashboardState stateBuildDashboardState = dashboardViewModel.buildDashboardState();
            // buildDashboardState may return null and the key may be missing from the map; both
            // cases pass null to hashPath.
            Map<String, String> subscriptionGroupKeys = stateBuildDashboardState != null ? stateBuildDashboardState.getSubscriptionGroupKeys() : null;
            str2 = CacheKeys.hashPath(subscriptionGroupKeys != null ? subscriptionGroupKeys.get(str) : null);
        }
        PurchaseViewModel purchaseViewModel = dashboardViewModel.purchases;
        purchaseViewModel.deviceId = str2;
        // When no id results, the label is dropped too, so this method never leaves a label in
        // subscriptionIdState without a deviceId beside it.
        if (str2 == null) {
            localizedText = null;
        }
        // The id and label are written and the error message is cleared before refreshAccount runs
        // and SELECTION_CLEARED is sent to the dashboard.
        purchaseViewModel.subscriptionIdState.setValue(localizedText);
        purchaseViewModel.setErrorMessageState(null);
        purchaseViewModel.refreshAccount();
        dashboardViewModel.handleEvent(DashboardEvent.SELECTION_CLEARED);
    }

    /**
     * Follows the default-argument mask convention: bit 0 of i means the caller omitted the
     * charset, and UTF-8 then replaces whatever value was passed. UTF-8 reads go through
     * readAllAsString; any other charset is decoded with a fresh CharsetDecoder through
     * ThemeKt.decode.
     */
    public static String decodeToString(BufferedSource bufferedSource, Charset charset, int i) {
        if ((i & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        if (charset.equals(Charsets.UTF_8)) {
            return VpnUiHelpers.readAllAsString(bufferedSource);
        }
        return ThemeKt.decode(charset.newDecoder(), bufferedSource);
    }

    /**
     * Returns a TicketViewModel that survives recomposition and saved-state restoration through
     * rememberSaveable with TicketViewModel.Saver. The initializer TicketStateFactory is
     * remembered once, so the same function object is passed on every recomposition, and the empty
     * input array means no input ever resets the state.
     */
    public static final TicketViewModel rememberTicketState(Composer composer) {
        composer.startReplaceableGroup(1967007413);
        Object[] objArr = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new TicketStateFactory(17);
            composer.updateRememberedValue(remembered);
        }
        Function0 initializer = (Function0) remembered;
        TicketViewModel ticketViewModel = (TicketViewModel) StateSaving.rememberSaveable(objArr, TicketViewModel.Saver, initializer, composer, 384);
        // owner is reassigned on every composition from LocalViewModelStoreOwner, so an instance
        // restored from saved state also receives the current owner.
        ticketViewModel.owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner.local);
        // Closes the group opened at the top; any early return added to this method would have to
        // close it as well.
        composer.end(false);
        return ticketViewModel;
    }

    /**
     * Returns offlineMode when the config has a bot or has no links, and fullMode only when there
     * is no bot and links exist. Example: hasBot() false with hasLinks true gives fullMode, while
     * hasBot() true gives offlineMode whatever hasLinks holds.
     */
    public static final LocalizedText pickByOfflineMode(LocalizedText fullMode, LocalizedText offlineMode) {
        AppConfig current = AppConfig.current;
        return (current.hasBot() || !current.hasLinks) ? offlineMode : fullMode;
    }

    /**
     * Builds an explicit intent for QrActivity in 'show' mode with the language. code and rawUrl
     * travel as one value built by QrKeys.combine under qr_mine, not as separate extras.
     */
    public static Intent createQrIntent(Context context, String language, String code, String rawUrl) {
        Intent intentPutExtra2 = new Intent(context, (Class<?>) QrActivity.class).putExtra("qr_mode", "show").putExtra("qr_language", language).putExtra("qr_mine", QrKeys.combine(code, rawUrl));
        return intentPutExtra2;
    }

    /** The same intent under the name ScreenAction calls (the subscription's name and QR payload). */
    public static Intent qrIntent(Context context, String language, String code, String rawUrl) {
        return createQrIntent(context, language, code, rawUrl);
    }

    /** The subscription whose QR code the dashboard offers now (read by ScreenAction kind 2). */
    public static final QrSource qrSource = new QrSource();

    /**
     * Offers the QR code of the subscription with this id under label (its name); a null id clears the
     * offer. The view model is the caller's; the offer is kept in qrSource.
     */
    public static void showSubscription(DashboardViewModel viewModel, String id, LocalizedText label) {
        qrSource.set(id != null ? new QrContent(id, label) : null);
    }

    /**
     * Prepares a value for display: trimmed, redacted by the redactor's shared INSTANCE, then cut
     * with truncate at 160. Null input is treated as an empty string, and any blank outcome
     * becomes 'unknown', so the method never returns an empty or whitespace-only string.
     */
    public static final String redactForDisplay(String value) {
        VeldarioRedactor veldarioRedactor = VeldarioRedactor.INSTANCE;
        String stringTrim = value != null ? StringUtils.trim(value).toString() : null;
        if (stringTrim == null) {
            stringTrim = "";
        }
        // Truncation runs after redaction, so the length limit applies to the redacted text, not
        // the raw input.
        String stringTruncate = StringUtils.truncate(160, veldarioRedactor.redact(stringTrim));
        return StringUtils.isBlank(stringTruncate) ? "unknown" : stringTruncate;
    }

    /**
     * Encodes str in the given charset. Other charsets go through CharsetCodec.encodeWith over the
     * whole string. UTF-8 uses a JDK encoder set to REPORT, so a lone surrogate raises
     * CharacterCodingException rather than being replaced, unlike writeUtf8, which writes '?'.
     * That checked exception, like any other failure here, leaves through sneakyThrow unchanged.
     */
    public static final byte[] encodeString(String str, Charset charset) {
        try {
            if (!charset.equals(Charsets.UTF_8)) {
                return CharsetCodec.encodeWith(charset.newEncoder(), str, 0, str.length());
            }
            int length = str.length();
            CharsetCodec.checkOffsetAndCount(0, length, str.length());
            CharBuffer charBufferWrap = CharBuffer.wrap(str, 0, length);
            Charset charset2 = Charsets.UTF_8;
            ByteBuffer byteBufferEncode = charset2.newEncoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).encode(charBufferWrap);
            // CharsetEncoder.encode may hand back a buffer whose backing array is larger than the
            // encoded bytes or offset into it. Only an exact fit is returned directly; otherwise
            // the remaining bytes are copied. Example: two bytes encoded into a four-byte array
            // give remaining() = 2 and a two-byte copy.
            if (!byteBufferEncode.hasArray() || byteBufferEncode.arrayOffset() != 0 || byteBufferEncode.remaining() != byteBufferEncode.array().length) {
                byte[] bArr = new byte[byteBufferEncode.remaining()];
                byteBufferEncode.get(bArr);
                return bArr;
            }
            byte[] bArrArray = byteBufferEncode.array();
            return bArrArray;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Short name of interleaveBits, used where a restart lambda passes its changed flags on. */
    public static final int P(int n) {
        return interleaveBits(n);
    }

    /**
     * Rewrites Compose changed flags, three bits per parameter starting at bit 1. In each
     * parameter's two low flag bits (masks 0x12492492 and 0x24924924) the pattern 10 becomes 01,
     * while 01, 11 and 00 stay; bit 0 and each parameter's third bit pass through mask 0xc9249249.
     * Example: n = 4 holds 10 for the first parameter, so high = 4, low = 0, and the result is 2;
     * n = 6 (11) gives low = 2, high = 4 and returns 6.
     */
    public static final int interleaveBits(int n) {
        int low = 0x12492492 & n;
        int high = 0x24924924 & n;
        return n & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Runs the block, wrapped in TransactionBlock, on the database's transaction thread. If the
     * coroutine context already holds a TransactionElement, its dispatcher is reused through
     * withContext, so nested calls stay on the thread that owns the transaction. Otherwise a
     * cancellable continuation is built from the intercepted caller continuation, with mode
     * argument 1, and a TransactionTask that will complete it is handed to the transaction
     * executor.
     */
    public static final Object runInTransaction(Continuation continuation, Function1 valueFunction, RoomDatabase roomDatabase) {
        ContinuationInterceptor coroutineDispatcherHolder = null;
        TransactionBlock delayedTask = new TransactionBlock(valueFunction, null);
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.key);
        if (transactionElement != null) {
            coroutineDispatcherHolder = transactionElement.dispatcher;
        }
        if (coroutineDispatcherHolder != null) {
            return CoroutineUtils.withContext(coroutineDispatcherHolder, delayedTask, continuation);
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DashboardUtils.interceptContinuation(continuation));
        cancellableContinuation.initCancellability();
        try {
            roomDatabase.getTransactionExecutor().execute(new TransactionTask(cancellableContinuation, roomDatabase, delayedTask));
        } catch (RejectedExecutionException e) {
            cancellableContinuation.cancelWith(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // getResult yields either an immediate result or the coroutine suspension marker,
        // following the usual suspend-function convention; in the second case TransactionTask
        // completes the caller later.
        return cancellableContinuation.getResult();
    }

    /**
     * Appends string to an okio Buffer as UTF-8 by writing straight into the tail segment's byte
     * array instead of going through an encoder. Runs of ASCII are copied in bulk; every other
     * char becomes two, three or four bytes, and a surrogate that is not part of a valid pair is
     * written as '?' (63). Each branch raises segment.limit and the buffer size by exactly the
     * bytes it wrote, keeping the two consistent.
     */
    public static void writeUtf8(Buffer buffer, String string) {
        int length = string.length();
        String string2 = string.toString();
        // The encoded range is always the whole string, from 0 to its length.
        SharedKit.checkBounds(string2.length(), 0L, length);
        int i = 0;
        while (i < length) {
            char cCharAt = string2.charAt(i);
            if (cCharAt < '\u0080') {
                // writableSegment$okio(1) returns a tail segment with room for at least one byte,
                // taking a new segment when the current tail is full.
                Segment segment = buffer.writableSegment$okio(1);
                byte[] data = segment.data;
                // offset is minus the run's start index, so segment.limit + (i + offset) is the
                // write position for char i, and offset + i is the number of bytes copied so far.
                int offset = -i;
                // The run stops at the end of the string or when the segment is full. Example:
                // with 10 free bytes and i = 3, runLimit is min(length, 13), so at most 10 ASCII
                // chars are copied before the next writableSegment call.
                int runLimit = Math.min(length, (Segment.SIZE - segment.limit) + i);
                int next = i + 1;
                // The first char is already known to be ASCII, so it is stored before the loop,
                // which then extends the run while chars stay below 0x80.
                data[segment.limit + (i + offset)] = (byte) cCharAt;
                while (true) {
                    i = next;
                    if (i >= runLimit) {
                        break;
                    }
                    char charAt = string2.charAt(i);
                    if (charAt >= '\u0080') {
                        break;
                    }
                    next = i + 1;
                    data[segment.limit + (i + offset)] = (byte) charAt;
                }
                // written is the run length, at least 1 because the first char was stored without
                // a check.
                int written = offset + i;
                if (written == 1) {
                    segment.limit += written;
                    buffer.setSize$okio(buffer.size() + (long) written);
                    continue;
                }
                // Guards the run length against the segment's free space before it is committed;
                // an out-of-range count throws IllegalStateException naming the valid range.
                if (written < 0 || written > (Segment.SIZE - segment.limit)) {
                    String message = new StringBuilder(CommonUtils.concatParts("Invalid number of bytes written: ", written, ". Should be in 0..")).append((Segment.SIZE - segment.limit))
                            .toString();
                    throw new IllegalStateException(message.toString());
                }
                if (written != 0) {
                    segment.limit += written;
                    buffer.setSize$okio(buffer.size() + (long) written);
                    continue;
                }
                if (VpnUiUtils.isEmptySegment(segment)) {
                    buffer.emitCompleteSegments();
                }
                continue;
            }
            long size;
            long added;
            // Two-byte form for U+0080..U+07FF, 110xxxxx 10xxxxxx. Example: 'é' (U+00E9) gives
            // 0xE9 >> 6 = 3, so 0xC3, then 0x29 | 0x80 = 0xA9.
            if (cCharAt < '\u0800') {
                Segment segment2 = buffer.writableSegment$okio(2);
                byte[] bArr2 = segment2.data;
                int i4 = segment2.limit;
                bArr2[i4] = (byte) (cCharAt >> 6 | 0xc0);
                bArr2[i4 + 1] = (byte) (cCharAt & 0x3f | 0x80);
                segment2.limit = i4 + 2;
                size = buffer.size();
                added = 2L;
            } else {
                // Chars in D800..DFFF are surrogates. Only a high surrogate (up to DBFF) followed
                // by a low one (DC00..DFFF) forms a pair; at the end of the string the partner is
                // taken as '\0', which never qualifies.
                if (cCharAt >= '\ud800' && cCharAt <= '\udfff') {
                    int i6 = i + 1;
                    char cCharAt2;
                    if (i6 < length) {
                        cCharAt2 = string2.charAt(i6);
                    } else {
                        cCharAt2 = '\0';
                    }
                    if (cCharAt <= '\udbff' && '\udc00' <= cCharAt2 && cCharAt2 < '\ue000') {
                        // Combines the pair into one code point. Example: U+1F600 arrives as D83D
                        // DE00, and ((0x3D << 10) | 0x200) + 0x10000 = 0x1F600, which the four
                        // stores below write as F0 9F 98 80.
                        int codePoint = ((cCharAt & 0x3ff) << 10 | cCharAt2 & 0x3ff) + 65536;
                        Segment segment4 = buffer.writableSegment$okio(4);
                        byte[] bArr4 = segment4.data;
                        int i7 = segment4.limit;
                        bArr4[i7] = (byte) (codePoint >> 18 | 0xf0);
                        bArr4[i7 + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                        bArr4[i7 + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                        bArr4[i7 + 3] = (byte) (codePoint & 0x3f | 0x80);
                        segment4.limit = i7 + 4;
                        buffer.setSize$okio(buffer.size() + 4L);
                        // Both chars of the pair are consumed.
                        i += 2;
                        continue;
                    }
                    // An unpaired surrogate becomes '?' and only that one char is consumed, so a
                    // normal char after it is still encoded on the next pass.
                    buffer.writeByte((byte) 63);
                    i = i6;
                    continue;
                }
                // Three-byte form for the rest of the basic plane, 1110xxxx 10xxxxxx 10xxxxxx.
                // Example: '€' (U+20AC) gives 0xE2 0x82 0xAC.
                Segment segment3 = buffer.writableSegment$okio(3);
                byte[] bArr3 = segment3.data;
                int i5 = segment3.limit;
                bArr3[i5] = (byte) (cCharAt >> 12 | 0xe0);
                bArr3[i5 + 1] = (byte) (0x3f & cCharAt >> 6 | 0x80);
                bArr3[i5 + 2] = (byte) (cCharAt & 0x3f | 0x80);
                segment3.limit = i5 + 3;
                size = buffer.size();
                added = 3L;
            }
            // Shared tail of the two- and three-byte branches: commits the byte count and moves
            // past the single char.
            buffer.setSize$okio(size + added);
            i++;
        }
    }

    /**
     * Composes one ticket message. The ordinal of message.kind picks the layout: 0 is a row
     * aligned to the end holding the user's own card, 1 is a support row with avatar, card and
     * trailing spacer, and 2 is one muted line of text and time; any other ordinal reaches
     * invalidBranch, which throws. Every layout carries the test tag 'ticket_message_' plus the
     * message id.
     */
    public static final void renderTicketMessage(TicketMessageRecord message, TicketActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-1857090681);
        // message's flags sit in bits 1–3 and actions' in bits 4–6: 4 or 32 means changed, 2 or 16
        // unchanged. The body is skipped only when bit 0 is clear and the value under mask 0x13
        // equals 18, meaning both arguments reported unchanged or were marked static by the
        // caller.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            AppLanguage language = Localization.currentLanguage(composer);
            Number timestamp = message.timestamp;
            MessageState deliveryState = message.deliveryState;
            String messageId = message.id;
            String strFormatMillis;
            // The formatted time is null when the message has no timestamp; for own messages it
            // may be replaced below by a delivery-status label.
            if (timestamp != null) {
                strFormatMillis = TextFormats.formatMillis(timestamp.longValue(), language);
            } else {
                strFormatMillis = null;
            }
            int ordinal = message.kind.ordinal();
            UiModifier modifier = ModifierCompanion.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeRowKt.invalidBranch(2042259278, composer, false);
                    }
                    composer.startReplaceableGroup(-1114477369);
                    // Blank parts are dropped before joining, so an empty text leaves no dangling
                    // separator beside the time.
                    ArrayList list = ArrayUtils.listOf(new String[]{message.text, strFormatMillis});
                    ArrayList arrayList = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object next = list.get(index);
                        index++;
                        if (!StringUtils.isBlank((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    // AppLanguage.Fa joins with the Arabic comma U+060C and a space; other
                    // languages use a middle dot with spaces.
                    String joined = ListUtils.joinToString(arrayList, language == AppLanguage.Fa ? "\u060c " : " \u00b7 ", null, null, null, 62);
                    TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).labelLarge;
                    long color = appColors.textMuted;
                    UiModifier padded = ModifierKit.paddingSymmetric(SizeKt.fillWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
                    TextKt.text(joined, ModifierKit.testTag(padded, "ticket_message_".concat(messageId)), color, 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, textStyle, composer,
                            0, 0, 130040);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2042272269);
                    UiModifier fill = SizeKt.fillWidth(modifier, 1.0F);
                    UiModifier testTag = ModifierKit.testTag(fill, "ticket_message_".concat(messageId));
                    RowMeasure rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(7)), AlignmentKt.centerVertically, composer, 48);
                    // The steps from here to setModifier are the standard layout-node sequence:
                    // read the composite key hash and locals, materialize the modifier, then
                    // createNode while inserting or useNode when reusing, set policy, locals, hash
                    // and modifier, and later close the node with end(true).
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = UiKit.materializeModifier(composer, testTag);
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
                    NodeUpdater.apply(composer, UiNodeSetters.applyHook);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    SupportAvatar.show(null, 32.0F, composer, 0);
                    // The card is called for support messages with bit 0x20 in its defaults, so
                    // failed is treated as omitted, and with 3072, which marks the mine argument
                    // as static.
                    renderMessageCard(Localization.labelFor(TicketStrings.authorSupport, composer), message.text, strFormatMillis, false, new WeightModifier(1.0F, false), false, composer, 3072, 32);
                    BoxKt.box(SizeKt.squareSize(modifier, 32.0F), composer, 0);
                    // end(true) closes the row node and end(false) the replaceable group opened
                    // for this branch.
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(2042292566);
                UiModifier fill = SizeKt.fillWidth(modifier, 1.0F);
                UiModifier testTag = ModifierKit.testTag(fill, "ticket_message_".concat(messageId));
                RowMeasure rowPolicy = RowPolicies.rowPolicy(CoroutineUtils.arrangementEnd, AlignmentKt.bottom, composer, 6);
                int hash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = UiKit.materializeModifier(composer, testTag);
                NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                Integer hashValue = hash;
                NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
                NodeUpdater.apply(composer, UiNodeSetters.applyHook);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                // A 40-unit square box before the weighted card keeps own messages away from the
                // start edge.
                BoxKt.box(SizeKt.squareSize(modifier, 40.0F), composer, 0);
                String author = Localization.labelFor(TicketStrings.authorYou, composer);
                String text = message.text;
                int stateOrdinal = deliveryState.ordinal();
                // Delivery state picks the meta text: ordinal 0 keeps the time, 1 shows the
                // sending label and 2 the failed label, while other ordinals throw through
                // invalidBranch. Each branch opens a group with its own key, so the slot table
                // stays consistent when the state changes.
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw ComposeRowKt.invalidBranch(1255695202, composer, false);
                        }
                        composer.startReplaceableGroup(1255704081);
                        strFormatMillis = Localization.labelFor(StatusStrings.failed, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1255700593);
                        strFormatMillis = Localization.labelFor(StatusStrings.sending, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(1255697103);
                    composer.end(false);
                }
                MessageState failedState = MessageState.Failed;
                boolean isFailed = deliveryState == failedState;
                UiModifier weight = new WeightModifier(1.0F, false);
                UiModifier base;
                if (deliveryState == failedState) {
                    composer.startReplaceableGroup(272425362);
                    SemanticRole role = new SemanticRole(0);
                    // The retry lambda is rebuilt when message (4 in bits 1–3) or actions (32 in
                    // bits 4–6) was reported changed, so the click retries the current message
                    // through the current actions.
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object objRememberedValue = composer.rememberedValue();
                    if (invalid != 0 || objRememberedValue == ComposerSentinels.empty) {
                        objRememberedValue = new TicketRetryAction(17, actions, message);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onRetry = (Function0) objRememberedValue;
                    base = modifier;
                    modifier = ClickModifiers.clickable(base, false, null, role, onRetry, 11);
                    composer.end(false);
                } else {
                    base = modifier;
                    composer.startReplaceableGroup(272561111);
                    composer.end(false);
                }
                // The card's modifier chain is weight, then the clickable added only for failed
                // messages, then a 'ticket_delivery_' test tag for any state other than Sent, so
                // tests can find pending and failed messages.
                renderMessageCard(author, text, strFormatMillis, true, weight.then(modifier).then(deliveryState != MessageState.Sent ? ModifierKit.testTag(base, "ticket_delivery_".concat(messageId)) : base), isFailed, composer,
                        3072, 0);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When nothing changed, skipToGroupEnd keeps the content composed last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside read observable state; otherwise the
        // block set next re-invokes this composable with the same message, actions and original
        // changed value when the scope is invalidated.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScopeAction(changed, 22, message, actions);
        }
    }

    /**
     * Draws a message bubble: author label, body text and an optional meta line for time or
     * status, in a column whose size passes through sizeRange with 560. mine selects an accent
     * surface with a 1-wide accent border at 0.35 alpha instead of an elevated surface, and failed
     * colours the meta line with the danger colour.
     */
    public static final void renderMessageCard(String author, String text, String meta, boolean mine, UiModifier modifier, boolean failed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1163525931);
        // Flag slots: author bits 1–3, text 4–6, meta 7–9, mine 10–12, modifier 13–15, failed
        // 16–18. mine is not compared here, so its flags come only from changed; both callers in
        // this class pass 3072, which marks it static.
        int dirty = changed | (composer.changed(author) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(meta) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        int failedDefault = defaults & 0x20;
        int dirty2;
        // Bit 0x20 of defaults means failed was omitted: its slot is marked static with 0x30000
        // and the value is reset to false inside the body.
        if (failedDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.changedFlag(failed) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the low flag bit of all six slots; 74898 (0x12492) means every
        // slot reported unchanged or static with bit 0 clear, the only case in which the body is
        // skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            if (failedDefault != 0) {
                failed = false;
            }
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            UiModifier modifier2SizeRange = SizeKt.sizeRange(modifier, 0.0F, 560.0F, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier decoration;
            if (mine) {
                composer.startReplaceableGroup(2080335956);
                composer.end(false);
                long background = appColors.accentSurface;
                ShapeSpec shape = Shapes.large;
                decoration = ModifierKit.border(ComposeKit.background(companion, background, shape), 1.0F, ColorMath.withAlpha(0.35F, appColors.accent), shape);
            } else {
                composer.startReplaceableGroup(2080553142);
                ShapeSpec shape = Shapes.large;
                decoration = DashboardUtils.elevatedSurface(companion, ElevationLevel.High, shape, false, composer, 54, 12);
                composer.end(false);
            }
            UiModifier modifierPaddingDefaults = ModifierKit.paddingXY(modifier2SizeRange.then(decoration), 16.0F, 12.0F);
            Object objRememberedValue = composer.rememberedValue();
            // The semantics block object is created once and then reused on every recomposition.
            if (objRememberedValue == ComposerSentinels.empty) {
                objRememberedValue = new SemanticsBlock(7);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier merged = SemanticsKt.semantics(modifierPaddingDefaults, true, (Function1) objRememberedValue);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(7)), AlignmentKt.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = UiKit.materializeModifier(composer, merged);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.apply(composer, UiNodeSetters.applyHook);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifierMaterializeModifier);
            CompositionKey typography = LocalTypography.local;
            TextStyle textStyle = ((TypographyHolder) composer.consume(typography)).labelLarge;
            // Each text receives its own argument's flags moved into the first slot: author's as
            // they are, text's shifted right by 3 and meta's by 6, so each text call can skip when
            // its string did not change.
            TextKt.text(author, null, mine ? appColors.onAccent : appColors.textOnSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 & 0xe, 0, 131066);
            TextStyle textStyle2 = ((TypographyHolder) composer.consume(typography)).bodyMedium;
            TextKt.text(text, null, appColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, dirty2 >> 3 & 0xe, 0, 131066);
            // Both branches open a group with different keys, so adding or removing the meta line
            // does not misalign the slot table.
            if (meta != null) {
                composer.startReplaceableGroup(-1885333358);
                TextStyle textStyle3 = ((TypographyHolder) composer.consume(typography)).labelLarge;
                long metaColor = failed ? appColors.danger : appColors.textMuted;
                HorizontalAlignment end = AlignmentKt.end;
                TextKt.text(meta, new AlignModifier(end), metaColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, dirty2 >> 6 & 0xe, 0, 131064);
            } else {
                composer.startReplaceableGroup(-1885205545);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new MessageCardScope(author, text, meta, mine, modifier, failed, changed, defaults);
        }
    }

    /**
     * Shows the welcome prompt for a link found on the clipboard: an icon, a title, the link's
     * host via redactUrlHost, so the rest of the link is never displayed, and an add button that
     * calls onAddClipboard with test tag 'welcome_clipboard_add'.
     */
    public static final void renderWelcomeClipboard(String clipboardText, Function0 onAddClipboard, Composer composer, int changed) {
        composer.startRestartGroup(-801100936);
        // onAddClipboard is a function object, so it is compared by identity through
        // changedInstance rather than by changed.
        int dirty = changed | (composer.changed(clipboardText) ? 4 : 2) | (composer.changedInstance(onAddClipboard) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            UiModifier modifier2FillWidth = ModifierKit.paddingLtrb(DashboardUtils.statusSurface(SizeKt.fillWidth(ModifierKit.testTag(ModifierCompanion.INSTANCE, "welcome_clipboard"), 1.0F), SwitchState.Working, Shapes.large, composer, 0), 12.0F,
                    8.0F, 8.0F, 8.0F);
            VerticalAlignment top = AlignmentKt.top;
            RowMeasure rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(7)), top, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = UiKit.materializeModifier(composer, modifier2FillWidth);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashValue);
            NodeHook applyHook = UiNodeSetters.applyHook;
            NodeUpdater.apply(composer, applyHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifierMaterializeModifier);
            IconStyle iconStyle = Icons.style;
            IconKit.icon(Icons.placeholder(), null, appColors.accent, appColors.accentContainer, composer, 0, 2);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(CoroutineUtils.arrangementTop, AlignmentKt.start, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier2 = UiKit.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            ComposeRowKt.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, modifierMaterializeModifier2);
            String title = Localization.labelFor(OnboardingStrings.clipboardLinkFound, composer);
            CompositionKey typography = LocalTypography.local;
            TextStyle textStyle = ((TypographyHolder) composer.consume(typography)).labelMedium;
            TextKt.text(title, null, appColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String strFormatLocationLabel = redactUrlHost(clipboardText);
            TextStyle textStyle2 = TextStyle.copy(((TypographyHolder) composer.consume(typography)).labelLarge, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            TextKt.text(strFormatLocationLabel, null, appColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110586);
            composer.end(true);
            // dirty & 0x70 passes onAddClipboard's own flags through unshifted, because it is the
            // second argument of Button.show just as it is here.
            Button.show(Localization.labelFor(OnboardingStrings.addIt, composer), onAddClipboard, null, ButtonStyle.Primary, IconSize.Small, null, false, false, "welcome_clipboard_add", null,
                    composer, dirty & 0x70 | 0x6006c00, 740);
            // Closes the outer row; the inner column was closed before the button, so the button
            // sits in the row beside the two texts.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new WelcomeClipboardScope(clipboardText, onAddClipboard, changed);
        }
    }

    /**
     * Shows a full-width padded card tagged 'ticket_closed' at ElevationLevel.Ground; its content
     * lambda, keyed by a fixed number, receives closedMessage and actions.
     */
    public static final void renderTicketClosedNotice(TicketActions actions, String closedMessage, Composer composer, int changed) {
        composer.startRestartGroup(-962735149);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed | (composer.changed(closedMessage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = ModifierKit.paddingEdges(SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Composable content = ComposeKit.composableLambda(-1397339793, new ClosedNoticeContent(7, closedMessage, actions), composer);
            IconKit.card(modifier, ElevationLevel.Ground, null, null, null, null, "ticket_closed", content, composer, 14155824, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScopeAction(changed, 21, actions, closedMessage);
        }
    }

    /**
     * Centered header for a ticket thread: an optional status chip, then one muted line built by
     * formatHeader from '#' plus the id, passed through formatTicketId, and an 'opened at' label
     * taken from the first message's timestamp.
     */
    public static final void renderTicketHeader(TicketThreadState thread, Composer composer, int changed) {
        composer.startRestartGroup(1188045687);
        int dirty = changed | (composer.changed(thread) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppLanguage language = Localization.currentLanguage(composer);
            // An empty message list, or a first message without a timestamp, leaves number null;
            // the opened-at part is then skipped and formatHeader receives null as its second
            // item.
            TicketMessageRecord ticketMessageRecord = (TicketMessageRecord) ListUtils.firstOrNull(thread.messages);
            String strLabelFor3 = null;
            Number number;
            if (ticketMessageRecord != null) {
                number = ticketMessageRecord.timestamp;
            } else {
                number = null;
            }
            UiModifier testTag = ModifierKit.testTag(ModifierKit.paddingEdges(SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5), "ticket_header");
            HorizontalAlignment centerHorizontally = AlignmentKt.centerHorizontally;
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(7)), centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = UiKit.materializeModifier(composer, testTag);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.apply(composer, UiNodeSetters.applyHook);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifierMaterializeModifier);
            TicketStatus ticketStatus = thread.status;
            // Null and non-null status open groups with different keys, so the slot table can tell
            // the two branches apart when the status appears or disappears.
            if (ticketStatus == null) {
                composer.startReplaceableGroup(-1303771386);
            } else {
                composer.startReplaceableGroup(-1303771385);
                VeldarioUtils.statusChip(Localization.labelFor(ticketStatus.label, composer), ticketStatus.color, null, null, false, false, null, composer, 0, 124);
            }
            composer.end(false);
            String strFormatTicketId = TextFormats.formatTicketId("#".concat(thread.id));
            if (number == null) {
                composer.startReplaceableGroup(-1303571095);
            } else {
                composer.startReplaceableGroup(-1303571094);
                Pair[] templateArgs = new Pair[1];
                long millis = number.longValue();
                LocalizedText openedAt = TicketStrings.openedAt;
                String strFormatMillis = TextFormats.formatMillis(millis, language);
                // The localized template receives the formatted timestamp under the 'time' key
                // before the text is resolved.
                templateArgs[0] = new Pair("time", strFormatMillis);
                strLabelFor3 = Localization.labelFor(openedAt.format(templateArgs), composer);
            }
            composer.end(false);
            String strFormatHeader = TextFormats.formatHeader(ArrayUtils.listOf(new String[]{strFormatTicketId, strLabelFor3}), language);
            TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).labelLarge;
            TextKt.text(strFormatHeader, null, ((AppColors) composer.consume(LocalAppColors.local)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new IndexedComposeBlock(thread, changed, 8);
        }
    }

    /**
     * Skeleton shown while a ticket loads: a 140 by 20 bar centered at the top, then three 80-tall
     * placeholder bubbles. Rows alternate: row 1 is aligned to the end at 0.6 of the width, rows 0
     * and 2 to the start at 0.75.
     */
    public static final void renderLoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-2087778517);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier testTag = ModifierKit.testTag(ModifierKit.paddingXY(SizeKt.fillWidth(companion, 1.0F), 20.0F, 16.0F), "ticket_loading");
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(7)), AlignmentKt.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = UiKit.materializeModifier(composer, testTag);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.apply(composer, UiNodeSetters.applyHook);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifierMaterializeModifier);
            HorizontalAlignment centerHorizontally = AlignmentKt.centerHorizontally;
            SkeletonPlaceholder.block(SizeKt.size(new AlignModifier(centerHorizontally), 140.0F, 20.0F), Shapes.small, composer, 0, 0);
            // The three rows share one replaceable group; their count never changes, so no per-row
            // keys are needed.
            composer.startReplaceableGroup(1100851862);
            for (int row = 0; row < 3; row++) {
                int endAligned;
                if (row % 2 == 1) {
                    endAligned = 1;
                } else {
                    endAligned = 0;
                }
                UiModifier modifier2FillWidth = SizeKt.fillWidth(companion, 1.0F);
                RowMeasure rowPolicy = RowPolicies.rowPolicy(endAligned != 0 ? CoroutineUtils.arrangementEnd : CoroutineUtils.arrangementStart, AlignmentKt.bottom, composer, 0);
                int hash2 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals2 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterializeModifier2 = UiKit.materializeModifier(composer, modifier2FillWidth);
                NodeFactory factory2 = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, locals2);
                Integer hashValue2 = hash2;
                NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue2);
                NodeUpdater.apply(composer, UiNodeSetters.applyHook);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, modifierMaterializeModifier2);
                SkeletonPlaceholder.block(SizeKt.fixedHeight(SizeKt.fillWidth(companion, endAligned != 0 ? 0.6F : 0.75F), 80.0F), Shapes.large, composer, 0, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new LoadingPlaceholderScope(changed, 10);
        }
    }

    /**
     * Bottom reply bar padded for the window's bottom insets: a banner animated in while
     * thread.isSending holds, then a row with the draft field (test tag 'ticket_reply') and, in a
     * centered box, either a 20-unit spinner inside a 48-unit box while inProgress or the send
     * button.
     */
    public static final void renderTicketThreadReply(TicketThreadState thread, TicketActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1280998678);
        int dirty = changed | (composer.changed(thread) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier2PaddingFromBaseline = ModifierKit.paddingLtrb(UiKit.windowInsetsPadding(DashboardUtils.sheetBackground(SizeKt.fillWidth(companion, 1.0F), Shapes.top, composer), UiKit.bottomInsets), 20.0F, 12.0F, 8.0F, 12.0F);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(7)), AlignmentKt.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = UiKit.materializeModifier(composer, modifier2PaddingFromBaseline);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashValue);
            NodeHook applyHook = UiNodeSetters.applyHook;
            NodeUpdater.apply(composer, applyHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifierMaterializeModifier);
            boolean isSending = thread.isSending;
            boolean inProgress = thread.inProgress;
            boolean isReplyVisible = thread.isReplyVisible;
            EnterSpec enterSpec = ThemeTokens.enterTransition(composer);
            ExitSpec exitSpec = ThemeTokens.exitTransition(composer);
            Composable banner = ComposeKit.composableLambda(-1977928476, new BadgeLambda(appColors, 7), composer);
            SharedKit.animatedVisibility(ColumnScopeInstance.INSTANCE, isSending, null, enterSpec, exitSpec, null, banner, composer, 1572870, 18);
            VerticalAlignment centerVertically = AlignmentKt.centerVertically;
            RowMeasure rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(7)), centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier2 = UiKit.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            ComposeRowKt.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, modifierMaterializeModifier2);
            String str = thread.draft;
            Function1 onDraftChange = actions.onDraftChange;
            String hint = Localization.labelFor(TicketStrings.replyHint, composer);
            String label = Localization.labelFor(TicketStrings.replyLabel, composer);
            String error;
            // While thread.isReplyVisible is true, the field shows the replyDisabled label as its
            // error text and the send button is disabled.
            if (isReplyVisible) {
                composer.startReplaceableGroup(-1881136522);
                error = Localization.labelFor(TicketStrings.replyDisabled, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1814321805);
                composer.end(false);
                error = null;
            }
            ReplyBox.field(str, onDraftChange, hint, new WeightModifier(1.0F, true), label, null, error, false, false, 0, null, null, null, "ticket_reply",
                    false, composer, 100663296, 3072, 24224);
            UiModifier boxModifier = ModifierKit.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            BoxAlignment alignment = AlignmentKt.center;
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(alignment, false);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals3 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier3 = UiKit.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            ComposeRowKt.setCompositeKeyHash(hash3, composer, setCompositeKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, modifierMaterializeModifier3);
            if (inProgress) {
                composer.startReplaceableGroup(-49714303);
                UiModifier spinnerBox = SizeKt.squareSize(companion, 48.0F);
                LayoutPolicy boxPolicy2 = BoxKt.boxPolicy(alignment, false);
                int hash4 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals4 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterializeModifier4 = UiKit.materializeModifier(composer, spinnerBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy2);
                NodeUpdater.set(setLocals, composer, locals4);
                ComposeRowKt.setCompositeKeyHash(hash4, composer, setCompositeKeyHash, composer, applyHook);
                NodeUpdater.set(setModifier, composer, modifierMaterializeModifier4);
                ProgressRing.spinner(SizeKt.squareSize(companion, 20.0F), appColors.accent, 2.0F, 0L, 0, 0.0F, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-49417943);
                IconStyle iconStyle = Icons.style;
                IconImage iconCreate = Icons.send();
                String strLabelFor = Localization.labelFor(TicketStrings.send, composer);
                Function0 onSendReply = actions.onSend;
                // Send is enabled only when thread.canSend() holds, the draft is not blank and
                // isReplyVisible is false; inProgress is already false inside this branch.
                boolean z2 = thread.canSend() && !StringUtils.isBlank(thread.draft) && !isReplyVisible && !inProgress;
                Button.iconAction(iconCreate, strLabelFor, onSendReply, null, appColors.accent, z2, true, "ticket_send", composer, 14155776, 8);
                composer.end(false);
            }
            // These three calls close the box, the row and the column, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new TicketScopeUpdate(thread, actions, changed, 0);
        }
    }

    /**
     * Hosts content in one layout node whose measure policy is DefaultLayout.INSTANCE, remembered
     * once so the same policy object is kept across recompositions; only modifier is compared for
     * skipping.
     */
    public static final void renderCenteredContent(UiModifier modifier, Composable content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerSentinels.empty) {
                objRememberedValue = DefaultLayout.INSTANCE;
                composer.updateRememberedValue(objRememberedValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) objRememberedValue;
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = UiKit.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.apply(composer, UiNodeSetters.applyHook);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifierMaterializeModifier);
            content.invoke(composer, Integer.valueOf(6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new CenteredContentScope(modifier, content, changed, 1);
        }
    }

    /**
     * Confirmation dialog for the sign-in 'not me' case, with a warning icon, a Danger-styled
     * confirm button and test tag 'dialog_telegram_not_me'; onConfirm and onDismiss are passed
     * straight to AlertDialog.show.
     */
    public static final void renderTelegramNotMeDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(739693382);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = Localization.labelFor(SignInStrings.notMeTitle, composer);
            String body = Localization.labelFor(SignInStrings.notMeBody, composer);
            String confirm = Localization.labelFor(SignInStrings.notMeConfirm, composer);
            String cancel = Localization.labelFor(SignInStrings.cancel, composer);
            IconStyle iconStyle = Icons.style;
            IconImage warningIcon = Icons.warning();
            // The callbacks' flags move from slots 0 and 1 here to slots 4 and 5 in
            // AlertDialog.show: a shift of 12 bits moves four slots, and masks 0xe000 and 0x70000
            // keep just those slots. 0x6c00000 marks slots 7 and 8, the button style and test tag,
            // as static.
            int shifted = dirty << 12;
            AlertDialog.show(title, body, confirm, cancel, onConfirm, onDismiss, warningIcon, ButtonStyle.Danger, "dialog_telegram_not_me", composer,
                    0xe000 & shifted | 0x6c00000 | shifted & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new PairActionInvoker(changed, 1, onConfirm, onDismiss);
        }
    }

    /**
     * Shows the 'not me' dialog only while the view model's pair session is non-null. The confirm
     * and dismiss callbacks are OnDashboardAction objects built for this view model and
     * remembered; they are rebuilt when the view model argument changes.
     */
    public static final void renderTelegramSignIn(DashboardViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(781982688);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        int recompute = 1;
        RecomposeScopeImpl recomposeScope;
        ErrorNotifier block;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With no pending session nothing is drawn. The early exit still has to end the
            // restart group it opened and install its own restart block, ErrorNotifier with 14, or
            // the group would stay open.
            if ((TelegramPairSession) viewModel.telegramPairManager.pairSession.getValue() == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    block = new ErrorNotifier(viewModel, changed, 14);
                    recomposeScope.block = block;
                    return;
                }
                return;
            }
            int viewModelBits = dirty & 0xe;
            // Rebuilds when the view model's slot holds 4 (changed) or, failing that,
            // changedInstance reports a different instance.
            int invalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (invalid != 0 || objRememberedValue == empty) {
                objRememberedValue = new OnDashboardAction(viewModel, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onConfirm = (Function0) objRememberedValue;
            int invalid2 = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : recompute;
            Object objRememberedValue2 = composer.rememberedValue();
            if (invalid2 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new OnDashboardAction(viewModel, 16);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Passes 0 as changed, so the dialog compares its callbacks itself.
            renderTelegramNotMeDialog(onConfirm, (Function0) objRememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        block = new ErrorNotifier(viewModel, changed, 13);
        recomposeScope.block = block;
    }

    /**
     * Scrolling list of the thread's messages. A ThreadScrollEffect is launched keyed by the
     * message count, so it runs again whenever messages are added or removed; the effect object is
     * rebuilt when the thread, the motion settings, the list state or the item count changes.
     */
    public static final void renderTicketThread(TicketThreadState thread, TicketActions actions, Composer composer, int changed) {
        List messages = thread.messages;
        composer.startRestartGroup(-602451275);
        int dirty = changed | (composer.changed(thread) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LazyListState lazyListStateRememberListState = ListStates.remember(composer);
            MotionSettings motionSettings = (MotionSettings) composer.consume(MotionLocals.local);
            // itemCount is one more than the number of messages; three messages give 4.
            int itemCount = messages.size() + 1;
            Integer messageCount = messages.size();
            int threadBits = dirty & 0xe;
            // Uses | rather than ||, so every changed() call runs on every composition; each call
            // compares against and stores a value in its own slot, and skipping one would misalign
            // the slots that follow.
            boolean zChanged = threadBits == 4 | composer.changed(motionSettings) | composer.changed(lazyListStateRememberListState) | composer.changedInt(itemCount);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            LazyListState listState;
            if (!zChanged && objRememberedValue != empty) {
                listState = lazyListStateRememberListState;
            } else {
                ThreadScrollEffect scrollEffect = new ThreadScrollEffect(thread, motionSettings, listState = lazyListStateRememberListState, itemCount, null);
                composer.updateRememberedValue(scrollEffect);
                objRememberedValue = scrollEffect;
            }
            Effects.launched((Function2) objRememberedValue, composer, messageCount);
            FlingSpec flingSpec = ScrollKit.rememberFling(composer);
            UiModifier testTag = ModifierKit.testTag(SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F), "ticket_thread");
            SpacingInsets contentPadding = ModifierKit.contentPadding(20.0F, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(7));
            // The item builder is rebuilt when actions (32 in bits 4–6) or thread (4 in bits 1–3)
            // was flagged changed, so list items see the current thread and callbacks.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (threadBits == 4 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (invalid != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ThreadItemBuilder(14, thread, actions);
                composer.updateRememberedValue(objRememberedValue2);
            }
            VeldarioUtils.lazyColumn(6, 232, null, spacedArrangement, null, (Function1) objRememberedValue2, composer, listState, testTag, flingSpec, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new TicketScopeUpdate(thread, actions, changed, 1);
        }
    }

    /**
     * Full screen for one ticket: title from thread.titleRes or the default ticket title,
     * thread.subtitle, a back action from actions.onBack and TicketDetailContent as body, padded
     * by the screen insets.
     */
    public static final void renderTicketDetailSheet(TicketThreadState thread, TicketActions actions, UiModifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-519097140);
        // 0x180 marks the modifier slot (bits 7–9) as static, so only thread and actions can make
        // the body run; mask 0x93 and value 146 test bit 0 plus the low flag bit of the three
        // slots.
        int dirty = changed | (composer.changed(thread) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | 0x180;
        UiModifier modifier22;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedText localizedText = thread.titleRes;
            String strLabelFor = Localization.labelFor(localizedText == null ? TicketStrings.title : localizedText, composer);
            String str = thread.subtitle;
            Function0 onBack = actions.onBack;
            String strLabelFor2 = Localization.labelFor(OnboardingStrings.back, composer);
            InsetsSpec insets = UiKit.screenInsets;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiKit.appScreen(strLabelFor, str, UiKit.windowInsetsPadding(companion, insets), onBack, strLabelFor2, null, false, new SpacingInsets(0.0F, 0.0F, 0.0F, 0.0F), null,
                    ComposeKit.composableLambda(1520803612, new TicketDetailContent(thread, actions, 0), composer), composer, 1572864, 800);
            // When the body ran, the restart block is given the default modifier
            // ModifierCompanion.INSTANCE; when it was skipped it keeps the caller's modifier.
            modifier22 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ComposableUpdateScope(thread, actions, modifier22, changed, 24);
        }
    }

    /**
     * Welcome screen tagged 'screen_welcome': a header lambda built from actions and a content
     * lambda given state, actions, language, the animation switch and the colours, under a 12-unit
     * spacing aligned to the top.
     */
    public static final void renderWelcomeScreen(WelcomeState state, WelcomeActions actions, UiModifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1218574662);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16) | 0x180;
        // skipAnimations starts true and stays true under reduced motion; otherwise it comes from
        // prefersStaticVisuals. Each case opens its own group key.
        boolean skipAnimations = true;
        UiModifier modifier22;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            AppLanguage language = Localization.currentLanguage(composer);
            if (((MotionSettings) composer.consume(MotionLocals.local)).reduced) {
                composer.startReplaceableGroup(1494358941);
            } else {
                composer.startReplaceableGroup(-1475815039);
                skipAnimations = VisualPrefs.prefersStaticVisuals(composer);
            }
            composer.end(false);
            VerticalAlignment top = AlignmentKt.top;
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0F, false, new AlignedSpacing(3, top));
            Composable header = ComposeKit.composableLambda(-1961191788, new IndexedComposeBlock(13, actions), composer);
            Composable content = ComposeKit.composableLambda(454736706, new WelcomeContent(state, actions, language, skipAnimations, appColors, 7), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeKit.screen("screen_welcome", companion, null, spacedArrangement, header, null, content, composer, 1597494, 36);
            modifier22 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ComposableUpdateScope(state, actions, modifier22, changed, 27);
        }
    }

    /**
     * Checks that the bytes read match the declared Content-Length. Nothing is checked when the
     * length is null or negative, or when the encoding is GZIP, where the declared length need not
     * equal the count kept here. Example: expected 100 and read 90 throws IllegalStateException
     * with 'expected 100 bytes, but received 90 bytes'.
     */
    public static final void verifyContentLength(Long l, long currentBytesRead, ContentEncodingPolicy encoding) {
        if (l == null || l.longValue() < 0 || encoding.equals(ContentEncodingPolicy.GZIP)) {
            return;
        }
        if (l.longValue() != currentBytesRead) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + l + " bytes, but received " + currentBytesRead + " bytes").toString());
        }
    }

    /**
     * The block runs inline in two cases: with the database open and already in a transaction
     * (Room 2.6.1 always runs in compatibility mode), or when the coroutine context has no COMPAT
     * element. It goes through
     * runInTransaction only when that element is present.
     */
    public static final Object runInTransactionCompat(Continuation continuation, Function1 valueFunction, RoomDatabase roomDatabase) {
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            return valueFunction.invoke(continuation);
        }
        if (continuation.getContext().get(TransactionThreadControlJob.COMPAT) == null) {
            return valueFunction.invoke(continuation);
        }
        // Reaching here means the database is closed or not in a transaction and the context
        // carries COMPAT, so the block takes runInTransaction's dispatcher or executor path.
        return runInTransaction(continuation, valueFunction, roomDatabase);
    }

    /**
     * Draws one half of the face inside the already clipped body: the face path filled with its
     * brush and outlined, vertical lines at x = -9.6 and x = -5.4, a highlight circle at (-2,
     * 9.5), and two glow lines near x = 0 when glowAlpha is positive. With z true the same drawing
     * is mirrored across x = 0, which is how drawBody gets both halves from one path.
     */
    public static final void drawCharacterFace(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths, boolean z) {
        // Every part fades with faceAlpha times bodyAlpha, so hiding the body hides the face too.
        float f5 = iconGeometry.faceAlpha * iconGeometry.bodyAlpha;
        float f2 = iconGeometry.faceScaleX;
        float f3 = iconGeometry.faceSkewY;
        float[] fArr = iconPaths.faceValues;
        PathBuilder pathBuilder = iconPaths.facePath;
        // Fills a 3×3 Android Matrix in setValues order: scaleX, skewX, transX, skewY, scaleY,
        // transY, then the perspective row. The translations make x = -12.8 a fixed line: x' =
        // sx·(x + 12.8) − 12.8 and y' = y + skewY·(x + 12.8). Example: sx = 0.5 gives transX =
        // -6.4, and (-12.8, 0) stays at (-12.8, 0).
        fArr[0] = f2;
        fArr[1] = 0.0f;
        fArr[2] = -12.8f - f2 * -12.8f;
        fArr[3] = f3;
        fArr[4] = 1.0f;
        fArr[5] = -f3 * -12.8f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 1.0f;
        // faceValues and faceMatrix belong to iconPaths and are overwritten on every call, so they
        // only ever hold the values of the latest call.
        Matrix matrix = iconPaths.faceMatrix;
        matrix.setValues(fArr);
        StateHolder stateHolderD = drawScopeKt.drawContext();
        long jH = stateHolderD.getSize();
        // Canvas state and draw size are saved here and restored in finally, so the mirror and the
        // matrix apply only to this face even when drawing throws.
        stateHolderD.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) stateHolderD.transform;
            if (z) {
                // The mirror is applied before the matrix is concatenated, so the matrix works in
                // mirrored coordinates and the second half is an exact reflection of the first.
                transform.scale(-1.0f, 1.0f, 0L);
            }
            NativeCanvasKt.nativeCanvas(drawScopeKt.drawContext().getCanvas()).concat(matrix);
            DrawScopeKt.drawPathBrush(drawScopeKt, pathBuilder, iconPaths.faceBrush, f5, null, null, 56);
            long jD = UiKit.color(MascotColors.outline);
            DrawScopeKt.drawPathColor(drawScopeKt, pathBuilder, jD, f5, iconPaths.outlineStroke, 48);
            // Points are packed into a long with x's float bits in the high 32 bits and y's in the
            // low 32 bits; every point and size in these draw methods uses this packing. This line
            // runs from (-9.6, -8) to (-9.6, 25.5).
            DrawScopeKt.drawLine(drawScopeKt, jD, (long) Float.floatToRawIntBits(-9.6f) << 32 | Float.floatToRawIntBits(-8.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(-9.6f) << 32 | Float.floatToRawIntBits(25.5f) & 0xffffffffL, 0.18f,
                    0, f5, 432);
            long start = (long) Float.floatToRawIntBits(-5.4f) << 32 | Float.floatToRawIntBits(-10.0f) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(-5.4f);
            DrawScopeKt.drawLine(drawScopeKt, jD, start, Float.floatToRawIntBits(26.0f) & 0xffffffffL | endX << 32, 0.18f, 0, f5, 432);
            DrawScopeKt.drawCircleColor(drawScopeKt, UiKit.color(MascotColors.highlight), 0.65f,
                    (long) Float.floatToRawIntBits(-2.0f) << 32 | Float.floatToRawIntBits(9.5f) & 0xffffffffL, f5, null,
                    112);
            float f6 = iconGeometry.glowAlpha * iconGeometry.bodyAlpha;
            if (f6 > 0.0f) {
                long jD2 = UiKit.color(MascotColors.glow);
                DrawScopeKt.drawLine(drawScopeKt, jD2,
                        (long) Float.floatToRawIntBits(-0.35f) << 32 | Float.floatToRawIntBits(-12.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.35f) << 32 | Float.floatToRawIntBits(27.2f) & 0xffffffffL,
                        0.9f, 0, f6 * 0.35f, 432);
                DrawScopeKt.drawLine(drawScopeKt, jD2,
                        (long) Float.floatToRawIntBits(-0.15f) << 32 | Float.floatToRawIntBits(-12.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.15f) << 32 | Float.floatToRawIntBits(27.2f) & 0xffffffffL,
                        0.35f, 0, f6 * 0.9f, 432);
            }
        } finally {
            CommonUtils.restoreState(stateHolderD, jH);
        }
    }

    /**
     * Draws segment i: its path filled with its brush, outlined with colour j, plus a centre line
     * from (0.6, 0) to (length, 0). A segment whose alpha is zero or negative is skipped before
     * any canvas state is saved. segmentAlphas, segmentScales, segmentRotations, segmentPaths and
     * segmentBrushes are read in parallel at index i, as is LimbTable.specs.
     */
    public static final void drawLimbSegment(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths, int i, long j) {
        float f = iconGeometry.segmentAlphas[i];
        if (f <= 0.0f) {
            return;
        }
        LimbSpec limbSpec = (LimbSpec) LimbTable.specs.get(i);
        float f3 = iconGeometry.segmentScales[i];
        StateHolder stateHolderD = drawScopeKt.drawContext();
        long jH = stateHolderD.getSize();
        stateHolderD.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) stateHolderD.transform;
            float f4 = limbSpec.pivotX;
            float f5 = limbSpec.anchorOffset;
            // Translating to the pivot plus anchorOffset, rotating and scaling, then shifting back
            // by anchorOffset makes the segment turn and scale about its local point (0,
            // anchorOffset), which lands at (pivotX, pivotY + anchorOffset).
            transform.translate(f4, limbSpec.pivotY + f5);
            transform.rotate(limbSpec.baseRotation + iconGeometry.segmentRotations[i], 0L);
            transform.scale(f3, f3, 0L);
            transform.translate(0.0f, -f5);
            PathBuilder segmentPath = iconPaths.segmentPaths[i];
            DrawScopeKt.drawPathBrush(drawScopeKt, segmentPath, iconPaths.segmentBrushes[i], f, null, null, 56);
            DrawScopeKt.drawPathColor(drawScopeKt, segmentPath, j, f, iconPaths.thinStroke, 48);
            DrawScopeKt.drawLine(drawScopeKt, j, (long) Float.floatToRawIntBits(0.6f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(limbSpec.length) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 0.16f, 1,
                    f, 416);
        } finally {
            CommonUtils.restoreState(stateHolderD, jH);
        }
    }

    /**
     * Draws the body in two phases. Inside a clip to bodyPath come the aura circles, the glow
     * band, four rays, both face halves and the whiskers; after the clip is restored come beak,
     * crest, the two outlined paths, four rings, the ripple and the brow fill and glow. Nothing is
     * drawn when bodyAlpha is zero or negative, and every part's alpha is multiplied by it.
     */
    public static final void drawBody(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths) {
        float f = iconGeometry.bodyAlpha;
        if (f <= 0.0f) {
            return;
        }
        PathBuilder pathBuilder = iconPaths.bodyPath;
        PathBuilder leftEyebrow = iconPaths.leftEyebrowPath;
        PathBuilder pathBuilder2 = iconPaths.midPath;
        PathBuilder rightEyebrow = iconPaths.rightEyebrowPath;
        StateHolder stateHolderD = drawScopeKt.drawContext();
        long jH = stateHolderD.getSize();
        stateHolderD.getCanvas().save();
        try {
            ((DrawTransform) stateHolderD.transform).clipPath(pathBuilder, 1);
            float f2 = iconGeometry.auraAlpha * f;
            if (f2 > 0.0f) {
                float f3 = iconGeometry.auraMix;
                long auraCenter = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(7.0f) & 0xffffffffL;
                // auraMix crossfades two aura brushes: the main one gets (1 − m²)·a and the
                // alternative m·a. Example: m = 0.5 and a = 1 give 0.75 and 0.5; m = 0 draws only
                // the main circle and m = 1 only the alternative.
                float f4 = (1.0f - f3 * f3) * f2;
                if (f4 > 0.0f) {
                    DrawScopeKt.drawCircleBrush(drawScopeKt, iconPaths.auraBrush, 23.0f, auraCenter, f4, 112);
                }
                if (f3 > 0.0f) {
                    DrawScopeKt.drawCircleBrush(drawScopeKt, iconPaths.auraAltBrush, 23.0f, auraCenter, f2 * f3, 112);
                }
            }
            float f5 = iconGeometry.glowAlpha * f;
            if (f5 > 0.0f) {
                GradientBrush glowBrush = iconPaths.glowBrush;
                long topLeft = (long) Float.floatToRawIntBits(-4.0f) << 32 | Float.floatToRawIntBits(-12.0f) & 0xffffffffL;
                // The glow band starts at (-4, -12) and measures 8 wide by 39.2 tall, a vertical
                // strip down the middle.
                long size = (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(39.2f) & 0xffffffffL;
                DrawScopeKt.drawRectBrush(drawScopeKt, glowBrush, topLeft, size, f5, null, 112);
            }
            int base = MascotColors.base;
            long jD = UiKit.color(MascotColors.blend(iconGeometry.auraMix, -919810, -6295342));
            // Four rays start at (0, 21); their end points come from LimbTable.rayEnds as x, y
            // pairs at entries 2i and 2i+1.
            for (int i = 0; i < 4; i++) {
                float f6 = iconGeometry.rayAlphas[i] * f;
                if (f6 > 0.0f) {
                    long rayStart = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(21.0f) & 0xffffffffL;
                    float[] fArr = LimbTable.rayEnds;
                    int i2 = i * 2;
                    float endX = fArr[i2];
                    float endY = fArr[i2 + 1];
                    DrawScopeKt.drawLine(drawScopeKt, jD, rayStart,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            0.7f, 1, f6, 416);
                }
            }
            // The face is drawn twice, once as is and once mirrored across x = 0.
            drawCharacterFace(drawScopeKt, iconGeometry, iconPaths, false);
            drawCharacterFace(drawScopeKt, iconGeometry, iconPaths, true);
            if (iconGeometry.whiskerAlpha > 0.0f) {
                drawWhiskers(drawScopeKt, iconGeometry);
            }
        } finally {
            CommonUtils.restoreState(stateHolderD, jH);
        }
        // Everything from here is drawn after the clip was removed, so it may reach outside
        // bodyPath.
        DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.beakPath, UiKit.color(MascotColors.beak), f, iconPaths.beakStroke, 48);
        DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.crestPath, UiKit.color(iconGeometry.beakColor), f, iconPaths.crestStroke, 48);
        long jD2 = UiKit.color(-2102534);
        long jD3 = UiKit.color(1392497785);
        DrawScopeKt.drawPathColor(drawScopeKt, rightEyebrow, jD2, f, null, 56);
        DrawScopeKt.drawPathColor(drawScopeKt, rightEyebrow, jD3, f, iconPaths.outlineStroke, 48);
        DrawScopeKt.drawPathColor(drawScopeKt, pathBuilder2, jD2, f, null, 56);
        DrawScopeKt.drawPathColor(drawScopeKt, pathBuilder2, jD3, f, iconPaths.outlineStroke, 48);
        long jD4 = UiKit.color(iconGeometry.eyeColor);
        // The four rings share centre (0, -13.9) and radius 4.6 and differ only in brush and
        // alpha; each is drawn only when its own alpha is positive.
        long ringCenter = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-13.9f) & 0xffffffffL;
        float f7 = iconGeometry.ringAlpha1;
        if (f7 > 0.0f) {
            DrawScopeKt.drawCircleBrush(drawScopeKt, iconPaths.ringBrush1, 4.6f, ringCenter, f7 * f, 112);
        }
        float f8 = iconGeometry.ringAlpha2;
        if (f8 > 0.0f) {
            DrawScopeKt.drawCircleBrush(drawScopeKt, iconPaths.ringBrush2, 4.6f, ringCenter, f8 * f, 112);
        }
        float f9 = iconGeometry.ringAlpha3;
        if (f9 > 0.0f) {
            DrawScopeKt.drawCircleBrush(drawScopeKt, iconPaths.ringBrush3, 4.6f, ringCenter, f9 * f, 112);
        }
        float f10 = iconGeometry.ringAlpha4;
        if (f10 > 0.0f) {
            DrawScopeKt.drawCircleBrush(drawScopeKt, iconPaths.ringBrush4, 4.6f, ringCenter, f10 * f, 112);
        }
        float f11 = iconGeometry.rippleProgress;
        // A negative rippleProgress turns the ripple off. For p from 0 to 1 the radius grows from
        // 2.2 to 9.2 while the alpha falls from 0.55 to 0, both eased by (1 − p)², and the alpha
        // is also multiplied by bodyAlpha. Example: p = 0.5 gives radius 0.75·7 + 2.2 = 7.45 and
        // alpha 0.1375 times bodyAlpha.
        if (f11 >= 0.0f) {
            float f12 = 1.0f - f11;
            long centerX = Float.floatToRawIntBits(0.0f);
            DrawScopeKt.drawCircleColor(drawScopeKt, jD4, (1.0f - f12 * f12) * 7.0f + 2.2f,
                    Float.floatToRawIntBits(-13.9f) & 0xffffffffL | centerX << 32, 0.55f * f12 * f12 * f, iconPaths.rippleStroke, 96);
        }
        float f13 = iconGeometry.browAlpha;
        if (f13 > 0.0f) {
            DrawScopeKt.drawPathColor(drawScopeKt, leftEyebrow, jD4, f13 * f, null, 56);
        }
        if (iconGeometry.browGlowAlpha > 0.0f) {
            DrawScopeKt.drawPathColor(drawScopeKt, leftEyebrow, UiKit.color(MascotColors.glow), iconGeometry.browGlowAlpha * f, iconPaths.browGlowStroke, 48);
        }
    }

    /**
     * Draws the mouth bar: a rectangle from (-15, 26.3), 30 wide and 2.2 tall, centred on (0,
     * 27.4). mouthScaleX is applied about that same centre, so the bar narrows or widens evenly on
     * both sides. Nothing is drawn when mouthAlpha is zero or negative.
     */
    public static final void drawMouth(DrawScopeKt drawScopeKt, IconGeometry iconGeometry) {
        if (iconGeometry.mouthAlpha <= 0.0f) {
            return;
        }
        StateHolder stateHolderD = drawScopeKt.drawContext();
        long jH = stateHolderD.getSize();
        stateHolderD.getCanvas().save();
        try {
            ((DrawTransform) stateHolderD.transform)
                    .scale(iconGeometry.mouthScaleX, 1.0f,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(27.4f) & 0xffffffffL);
            DrawScopeKt.drawRectColor(drawScopeKt, UiKit.color(MascotColors.shadow),
                    (long) Float.floatToRawIntBits(-15.0f) << 32 | Float.floatToRawIntBits(26.3f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(2.2f) & 0xffffffffL, iconGeometry.mouthAlpha,
                    null, 112);
        } finally {
            CommonUtils.restoreState(stateHolderD, jH);
        }
    }

    /**
     * Draws three layers scaled by whiskerSpread s: a back bar 2·8.4s + 0.6 wide at 0.55 of the
     * alpha, a front bar 2·8.4s wide, and two caps 1.5 wide centred at x = ±6.6s. Every layer is
     * centred on x = 0; with s = 1 the back bar spans -8.7 to 8.7. The alpha is whiskerAlpha times
     * bodyAlpha.
     */
    public static final void drawWhiskers(DrawScopeKt drawScopeKt, IconGeometry iconGeometry) {
        float f = iconGeometry.whiskerAlpha * iconGeometry.bodyAlpha;
        float f2 = iconGeometry.whiskerSpread * 8.4f;
        long jE = UiKit.colorLong(4278921815L);
        float negated = -f2;
        long jIntBitsToFloat = (long) Float.floatToRawIntBits(negated - 0.3f) << 32 | Float.floatToRawIntBits(8.45f) & 0xffffffffL;
        float doubled = f2 * 2.0f;
        DrawScopeKt.drawRoundRect(drawScopeKt, jE, jIntBitsToFloat, (long) Float.floatToRawIntBits(0.6f + doubled) << 32 | Float.floatToRawIntBits(2.1f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.05f) << 32 | Float.floatToRawIntBits(1.05f) & 0xffffffffL, null,
                f * 0.55f, 208);
        long jD = UiKit.color(-11143);
        long jIntBitsToFloat2 = (long) Float.floatToRawIntBits(negated) << 32 | Float.floatToRawIntBits(8.75f) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(doubled);
        long size = Float.floatToRawIntBits(1.5f) & 0xffffffffL | widthBits << 32;
        long radiusBits = Float.floatToRawIntBits(0.75f);
        DrawScopeKt.drawRoundRect(drawScopeKt, jD, jIntBitsToFloat2, size, Float.floatToRawIntBits(0.75f) & 0xffffffffL | radiusBits << 32, null, f, 208);
        long jE2 = UiKit.colorLong(4292913467L);
        for (int i = 0; i < 2; i++) {
            DrawScopeKt.drawRoundRect(drawScopeKt, jE2,
                    (long) Float.floatToRawIntBits(iconGeometry.whiskerSpread * (i == 0 ? -6.6f : 6.6f) - 0.75f) << 32
                    | Float.floatToRawIntBits(8.15f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(2.7f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.35f) << 32 | Float.floatToRawIntBits(0.35f) & 0xffffffffL, null, f,
                    208);
        }
    }

    /**
     * Draws three copies of eyeDotPath, each moved to (eyeX[i], eyeY[i]) and rotated by
     * eyeRotations[i], filled and outlined at alpha eyeAlphas[i]. Hidden dots are skipped before
     * saving, and each visible dot saves and restores on its own, so no transform carries over to
     * the next dot.
     */
    public static final void drawEyes(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths) {
        long jD = UiKit.color(-919810);
        long jD2 = UiKit.color(MascotColors.outline);
        for (int i = 0; i < 3; i++) {
            float f = iconGeometry.eyeAlphas[i];
            if (!(f <= 0.0f)) {
                StateHolder stateHolderD = drawScopeKt.drawContext();
                long jH = stateHolderD.getSize();
                stateHolderD.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) stateHolderD.transform;
                    transform.translate(iconGeometry.eyeX[i], iconGeometry.eyeY[i]);
                    transform.rotate(iconGeometry.eyeRotations[i], 0L);
                    DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.eyeDotPath, jD, f, null, 56);
                    DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.eyeDotPath, jD2, f, iconPaths.thinStroke, 48);
                } finally {
                    CommonUtils.restoreState(stateHolderD, jH);
                }
            }
        }
    }

    /**
     * Places the figure and draws its limbs: arms on one side, the same arms mirrored across x =
     * 0, segments 24–26 once, then both feet. The placement is offset, then a scale by (scaleX,
     * scaleY) about y = 4.7 (written 4.699999), then lift; lift is applied inside the scale, so it
     * is multiplied by scaleY.
     */
    public static final void drawLegs(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths) {
        StateHolder stateHolderD = drawScopeKt.drawContext();
        long jH = stateHolderD.getSize();
        stateHolderD.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) stateHolderD.transform;
            transform.translate(iconGeometry.offsetX, iconGeometry.offsetY);
            transform.translate(0.0f, 4.699999f);
            transform.scale(iconGeometry.scaleX, iconGeometry.scaleY, 0L);
            transform.translate(0.0f, iconGeometry.lift + -4.699999f);
            drawArms(drawScopeKt, iconGeometry, iconPaths);
            StateHolder stateHolderD2 = drawScopeKt.drawContext();
            long jH2 = stateHolderD2.getSize();
            stateHolderD2.getCanvas().save();
            try {
                ((DrawTransform) stateHolderD2.transform).scale(-1.0f, 1.0f, 0L);
                drawArms(drawScopeKt, iconGeometry, iconPaths);
            } finally {
                stateHolderD2.getCanvas().restore();
                stateHolderD2.setSize(jH2);
            }
            long jD = UiKit.color(MascotColors.outline);
            // Segments 24, 25 and 26 lie outside drawArms' range of 0–23 and are drawn once,
            // unmirrored, with the outline colour.
            for (int i = 24; i < 27; i++) {
                drawLimbSegment(drawScopeKt, iconGeometry, iconPaths, i, jD);
            }
            float leftFoot = iconGeometry.leftFootAlpha;
            if (leftFoot > 0.0f) {
                DrawScopeKt.drawPathBrush(drawScopeKt, iconPaths.leftFootPath, iconPaths.leftFootBrush, leftFoot, null, null, 56);
                DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.leftFootPath, jD, iconGeometry.leftFootAlpha, iconPaths.outlineStroke, 48);
            }
            float rightFoot = iconGeometry.rightFootAlpha;
            if (rightFoot > 0.0f) {
                DrawScopeKt.drawPathBrush(drawScopeKt, iconPaths.rightFootPath, iconPaths.rightFootBrush, rightFoot, null, null, 56);
                DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.rightFootPath, jD, iconGeometry.rightFootAlpha, iconPaths.outlineStroke, 48);
            }
        } finally {
            CommonUtils.restoreState(stateHolderD, jH);
        }
    }

    /**
     * Draws featherCount dots in a row at y = 31.2, spaced 2.9 apart and centred on x = 0; z flips
     * the row's direction. Example: 5 feathers sit at x = -5.8, -2.9, 0, 2.9, 5.8. Dots before
     * activeFeather are small fills at 0.8 alpha, the active one a pulsing halo plus core, later
     * ones outlined rings at 0.6 alpha; an activeFeather at or past the count leaves every dot
     * filled.
     */
    public static final void drawTailFeathers(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths, boolean z) {
        int i = iconGeometry.featherCount;
        float f = iconGeometry.featherAlpha * iconGeometry.bodyAlpha;
        if (i > 0 && !(f <= 0.0f)) {
            float f2 = z ? -1.0f : 1.0f;
            long jD = UiKit.color(-25971);
            long jD2 = UiKit.color(MascotColors.glow);
            long jD3 = UiKit.color(MascotColors.highlight);
            for (int i2 = 0; i2 < i; i2++) {
                long jIntBitsToFloat = (long) Float.floatToRawIntBits((i2 - (i - 1) / 2.0f) * f2 * 2.9f) << 32
                        | Float.floatToRawIntBits(31.2f) & 0xffffffffL;
                int activeFeather = iconGeometry.activeFeather;
                if (i2 < activeFeather) {
                    DrawScopeKt.drawCircleColor(drawScopeKt, jD, 0.55f, jIntBitsToFloat, f * 0.8f, null, 112);
                } else if (i2 == activeFeather) {
                    DrawScopeKt.drawCircleColor(drawScopeKt, jD2, 1.45f, jIntBitsToFloat, ComposeRowKt.pulse(iconGeometry.featherPulse, 0.16f, 0.12f, f), null, 112);
                    DrawScopeKt.drawCircleColor(drawScopeKt, jD2, 0.72f, jIntBitsToFloat, f, null, 112);
                } else {
                    DrawScopeKt.drawCircleColor(drawScopeKt, jD3, 0.55f, jIntBitsToFloat, f * 0.6f, iconPaths.featherStroke, 96);
                }
            }
        }
    }

    /**
     * Draws a brush circle of radius 46 at (0, 14) without a clip, then, clipped with bodyPath and
     * clip op 0, two stroked rectangles centred on x = 0: 98 by 14.8 at 0.7 alpha and 84 by 11.2
     * at full alpha. Nothing is drawn when hatAlpha is zero or negative.
     */
    public static final void drawHat(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths) {
        float f = iconGeometry.hatAlpha;
        if (f <= 0.0f) {
            return;
        }
        DrawScopeKt.drawCircleBrush(drawScopeKt, iconPaths.hatBrush, 46.0f,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL, f, 112);
        PathBuilder pathBuilder = iconPaths.bodyPath;
        StateHolder stateHolderD = drawScopeKt.drawContext();
        long jH = stateHolderD.getSize();
        stateHolderD.getCanvas().save();
        try {
            ((DrawTransform) stateHolderD.transform).clipPath(pathBuilder, 0);
            long jD = UiKit.color(MascotColors.hat);
            DrawScopeKt.drawRectColor(drawScopeKt, jD, (long) Float.floatToRawIntBits(-49.0f) << 32 | Float.floatToRawIntBits(17.2f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(98.0f) << 32 | Float.floatToRawIntBits(14.8f) & 0xffffffffL,
                    f * 0.7f, iconPaths.hatStroke, 96);
            long topLeft = (long) Float.floatToRawIntBits(-42.0f) << 32 | Float.floatToRawIntBits(19.0f) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(84.0f);
            DrawScopeKt.drawRectColor(drawScopeKt, jD, topLeft, Float.floatToRawIntBits(11.2f) & 0xffffffffL | widthBits << 32, f, iconPaths.hatStroke, 96);
        } finally {
            CommonUtils.restoreState(stateHolderD, jH);
        }
    }

    /**
     * Draws segments 0–23: for each visible one, a shadow copy filled with the shadow colour, then
     * the segment itself through drawLimbSegment, and finally the chest. drawLegs calls this
     * twice, once mirrored, so the chest and all 24 segments appear on both sides.
     */
    public static final void drawArms(DrawScopeKt drawScopeKt, IconGeometry iconGeometry, IconPaths iconPaths) {
        long jD = UiKit.color(MascotColors.shadow);
        long jD2 = UiKit.color(MascotColors.outline);
        ArrayList arrayList = LimbTable.specs;
        for (int i = 0; i < 24; i++) {
            float f = iconGeometry.segmentAlphas[i];
            if (!(f <= 0.0f)) {
                LimbSpec limbSpec = (LimbSpec) arrayList.get(i);
                float baseRotation = limbSpec.baseRotation;
                float anchorOffset = limbSpec.anchorOffset;
                float f2 = baseRotation + iconGeometry.segmentRotations[i];
                float f3 = iconGeometry.segmentScales[i];
                StateHolder stateHolderD = drawScopeKt.drawContext();
                long jH = stateHolderD.getSize();
                stateHolderD.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) stateHolderD.transform;
                    // Same pivot steps as drawLimbSegment, shifted by (0.55, 0.9) so the shadow
                    // falls slightly right and below; only a fill is drawn for it.
                    transform.translate(limbSpec.pivotX + 0.55f, limbSpec.pivotY + 0.9f + anchorOffset);
                    transform.rotate(f2, 0L);
                    transform.scale(f3, f3, 0L);
                    transform.translate(0.0f, -anchorOffset);
                    DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.segmentPaths[i], jD, f, null, 56);
                } finally {
                    CommonUtils.restoreState(stateHolderD, jH);
                }
                drawLimbSegment(drawScopeKt, iconGeometry, iconPaths, i, jD2);
            }
        }
        float f4 = iconGeometry.chestAlpha;
        if (f4 > 0.0f) {
            DrawScopeKt.drawPathBrush(drawScopeKt, iconPaths.chestPath, iconPaths.chestBrush, f4, null, null, 56);
            DrawScopeKt.drawPathColor(drawScopeKt, iconPaths.chestPath, jD2, iconGeometry.chestAlpha, iconPaths.outlineStroke, 48);
        }
    }

    /**
     * Renders bytes as a C-style escaped string: double quote, apostrophe and backslash get a
     * backslash, common control bytes use letter escapes, other bytes outside 32..126 become three
     * octal digits, and printable ASCII is copied. Java bytes are signed, so 0x80..0xFF arrive
     * negative and are caught by b < 32.
     */
    public static String escapeBytesForDisplay(ByteString byteString) {
        // The initial capacity is the byte count, the shortest the result can be.
        StringBuilder appendable = new StringBuilder(byteString.size());
        int i = 0;
        while (i < byteString.size()) {
            byte b = byteString.byteAt(i);
            if (b == 34) {
                appendable.append("\\\"");
            } else if (b != 39) {
                if (b == 92) {
                    appendable.append("\\\\");
                } else if (b == 7) {
                    appendable.append("\\a");
                } else if (b == 8) {
                    appendable.append("\\b");
                } else if (b == 9) {
                    appendable.append("\\t");
                } else if (b == 10) {
                    appendable.append("\\n");
                } else if (b == 11) {
                    appendable.append("\\v");
                } else if (b == 12) {
                    appendable.append("\\f");
                } else if (b == 13) {
                    appendable.append("\\r");
                } else if (b < 32 || b > 126) {
                    appendable.append('\\');
                    // The masks drop the sign extension of a negative byte: 0xFF (-1) yields
                    // digits 3, 7, 7, written \377, and 27 yields \033.
                    appendable.append((char) (((b >>> 6) & 3) + 48));
                    appendable.append((char) (((b >>> 3) & 7) + 48));
                    appendable.append((char) ((b & 7) + 48));
                } else {
                    appendable.append((char) b);
                }
            } else {
                appendable.append("\\'");
            }
            i++;
        }
        String string = appendable.toString();
        return string;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** Compose's updateChangedFlags: the changed bits a restart lambda passes on. */
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /**
     * The root switch's last composable (after the notice dialogs): the pending Telegram sign-in's
     * "not you?" dialog, renderTelegramSignIn, which takes the same (view model, composer, changed) and
     * nothing else calls.
     */
    public static final void rootEffects(DashboardViewModel dashboardViewModel, Composer composer, int i) {
        renderTelegramSignIn(dashboardViewModel, composer, i);
    }
}
