// Stand-in for an R8-merged holder of library defaults: ktor's DefaultCommonIgnoredTypes (content
// negotiation leaves these body types alone), and the Compose graphics-layer defaults
// TransformOrigin.Center (packed) and CompositingStrategy.Auto.
package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;
import java.util.LinkedHashSet;
import kotlin.jvm.JvmClassMappingKt;
import java.util.Set;

public final class Defaults {
    /** ByteArray, String, HttpStatusCode, ByteReadChannel and OutgoingContent, as KClasses. */
    public static final Set EXTRA_KEYS;
    /** TransformOrigin.Center: pivot fractions 0.5 / 0.5 packed into one long. */
    public static final long DEFAULT_TIME = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    /** CompositingStrategy.Auto. */
    public static final int DEFAULT_VALUE = 0;

    static {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(JvmClassMappingKt.getKotlinClass(byte[].class));
        keys.add(JvmClassMappingKt.getKotlinClass(String.class));
        keys.add(JvmClassMappingKt.getKotlinClass(HttpStatusCode.class));
        keys.add(JvmClassMappingKt.getKotlinClass(ByteReadChannel.class));
        keys.add(JvmClassMappingKt.getKotlinClass(OutgoingContent.class));
        EXTRA_KEYS = keys;
    }

    private Defaults() {
    }
}
