package unnamed;

/** The shapes of the app's surfaces: a small rounded rectangle (rows), a pill (badges) and the card shape. */
public final class ColorTokens {
    /** Rows and info tiles: 12 dp corners. */
    public static final CardShape a = new CardShape(12.0F);
    /** Badges: fully rounded ends. */
    public static final CardShape b = new CardShape(999.0F);
    /** Cards: 16 dp corners. */
    public static final CardShape c = new CardShape(16.0F);

    private ColorTokens() {
    }
}
