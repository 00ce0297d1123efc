package unnamed;

/** The brand's Telegram bot as the support screens point to it (AppConfig.current); enabled when the brand has one. */
public final class BotConfig {
    public static final BotConfig INSTANCE = new BotConfig();

    public final boolean enabled;

    private BotConfig() {
        this.enabled = AppConfig.current.hasBot();
    }

    /** The bot as users write it ("@" and its name), or null when the brand has none (or a blank one). */
    public String botName() {
        String name = AppConfig.current.botName;
        return name == null || name.trim().isEmpty() ? null : AppConfig.current.botHandle();
    }
}
