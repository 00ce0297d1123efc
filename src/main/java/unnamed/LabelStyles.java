package unnamed;

/**
 * Fixed text styles of small chart labels. LABEL: the scale factor label ("2×") of the speed chart, 11 sp
 * medium on a 14 sp line, no colour of its own (the caller passes the label colour).
 */
public final class LabelStyles {
    public static final TextStyle LABEL = TypographyHolder.style(11.0F, FontWeight.medium, 14.0F);

    private LabelStyles() {
    }
}
