package unnamed;

/** The app palette ({@link AppColors}) under the name some screens cast the colour local to. */
public class ThemeColors extends AppColors {
    public ThemeColors(long background, long backdrop, long surface, long surfaceVariant, long surfaceSelected, long surfaceDark, long land,
                       long accent, long onAccent, long accentContainer, long secondary, long highlight, long highlightText,
                       long textPrimary, long textSecondary, long textMuted, long outline, long divider,
                       long danger, long dangerContainer, long dangerForeground, long success, long successContainer,
                       long warning, long warningContainer, long textWarning, long onCaution) {
        super(background, backdrop, surface, surfaceVariant, surfaceSelected, surfaceDark, land, accent, onAccent, accentContainer, secondary,
              highlight, highlightText, textPrimary, textSecondary, textMuted, outline, divider, danger, dangerContainer, dangerForeground,
              success, successContainer, warning, warningContainer, textWarning, onCaution);
    }
}
