package unnamed;

/**
 * One step of the Telegram sign-in shown as a row (AppRootContent default case).
 * The callers only pass it on; its members come with the composables that read it.
 */
public final class TelegramStep {
}
