package unnamed;

/**
 * A command sent to the Telegram bot flow (ShareConfig is one). Marker type.
 */
public interface TelegramCommand {
}
