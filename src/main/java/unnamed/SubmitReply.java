package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The reply to a support report (POST /api/v0/apps/{app}/support-report, VpnTask case 2):
 * {"ok", "ticket_id", "link", "token"}, each optional.
 */
public final class SubmitReply {
    public static final Companion Companion = new Companion();

    public final Boolean ok;
    public final String ticketId;
    public final String link;
    public final String token;

    public SubmitReply(Boolean ok, String ticketId, String link, String token) {
        this.ok = ok;
        this.ticketId = ticketId;
        this.link = link;
        this.token = token;
    }

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements KSerializer<SubmitReply> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public SubmitReply deserialize(Decoder decoder) {
            JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            JsonElement ok = json.get("ok");
            Boolean okValue = ok instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) ok) : null;
            return new SubmitReply(okValue, ErrorBody.Serializer.text(json, "ticket_id"), ErrorBody.Serializer.text(json, "link"),
                    ErrorBody.Serializer.text(json, "token"));
        }

        @Override
        public void serialize(Encoder encoder, SubmitReply value) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            map.put("ok", JsonElementKt.JsonPrimitive(value.ok));
            map.put("ticket_id", JsonElementKt.JsonPrimitive(value.ticketId));
            map.put("link", JsonElementKt.JsonPrimitive(value.link));
            map.put("token", JsonElementKt.JsonPrimitive(value.token));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }
    }

    @Override
    public final String toString() {
        // The token is a credential for the ticket's replies, so it is not shown.
        return "SubmitReply(ok=" + this.ok + ", ticketId=" + this.ticketId + ", link=" + this.link + ")";
    }
}
