/*
 * Runs eleven unrelated coroutine bodies from a single suspend-lambda class. The variant field
 * picks the body, and owner, input and param carry that body's arguments. invoke calls create to
 * build a fresh instance, which copies owner and param and keeps either the old input or the value
 * it was given. invokeSuspend then runs the chosen branch and returns its result directly. The
 * bodies cover: checking and installing an update package, an API request with response decoding,
 * a support-report upload, a latency probe, back-stack cleanup, channel result handling, lazy JSON
 * sequence decoding, conditional closing, launching two pointer coroutines, route matching, and
 * reading a receipt attachment.
 */
package unnamed;
import kotlinx.serialization.json.JsonConfiguration;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.internal.CharsetReader;
import kotlinx.coroutines.channels.ChannelResult;
import io.ktor.util.reflect.TypeInfo;
import androidx.compose.ui.input.pointer.PointerInputScope;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.veldario.vpn.core.model.ReceiptAttachment;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.network.FrontFirst;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;

public final class VpnTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; the first constructor sets 10, which
     * falls to the default branch.
     */
    public final int variant;
    /**
     * First argument of the body, for example the Context in variants 0, 9 and the default branch,
     * or the ApiClient in variant 1.
     */
    public final Object owner;
    /**
     * Non-final because create overwrites it with the received value for variants 0, 3, 5, 7, 8
     * and 9, for example the CoroutineScope used by variants 3 and 8.
     */
    public Object input;
    /**
     * Third argument of the body, for example the File in variant 0, the serializer in variant 1
     * or the receipt note in the default branch.
     */
    public final Object param;

    /**
     * Builds the receipt-reading task; variant 10 matches no numbered case, so every switch sends
     * it to the default branch.
     */
    public VpnTask(Context context, Uri uri, String name, Continuation continuation) {
        super(2, continuation);
        this.variant = 10;
        this.owner = context;
        this.input = uri;
        this.param = name;
    }

    /**
     * Makes a new instance with the same variant. Variants 1, 2, 4 and 6 ignore value and carry
     * input over. Variants 0, 3, 7, 8 and 9 store value as input. Variant 5 stores the payload
     * unwrapped from an OptionalValue.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                VpnTask task = new VpnTask((Context) this.owner, (File) this.param, continuation, 0);
                task.input = value;
                return task;
            }
            case 1:
                return new VpnTask((RequestSpec) this.input, (ApiClient) this.owner, (KSerializer) this.param, continuation, 1);
            case 2:
                return new VpnTask((String) this.input, (AppConfig) this.owner, (String) this.param, continuation, 2);
            case 3: {
                VpnTask task = new VpnTask((ProbeTarget) this.owner, (String) this.param, continuation, 3);
                task.input = value;
                return task;
            }
            case 4:
                return new VpnTask((StateHolder) this.input, (DialogNavigator) this.owner, (ObservableList) this.param, continuation, 4);
            case 5: {
                VpnTask task = new VpnTask((ObjectRef) this.owner, (SourceFlow) this.param, continuation, 5);
                task.input = ((OptionalValue) value).value;
                return task;
            }
            case 6:
                return new VpnTask((JobHandle2) this.input, (TypeInfo) this.owner, (JsonFormat) this.param, continuation, 6);
            case 7: {
                VpnTask task = new VpnTask((ResourceCloser) this.owner, (AutoCloseable) this.param, continuation, 7);
                task.input = value;
                return task;
            }
            case 8: {
                VpnTask task = new VpnTask((PointerInputScope) this.owner, (StreamCallback) this.param, continuation, 8);
                task.input = value;
                return task;
            }
            case 9: {
                VpnTask task = new VpnTask((Context) this.owner, (Subscription) this.param, continuation, 9);
                task.input = value;
                return task;
            }
            default:
                // Reached for variant 10; value is ignored and the Uri is carried over as input.
                return new VpnTask((Context) this.owner, (Uri) this.input, (String) this.param, continuation);
        }
    }

    /**
     * Variants 4, 5 and 7 run their body and then always return Unit.INSTANCE, whatever the
     * body produced. Variant 5 builds its task directly because its first argument is an
     * OptionalValue, not a TaskScope.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Apart from variant 5, each branch casts the first argument to CoroutineScope before
        // handing it to create, so it must be one; variants 4 and 7 discard the body's result.
        switch (this.variant) {
            case 0:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5: {
                Object value = ((OptionalValue) scope).value;
                VpnTask task = new VpnTask((ObjectRef) this.owner, (SourceFlow) this.param, (Continuation) continuation, 5);
                task.input = value;
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VpnTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by variant. Branches that never assign result return null. Any
     * throwable, checked ones included, leaves through the outer catch unchanged.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // These locals are shared by several branches: unit doubles as the install outcome in
            // variant 0, i is the ticket-id scan index, and text holds the error detail, reply
            // token or route key.
            Object unit = Unit.INSTANCE;
            int i = 0;
            Throwable error = null;
            String text = null;
            Object result = null;
            switch (this.variant) {
                case 0: {
                    ComposeUtils.throwIfFailed(value);
                    Context context = (Context) this.owner;
                    File file = (File) this.param;
                    Object outcome;
                    try {
                        // Flag 0 asks only for basic package information; the result is null when
                        // the file cannot be parsed as a package.
                        PackageInfo packageArchiveInfo = context.getPackageManager()
                                .getPackageArchiveInfo(file.getPath(), 0);
                        String packageName;
                        if (packageArchiveInfo != null) {
                            packageName = packageArchiveInfo.packageName;
                        } else {
                            packageName = null;
                        }
                        String ownPackageName = context.getPackageName();
                        // The update is accepted only when the archive's package name is non-blank
                        // and equal to this app's own package name; an exception while reading it
                        // counts as a refusal.
                        outcome = packageName != null && !StringUtils.isBlank(packageName)
                                && packageName.equals(ownPackageName) ? true : false;
                    } catch (Throwable e1) {
                        outcome = new Failure(e1);
                    }
                    // A refused update logs a warning and returns null without trying to install.
                    if (!(Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome)) {
                        Log.w("NimbusVpn", "update refused: the APK is not this app's package");
                    } else {
                        try {
                            // Any throwable from the installer is caught and stored as a Failure,
                            // so it never propagates.
                            VpnUpdateInstaller.install(context, file);
                        } catch (Throwable e1) {
                            unit = new Failure(e1);
                        }
                        Throwable installError = BoxedResult.exceptionOf(unit);
                        if (installError != null) {
                            Log.w("NimbusVpn",
                                    "session install failed, falling back to view: "
                                            .concat(installError.getClass().getSimpleName()));
                        }
                        // Returns true only when the installer threw, which the log message above
                        // ties to a fallback view; a completed install returns false.
                        result = unit instanceof Failure;
                    }
                    return result;
                }
                case 1: {
                    ApiClient apiClient = (ApiClient) this.owner;
                    ComposeUtils.throwIfFailed(value);
                    RequestSpec requestSpec = (RequestSpec) this.input;
                    String path = (String) requestSpec.path;
                    Object outcome;
                    // When an auth token is present, a path outside host() plus "/" is rejected
                    // with status 0 and code "unscoped" before any network call, so the token is
                    // never sent elsewhere.
                    if ((String) requestSpec.authToken != null
                            && !StringExt.startsWith(path, apiClient.host().concat("/"), false)) {
                        outcome = new ApiHttpError(0, "unscoped", null, null);
                    } else {
                        String baseUrl = apiClient.baseUrl;
                        HttpReply httpResult;
                        // Trailing slashes are trimmed on both sides, so a baseUrl that differs
                        // from the fixed default address only by a final "/" still takes the
                        // FrontFirst route below.
                        if (!Equality.equalsNullSafe(StringUtils.trimEnd(baseUrl, '/'),
                                StringUtils.trimEnd("https://app.nimbus.example", '/'))) {
                            Object parsed;
                            try {
                                parsed = ((HttpTransport) apiClient.transportFactory.invoke()).execute(requestSpec);
                            } catch (Throwable e1) {
                                parsed = new Failure(e1);
                            }
                            // A transport exception becomes a null result, which is reported below
                            // as ApiConnectionError rather than as a failure.
                            httpResult = (HttpReply) (parsed instanceof Failure ? null : parsed);
                        } else {
                            // The path is made relative to baseUrl; with baseUrl "B/" and path
                            // "B/v1/x", the trimmed base is "B" and the exchange gets "/v1/x".
                            String relativePath = StringUtils.substringAfter(path, StringUtils.trimEnd(baseUrl, '/'));
                            FrontFirst first = FrontFirst.INSTANCE;
                            List hosts = ListUtils2.listOf(StringUtils.trimEnd(baseUrl, '/'));
                            // The exchange gets a single-element host list and an optional tunnel
                            // attempt; a null reply means no connection and becomes
                            // ApiConnectionError below.
                            FrontFirst.Reply reply = first.exchange(relativePath, new ExchangeCallback(0, apiClient, requestSpec),
                                    first.tunnelAttemptOrNull(new TunnelFactory(1, requestSpec)), hosts);
                            if (reply == null) {
                                httpResult = null;
                            } else {
                                int status = reply.getStatus();
                                String body = reply.getBody();
                                httpResult = new HttpReply(status, body);
                            }
                        }
                        if (httpResult == null) {
                            outcome = ApiConnectionError.INSTANCE;
                        } else {
                            KSerializer serializer = (KSerializer) this.param;
                            String body = httpResult.body;
                            int status = httpResult.status;
                            // A 2xx status whose body fails to decode, or decodes to null, becomes
                            // ApiHttpError with the real status and code "bad_body" rather than a
                            // success.
                            if (200 <= status && status < 300) {
                                Object parsed;
                                try {
                                    parsed = ApiClient.JSON.decodeFromString(serializer, body);
                                } catch (Throwable e2) {
                                    parsed = new Failure(e2);
                                }
                                if (parsed instanceof Failure) {
                                    parsed = null;
                                }
                                outcome = parsed != null ? new ApiSuccess(parsed)
                                        : new ApiHttpError(status, "bad_body", null, null);
                            } else {
                                Object parsed;
                                try {
                                    parsed = (ErrorBody) ApiClient.JSON.decodeFromString(
                                            (KSerializer) ErrorBody.Companion.serializer(), body);
                                } catch (Throwable e2) {
                                    parsed = new Failure(e2);
                                }
                                // An error body that does not decode still yields an ApiHttpError,
                                // with a null code, message and detail.
                                ErrorBody errorBody = (ErrorBody) (parsed instanceof Failure ? null : parsed);
                                String code = errorBody != null ? errorBody.code : null;
                                String rawMessage;
                                String message;
                                if (errorBody != null && (rawMessage = errorBody.message) != null) {
                                    // The message is cut to its first 300 characters, and the
                                    // detail below is cut the same way.
                                    message = StringUtils.take(300, rawMessage);
                                } else {
                                    message = null;
                                }
                                if (errorBody != null) {
                                    String detail = errorBody.detail;
                                    if (detail != null) {
                                        text = StringUtils.take(300, detail);
                                    }
                                }
                                outcome = new ApiHttpError(status, code, message, text);
                            }
                        }
                    }
                    return outcome;
                }
                case 2: {
                    String authToken = (String) this.param;
                    AppConfig settings = (AppConfig) this.owner;
                    ComposeUtils.throwIfFailed(value);
                    String payload = (String) this.input;
                    byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
                    Object outcome;
                    // The limit is 3 × 1024 × 1024 bytes of the UTF-8 encoding, checked before
                    // anything is sent; a larger payload fails locally with "too_large_client".
                    if (bytes.length > 3145728) {
                        outcome = new ValidationFailure("too_large_client");
                    } else {
                        SupportReportReply response = SupportReportClient.send(settings, payload, authToken);
                        if (response == null) {
                            outcome = new TransientFailure("network");
                        } else {
                            // A 401 while authenticated is retried once without the token. A
                            // second null response is reported as a network failure. Any other
                            // second status goes through the same status checks as a first
                            // response, so a second 401 ends as a transient failure.
                            if (response.status == 401 && authToken != null) {
                                response = SupportReportClient.send(settings, payload, null);
                                if (response == null) {
                                    return new TransientFailure("network");
                                }
                            }
                            int status = response.status;
                            if (200 <= status && status < 300) {
                                Object parsed;
                                try {
                                    parsed = (SubmitReply) SupportReportClient.JSON.decodeFromString(
                                            (KSerializer) SubmitReply.Companion.serializer(), response.body);
                                } catch (Throwable e1) {
                                    parsed = new Failure(e1);
                                }
                                SubmitReply reply = (SubmitReply) (parsed instanceof Failure ? null : parsed);
                                // Only an explicit ok of false is a failure. An ok of null or true
                                // gives a success, and so does a 2xx body that does not decode,
                                // with a null ticket id and the link resolved from null.
                                if (reply != null && Equality.equalsNullSafe(reply.ok, Boolean.FALSE)) {
                                    outcome = new ValidationFailure("not_ok");
                                } else {
                                    // keeps the ticket id only if it has 1 to 32 letters, digits, '-', '_' or '#'
                                    String ticketId;
                                    // The labelled block skips the null assignment only when the
                                    // scan reaches the end. Any bad character, an empty or
                                    // over-long id, or a missing reply falls through to null. For
                                    // example, "AB-12" is kept, and "AB 12" stops at the space.
                                    checked: {
                                        if (reply != null) {
                                            String rawTicketId = reply.ticketId;
                                            if (rawTicketId != null) {
                                                ticketId = StringUtils.trim(rawTicketId).toString();
                                                if (ticketId.length() > 0 && ticketId.length() <= 32) {
                                                    while (true) {
                                                        if (i >= ticketId.length()) {
                                                            break checked;
                                                        }
                                                        char charAt = ticketId.charAt(i);
                                                        if (!Character.isLetterOrDigit(charAt) && charAt != '-'
                                                                && charAt != '_' && charAt != '#') {
                                                            break;
                                                        }
                                                        i++;
                                                    }
                                                }
                                            }
                                        }
                                        ticketId = null;
                                    }
                                    // resolveLink receives null when there is no reply, and
                                    // decides the link from the settings alone.
                                    String link = SupportReportClient.resolveLink(reply != null ? reply.link : null, settings);
                                    if (reply != null) {
                                        text = reply.token;
                                    }
                                    // The token from the reply, or null, is passed through
                                    // ensureToken, so the success always carries ensureToken's
                                    // result.
                                    String token = TokenGenerator.ensureToken(text);
                                    outcome = new SubmitSuccess(ticketId, link, token);
                                }
                            } else if (status == 429) {
                                outcome = RateLimited.INSTANCE;
                            } else if (status == 413) {
                                outcome = new ValidationFailure("too_large");
                            } else if (status != 400 && status != 404 && status != 409 && status != 410
                                    && status != 415 && status != 422) {
                                // Statuses outside 2xx that are not 429, 413 or one of the listed
                                // client errors, for example 500 or a repeated 401, count as
                                // transient, with a reason built from "http_" and the status.
                                String reason = StringJoin.prefixed(status, "http_");
                                outcome = new TransientFailure(reason);
                            } else {
                                // 400, 404, 409, 410, 415 and 422 count as validation failures, so
                                // the request is not worth repeating unchanged.
                                String reason = StringJoin.prefixed(status, "http_");
                                outcome = new ValidationFailure(reason);
                            }
                        }
                    }
                    return outcome;
                }
                case 3: {
                    String profile = (String) this.param;
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ComposeUtils.throwIfFailed(value);
                    ProbeTarget target = (ProbeTarget) this.owner;
                    String probeUrl = target.probeUrlFor;
                    // A target that is already ready skips probing and returns null.
                    if (!target.isReady()) {
                        ProbeTarget.prepare(target);
                        Object outcome;
                        try {
                            outcome = VpnUriParser.removeShareDirectOutbound(profile);
                        } catch (Throwable e1) {
                            outcome = new Failure(e1);
                        }
                        // If removing the direct outbound throws, the original profile is probed
                        // instead.
                        String probedProfile = (String) (BoxedResult.exceptionOf(outcome) != null ? profile : outcome);
                        // waits up to 30 s while 24 or more probes are running
                        for (long waited = 0L; DelayMeasurements.inFlight.get() >= 24 && waited < 30000L; waited += 100L) {
                            Thread.sleep(100L);
                        }
                        // Only the default probe address is replaced by the DEFAULT_URLS list; any
                        // other address is probed alone.
                        List urls = probeUrl.equals("https://www.gstatic.com/generate_204") ? ProbeTarget.DEFAULT_URLS
                                : ListUtils2.listOf(probeUrl);
                        // Profiles in the default Shadowsocks set get the longer pair of limits,
                        // 10000 and 20000 ms, instead of 2500 and 8000 ms.
                        boolean matches = ShadowsocksSets.defaultSet.matches(profile);
                        ProbeResult probeResult = DelayMeasurements.probe(urls, matches ? 10000L : 2500L,
                                matches ? 20000L : 8000L, new LambdaDispatcher(scope, probedProfile));
                        ProbeSuccess success;
                        if (probeResult instanceof ProbeSuccess) {
                            success = (ProbeSuccess) probeResult;
                        } else {
                            success = null;
                        }
                        if (success != null) {
                            long latency = success.latencyMs;
                            Number number = Long.valueOf(latency);
                            // A latency of zero or less, or a probe result that is not a
                            // ProbeSuccess, yields null rather than a number.
                            if (number.longValue() > 0L) {
                                result = number;
                            }
                        }
                    }
                    return result;
                }
                case 4: {
                    ComposeUtils.throwIfFailed(value);
                    // The candidate entries come from the current value of the state holder.
                    Iterable entries = (Iterable) ((StateHolder) this.input).getValue();
                    NavigatorBase navigator = (DialogNavigator) this.owner;
                    ObservableList excluded = (ObservableList) this.param;
                    // An entry is removed from the navigator state only if it is neither in the
                    // back stack nor in the excluded list.
                    for (Session entry : (Iterable<Session>) entries) {
                        if (!((List) navigator.state().backStack.entries.getValue()).contains(entry)
                                && !excluded.contains(entry)) {
                            navigator.state().removeEntry(entry);
                        }
                    }
                    return unit;
                }
                case 5: {
                    Object received = this.input;
                    ComposeUtils.throwIfFailed(value);
                    ObjectRef holder = (ObjectRef) this.owner;
                    // Only values that are not ChannelResult.Failed are stored in the holder.
                    boolean failed = received instanceof ChannelResult.Failed;
                    if (!failed) {
                        holder.value = received;
                    }
                    SourceFlow flow = (SourceFlow) this.param;
                    // A Closed result with a cause rethrows that cause. Any other failed result,
                    // including a Closed result without a cause, emits a ResetEvent and then
                    // resets the holder to NullSymbol.VALUE.
                    if (failed) {
                        ChannelResult.Closed closed;
                        if (received instanceof ChannelResult.Closed) {
                            closed = (ChannelResult.Closed) received;
                        } else {
                            closed = null;
                        }
                        if (closed != null) {
                            error = closed.cause;
                        }
                        if (error != null) {
                            throw error;
                        }
                        flow.emit(new ResetEvent());
                        holder.value = NullSymbol.VALUE;
                    }
                    return unit;
                }
                case 6: {
                    ComposeUtils.throwIfFailed(value);
                    JobHandle2 handle = (JobHandle2) this.input;
                    SourceReader source = new SourceReader(0, handle);
                    TypeInfo type = CapacityCalc.resolveKey((TypeInfo) this.owner);
                    JsonFormat format = (JsonFormat) this.param;
                    KSerializer serializer = (KSerializer) ComposeUtils.resolveTypeArgumentSerializer(format.serializers, type);
                    ReaderHolder holder = new ReaderHolder();
                    Charset charset = TextCharsets.UTF_8;
                    // The lexer reads UTF-8 characters from the job handle through a
                    // 16384-character buffer, using the format's JSON configuration.
                    holder.reader = new CharsetReader(source, charset);
                    char[] buffer = new char[16384];
                    JsonConfiguration settings = format.settings;
                    ReaderJsonLexer lexer = new ReaderJsonLexer(holder, buffer, settings);
                    // a leading token 8 means the values come wrapped in an array
                    DecodeSequenceMode mode;
                    // The opening token is consumed here, so the array iterator starts at the
                    // first element.
                    if (lexer.peekNextToken() == 8) {
                        lexer.consumeNextToken((byte) 8);
                        mode = DecodeSequenceMode.ARRAY_WRAPPED;
                    } else {
                        mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
                    }
                    // Ordinal 0 is whitespace-separated and ordinal 1 is array-wrapped, matching
                    // the two modes chosen above.
                    int ordinal = mode.ordinal();
                    Iterator iterator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched();
                                return result;
                            }
                            Errors.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return result;
                        }
                        iterator = new ArrayWrappedIterator(format, lexer, serializer);
                    } else {
                        iterator = new WhitespaceSeparatedIterator(format, lexer, serializer);
                    }
                    // Values are decoded lazily while the sequence is iterated, and constrainOnce
                    // makes a second iteration throw.
                    result = SequenceUtils.constrainOnce(SequencesKt.asSequence(iterator));
                    return result;
                }
                case 7: {
                    ComposeUtils.throwIfFailed(value);
                    // The resource is closed only when the owner's text is empty; otherwise it
                    // stays open.
                    if (((String) ((ResourceCloser) this.owner).text).length() == 0) {
                        AutoCloseable resource = (AutoCloseable) this.param;
                        try {
                            CloseableRegistry.closeQuietly(resource);
                        } catch (Throwable e1) {
                            // failures while closing are ignored
                        }
                    }
                    return unit;
                }
                case 8: {
                    ComposeUtils.throwIfFailed(value);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    PointerInputScope screenState = (PointerInputScope) this.owner;
                    StreamCallback callback = (StreamCallback) this.param;
                    SendBlock block = new SendBlock(screenState, callback, null, 1);
                    // UNDISPATCHED makes each coroutine run in the current thread until its first
                    // suspension. The first block therefore reaches its first suspension before
                    // the second starts.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ContextHelpers.launch(scope, null, start, block, 1);
                    // The result is the value of the second launch; the first is not kept.
                    return ContextHelpers.launch(scope, null, start, new SendBlock(screenState, callback, null, 2), 1);
                }
                case 9: {
                    ComposeUtils.throwIfFailed(value);
                    Context context = (Context) this.owner;
                    Subscription subscription = (Subscription) this.param;
                    Object outcome;
                    try {
                        RouteMatcher matcher = RouteMatcherHolder.get(context);
                        // Without a subscription, matchAll is called with a null key.
                        if (subscription != null) {
                            text = RouteKeysKt.routeKeyOf(subscription);
                        }
                        // The result has one Boolean per match, in the matcher's order.
                        Iterable matches = matcher.matchAll(text);
                        int capacity = CollectionSizes.capacityOf(matches, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        outcome = list;
                        for (RouteMatch match : (Iterable<RouteMatch>) matches) {
                            list.add(Boolean.valueOf(match.matched));
                        }
                    } catch (Throwable e1) {
                        outcome = new Failure(e1);
                    }
                    // Any throwable from the matcher, including while building the list, gives an
                    // empty list instead.
                    return outcome instanceof Failure ? EmptyList.INSTANCE : outcome;
                }
                default: {
                    Uri uri = (Uri) this.input;
                    ComposeUtils.throwIfFailed(value);
                    ContentResolver contentResolver = ((Context) this.owner).getContentResolver();
                    // Asks only for the display-name column; the resolver may return no cursor at
                    // all.
                    Cursor cursor = contentResolver.query((Uri) this.input, new String[]{"_display_name"}, null, null,
                            null);
                    String displayName;
                    if (cursor != null) {
                        try {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            // A missing column or an empty cursor gives a null name, just as a
                            // null cursor does.
                            if (columnIndex >= 0 && cursor.moveToFirst()) {
                                displayName = cursor.getString(columnIndex);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable e1) {
                            // On error the cursor is closed, with the error passed along, before
                            // it is rethrown; on the normal path it is closed just after the
                            // block.
                            try {
                                throw e1;
                            } finally {
                                Closeables.closeFinally(cursor, e1);
                            }
                        }
                        cursor.close();
                    } else {
                        displayName = null;
                    }
                    // The fixed default name is used when there is no display name, and is also
                    // handed to sanitizeName as its default.
                    String fileName = "nimbus-receipt.jpg";
                    if (displayName != null) {
                        fileName = ReceiptFiles.sanitizeName(displayName, "nimbus-receipt.jpg");
                    }
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        byte[] bytes;
                        try {
                            // readLimited is given messages for an empty file and for one over 8
                            // MB; the stream is closed on both the error and the normal path.
                            bytes = ReceiptFiles.readLimited(stream, "receipt file is empty", "receipt file is larger than 8 MB");
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } finally {
                                Closeables.closeFinally(stream, e1);
                            }
                        }
                        stream.close();
                        // The MIME type is worked out from the resolver's type, the file name and
                        // the bytes.
                        String mimeType = ReceiptFiles.resolveMime(contentResolver.getType(uri), fileName, bytes);
                        String note = (String) this.param;
                        // The note comes from the name passed to the first constructor.
                        result = new ReceiptAttachment(note, fileName, mimeType, bytes);
                    } else {
                        // A Uri that cannot be opened fails with this message.
                        Errors.fail("receipt file could not be opened");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves input null; create fills it from the received value for the variants that use it.
     */
    public VpnTask(Object owner, Object param, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.param = param;
    }

    /**
     * Sets all three arguments; create uses it for variants 1, 2, 4 and 6, which keep input across
     * create.
     */
    public VpnTask(Object input, Object owner, Object param, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
        this.owner = owner;
        this.param = param;
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
