package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Label lambdas that capture the app language. Kind 1: the label of a QUIC mode value ("auto", "on", "off") shown by
 * the QUIC option row; any other value is shown as it is.
 */
public final class LanguageLambda implements Function1 {
    public final AppLanguage language;
    public final int kind;

    public LanguageLambda(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String mode = (String) value;
        switch (mode) {
            case "auto":
                return VpnTexts.autoLabel.resolve(language);
            case "on":
                return StatusCopy.wordOn.resolve(language);
            case "off":
                return StatusCopy.wordOff.resolve(language);
            default:
                return mode;
        }
    }
}
