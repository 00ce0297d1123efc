// Plain Compose stand-in (runtime saveable): the text Savers (Compose's Savers.kt) and save(value, saver, scope):
// a null value is kept as false, anything else as its saver makes it.
package unnamed;

public final class Converters {
    /** Strings are kept as they are. */
    public static final Converter stringConverter = new Converter((scope, value) -> String.valueOf(value), saved -> saved);
    /** TextUnit: false for Unspecified, else [value, type] (CaseSwitchFunction kind 29). */
    public static final Converter timeConverter = new Converter(new CaseSwitchFunction(29), saved -> saved);
    /** Nested pairs and list items are kept as their encoders left them. */
    public static final Converter pairConverter = new Converter((scope, value) -> value, saved -> saved);
    public static final Converter itemConverter = new Converter((scope, value) -> value, saved -> saved);
    /** Color: its packed value. */
    public static final Converter colorConverter = new Converter((scope, value) -> ((ColorValue) value).value, saved -> new ColorValue((Long) saved));
    /** Packed decimals (baseline shift, letter spacing): their bits. */
    public static final Converter decimalConverter = new Converter((scope, value) -> ((DecimalValue) value).bits, saved -> new DecimalValue((Long) saved));
    /** TextUnitType: its packed type. */
    public static final Converter durationConverter = new Converter((scope, value) -> ((DurationValue) value).units, saved -> new DurationValue((Long) saved));

    private Converters() {
    }

    public static Object encode(Object value, Converter saver, ScopeHolder scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }
}
