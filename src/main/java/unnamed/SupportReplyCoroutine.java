/*
 * Coroutine body that posts a support reply and maps the HTTP response to a ReplyResult. It
 * encodes the thread id, client message id, text, device id and app version as JSON and posts it
 * to the reply path for the app's start parameter. It then reads the body for an error code, ok
 * flag, payload and retry delay. create copies all constructor values into a new instance bound to
 * the given scope, and invoke runs that instance.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;

import com.veldario.vpn.core.network.FrontFirst;

import java.net.URLEncoder;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.text.Charsets;

public final class SupportReplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String threadId;
    public final String clientMsgId;
    public final String text;
    public final String deviceId;
    public final String appVersion;
    public final AppConfig appBrand;

    public SupportReplyCoroutine(String threadId, String clientMsgId, String text, String deviceId, String appVersion, AppConfig appBrand, Continuation continuation) {
        super(2, continuation);
        this.threadId = threadId;
        this.clientMsgId = clientMsgId;
        this.text = text;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.appBrand = appBrand;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SupportReplyCoroutine supportReplyCoroutine = new SupportReplyCoroutine(this.threadId, this.clientMsgId, this.text, this.deviceId, this.appVersion, this.appBrand, continuation);
        supportReplyCoroutine.scope = obj;
        return supportReplyCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SupportReplyCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        fw3.k0(result);
        JsonFormat json = SupportApi.json;
        String requestJson = json.encodeToString((KSerializer) SupportReplyRequest.Companion.serializer(), new SupportReplyRequest(this.threadId, this.clientMsgId, this.text, this.deviceId, this.appVersion));
        AppConfig appBrand = this.appBrand;
        Object postResult;
        try {
            ApiClient httpClient = SupportApi.client;
            Lazy reportLazy = SupportReportClient.reportLazy;
            String startParam = appBrand.startParam;
            // A null startParam falls back to a fixed slug, and the slug is URL-encoded as UTF-8
            // so spaces or slashes cannot change the path.
            postResult = httpClient.postJson(("/api/v0/apps/" + URLEncoder.encode(startParam == null ? "example-app" : startParam, Charsets.UTF_8.name())).concat("/support/reply"), requestJson);
        } catch (Throwable th) {
            // Any exception from posting is caught and wrapped as a failure, so network errors
            // become RetryLater("network") and are not thrown.
            postResult = new kotlin.Result.Failure(th);
        }
        FrontFirst.Reply reply = (FrontFirst.Reply) (postResult instanceof kotlin.Result.Failure ? null : postResult);
        if (reply == null) {
            return new ReplyResult.RetryLater("network");
        }
        JsonFormat json2 = SupportApi.json;
        // Rejected is the default and stays whenever no later branch assigns, e.g. 400 with
        // bad_text or bad_client_msg_id, or any 422 or 413.
        Object replyResult = ReplyResult.Rejected.INSTANCE;
        Object parsed;
        try {
            parsed = (ReplyBody) json2.decodeFromString((KSerializer) ReplyBody.Companion.serializer(), reply.getBody());
        } catch (Throwable th) {
            // A body that fails to parse leaves errorBody null, and then only the status decides
            // the outcome.
            parsed = new kotlin.Result.Failure(th);
        }
        ReplyBody errorBody = (ReplyBody) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        String errorCode;
        String trimmed;
        String lower;
        // The code is normalized by lx4.R0 and lower-cased with Locale.ROOT, so matching does not
        // depend on the device locale.
        if (errorBody != null && (errorCode = errorBody.errorCode) != null && (trimmed = lx4.R0(errorCode).toString()) != null) {
            lower = trimmed.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }
        // A rate limit is recognized either by status 429 or by the rate_limited code at any
        // status.
        if (reply.getStatus() != 429 && !rb2.A(lower, "rate_limited")) {
            int status = reply.getStatus();
            if (200 <= status && status < 300) {
                ReplyPayload payload = errorBody != null ? errorBody.payload : null;
                // A 2xx succeeds only with a parsed body whose ok is not false (null counts as not
                // false), a payload, and payload text that fails the lx4.s0 test; anything else is
                // RetryLater("bad_body").
                replyResult = (errorBody != null ? !rb2.A(errorBody.ok, Boolean.FALSE) : true) && payload != null && !lx4.s0(payload.text)
                        ? new ReplyResult.Success(payload)
                        : new ReplyResult.RetryLater("bad_body");
            } else if (reply.getStatus() == 404 && rb2.A(lower, "thread_gone")) {
                replyResult = ReplyResult.ThreadGone.INSTANCE;
            } else if (reply.getStatus() == 403 && rb2.A(lower, "cannot_reply")) {
                replyResult = ReplyResult.CannotReply.INSTANCE;
            } else if ((reply.getStatus() != 400 || !rb2.A(lower, "bad_text") && !rb2.A(lower, "bad_client_msg_id"))
                    && reply.getStatus() != 422 && reply.getStatus() != 413) {
                // Any other status, such as 500 or a 404 without thread_gone, retries with a
                // reason such as http_500.
                replyResult = new ReplyResult.RetryLater("http_" + reply.getStatus());
            }
        } else {
            Long retryAfter = errorBody != null ? errorBody.retryAfter : null;
            // Server delay is clamped to 60 s .. 1 day; without one, 15 minutes
            long seconds = sh5.x(retryAfter != null ? retryAfter.longValue() : 0L, 60L, 86400L);
            // e.g. retryAfter 30 becomes 60 and 100000 becomes 86400; with no retryAfter the
            // clamped value is ignored and 900 is used.
            replyResult = new ReplyResult.RateLimited(retryAfter == null ? 900L : seconds);
        }
        return replyResult;
    }
}
