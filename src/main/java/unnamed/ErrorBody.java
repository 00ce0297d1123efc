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
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The error body of a non-2xx API reply (ApiClient's request task, VpnTask case 1): {"error" or "code",
 * "message", "detail"}, each optional.
 */
public final class ErrorBody {
    public static final Companion Companion = new Companion();

    public final String code;
    public final String message;
    public final String detail;

    public ErrorBody(String code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads the body as a JSON object; only string values are kept. */
    public static final class Serializer implements KSerializer<ErrorBody> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public ErrorBody deserialize(Decoder decoder) {
            JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            String code = text(json, "error");
            return new ErrorBody(code != null ? code : text(json, "code"), text(json, "message"), text(json, "detail"));
        }

        @Override
        public void serialize(Encoder encoder, ErrorBody value) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            map.put("error", JsonElementKt.JsonPrimitive(value.code));
            map.put("message", JsonElementKt.JsonPrimitive(value.message));
            map.put("detail", JsonElementKt.JsonPrimitive(value.detail));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }

        static String text(JsonObject json, String key) {
            JsonElement element = json.get(key);
            if (!(element instanceof JsonPrimitive) || element instanceof JsonNull || !((JsonPrimitive) element).isString()) {
                return null;
            }
            return ((JsonPrimitive) element).getContent();
        }
    }

    @Override
    public final String toString() {
        return "ErrorBody(code=" + this.code + ", message=" + this.message + ", detail=" + this.detail + ")";
    }
}
