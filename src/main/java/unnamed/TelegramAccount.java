package unnamed;

/**
 * The Telegram account a sign-in step row belongs to (AppRootContent default case).
 * The callers only pass it on; its members come with the composables that read it.
 */
public final class TelegramAccount {
}
