package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for an R8-merged holder of charset constants: SHIFT_JIS_CHARSET is
 * com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET (ZXing core 3.5.3), DEFAULT is kotlin.text.Charsets.UTF_8
 * (the charset of Kotlin's String.toByteArray()).
 */
public final class CharsetConstants {
    public static final Charset SHIFT_JIS_CHARSET = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
