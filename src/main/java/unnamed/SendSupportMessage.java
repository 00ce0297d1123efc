/*
 * Coroutine body that posts a support message and maps the HTTP reply to a result. It encodes the
 * text and the key/value pairs as a JSON payload and posts it to the app's support inbox path. It
 * then decodes the reply and returns one of three outcomes: a retry delay for status 429, a
 * success holding the cursor and the messages whose ids pass sanitizing, or an error code. Network
 * and decoding failures are caught and turned into results rather than thrown. The coroutine has
 * no suspension points, so invokeSuspend runs straight through.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;

import com.veldario.vpn.core.network.FrontFirst;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.text.Charsets;
import kotlin.ResultKt;

public final class SendSupportMessage extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;
    public final ArrayList fields;
    public final AppConfig config;
    public Object scope;

    public SendSupportMessage(String str, ArrayList arrayList, AppConfig appConfig, Continuation continuation) {
        super(2, continuation);
        text = str;
        fields = arrayList;
        config = appConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that shares the same inputs and stores the launching
        // scope. invoke relies on this before running the body.
        SendSupportMessage sendSupportMessage = new SendSupportMessage(text, fields, config, continuation);
        sendSupportMessage.scope = obj;
        return sendSupportMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendSupportMessage) create((CoroutineScope) obj, (Continuation) obj2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Rethrows if the resume value is a failure. Otherwise it is ignored.
        ResultKt.throwOnFailure(obj);
        JsonFormat jsonCodec = SupportApi.json;
        KSerializer data = (KSerializer) SupportInboxPayload.Companion.
                serializer();
        final String str = text;
        ArrayList fields = this.fields;
        // Presizes the list from the size of fields, with a default of 10.
        int capacity = CollectionMapper.sizeOrDefault(fields, 10);
        ArrayList items = new ArrayList<>(capacity);
        int size = fields.size();
        int index = 0;
        while (index < size) {
            Object item = fields.get(index);
            index++;
            // Each element must be a Pair of two Strings. Any other element throws
            // ClassCastException here, outside the try blocks.
            Pair pair = (Pair) item;
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            items.add(new SupportMessageEntry(key, value));
        }
        final String body = jsonCodec.encodeToString(data, new SupportInboxPayload(str, items));
        AppConfig appConfig = this.config;
        Object response;
        try {
            JsonFormat json = SupportApi.json;
            ApiClient client = SupportApi.client;
            appConfig.getClass();
            Lazy reportJson = SupportReportClient.json;
            String startParam = appConfig.startParam;
            // startParam is URL-encoded as UTF-8 and becomes a path segment. A fixed default name
            // is used when it is null.
            response = client.post(
                    ("/api/v0/apps/" + URLEncoder.
                            encode(
                                    startParam == null ? "veldario" : startParam,
                                    Charsets.UTF_8.name()
                            )).concat("/support/inbox"),
                    body
            );
        } catch (final Throwable e) {
            // Any throwable from the post is wrapped as a Result failure, which the next step
            // treats as having no reply.
            response = new kotlin.Result.Failure(e);
        }
        boolean failed = response instanceof kotlin.Result.Failure;
        Long retryAfter = null;
        final FrontFirst.Reply reply = (FrontFirst.Reply) (failed ? null : response);
        if (reply == null) {
            // A failed request becomes the error code "network".
            return new InboxError("network");
        }
        Object decoded;
        try {
            decoded = (SupportReply) SupportApi.json.decodeFromString((KSerializer) SupportReply.Companion.serializer(), reply.getBody());
        } catch (final Throwable e) {
            // A reply that does not parse leaves supportReply null. The status code still decides
            // the outcome.
            decoded = new kotlin.Result.Failure(e);
        }
        final SupportReply supportReply = (SupportReply) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        Object result;
        if (reply.getStatus() == 429) {
            if (supportReply != null) {
                retryAfter = supportReply.retryAfterSeconds;
            }
            // The delay is clamped to between 60 seconds and one day. For example, 30 becomes 60,
            // and 100000 becomes 86400.
            long clamped = RangeUtils.coerceIn(retryAfter != null ? retryAfter.longValue() : 0L, 60L, 86400L);
            // A missing or unparsed retryAfterSeconds gives 900 seconds instead of the clamped
            // value.
            long seconds = retryAfter == null ? 900L : clamped;
            result = new RetryAfter(seconds);
        } else {
            final int status = reply.getStatus();
            // Success needs a 2xx status and a parsed reply whose ok flag is not explicitly false.
            // A missing ok counts as success.
            if (200 <= status && status < 300 && supportReply != null
                    && !SharedHelpers.areEqual(supportReply.ok, Boolean.FALSE)) {
                Long cursor = supportReply.cursor;
                Iterable messages = supportReply.messages;
                ArrayList validItems = new ArrayList<>();
                for (Object message : messages) {
                    ReplyItem replyItem = (ReplyItem) message;
                    SecureRandom random = IdentifierUtils.random;
                    // Only messages whose id survives sanitizeIdentifier are kept. The others are
                    // dropped without an error.
                    if (IdentifierUtils.sanitizeIdentifier(replyItem.id) != null) {
                        validItems.add(message);
                    }
                }
                result = new InboxSuccess(cursor, validItems);
            } else {
                // Any other status, or a 2xx reply that failed to parse or has ok false, becomes
                // an error code made from the status with an "http_" prefix.
                String code = TopologyBuilderKt.prefixInt(reply.getStatus(), "http_");
                result = new InboxError(code);
            }
        }
        return result;
    }

}
