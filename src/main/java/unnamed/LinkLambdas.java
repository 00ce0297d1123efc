package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Small Function1s of the link parser (VpnUriParser); kind selects the body:
 * 19 formats one byte as two lowercase hex digits (the XDRIVE tag hash),
 * 20 turns a found link match into its text, trimmed and without trailing punctuation,
 * 21 keeps only the texts that are supported single links.
 */
public final class LinkLambdas implements Function1 {
    public final int kind;

    public LinkLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                return String.format("%02x", ((Byte) value).byteValue() & 0xff);
            case 20:
                return VpnUriParser.stripTrailingChars(StringUtils.trim(((MatchResult) value).getValue()).toString());
            default:
                return Boolean.valueOf(VpnUriParser.isSupportedLink((String) value));
        }
    }
}
