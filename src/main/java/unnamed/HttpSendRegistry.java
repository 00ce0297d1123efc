/*
 * Holds static HTTP send setup: a PlatformAdapter and an AttributeKey named "HttpSend" typed by
 * this class, plus a per-instance interceptor list.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import java.util.ArrayList;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public final class HttpSendRegistry {
   public static final PlatformAdapter HTTP_POOL = new PlatformAdapter(19);
   public static final AttributeKey HTTP_SEND_LOGGER;
   public final ArrayList interceptors = new ArrayList<>();

   static {
      ClassReference classRef = KTypes.kotlinClass(HttpSendRegistry.class);
      TypeReference type = null;

      // If the type reference can't be built, the exception is swallowed and the key's TypeInfo
      // carries a null type.
      try {
         type = KTypes.typeWithoutArgs(HttpSendRegistry.class);
      } catch (Throwable e) {
      }

      TypeInfo key = new TypeInfo(classRef, type);
      HTTP_SEND_LOGGER = new AttributeKey("HttpSend", key);
   }
}
