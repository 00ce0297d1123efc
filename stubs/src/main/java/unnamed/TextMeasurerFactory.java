// Plain Compose stand-in (text): the font family resolver as a factory of TextMeasurers; DEFAULT stands for the
// platform resolver when none is provided.
package unnamed;

public class TextMeasurerFactory implements TextMeasurerProvider {
    public static final TextMeasurerFactory DEFAULT = new TextMeasurerFactory();

    public TextMeasurer create(FontStyleSpec fontStyle, TextDirectionSpec textDirection, int lineBreak, int hyphens) {
        return new TextMeasurer(fontStyle, textDirection, lineBreak, hyphens);
    }
}
