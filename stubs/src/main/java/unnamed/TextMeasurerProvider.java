// Plain Compose stand-in (text): androidx.compose.ui.text.font.FontFamily.Resolver under the name TextMeasurerProvider.
package unnamed;

public interface TextMeasurerProvider {
}
