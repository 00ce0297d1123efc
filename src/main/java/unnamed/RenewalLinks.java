package unnamed;

import android.net.Uri;

/**
 * Where a renewal is handed off to, for the brand in use (AppConfig.current): the brand's Telegram bot with a
 * "renew" start parameter, else its website (as StoreLauncher.renewIntent opens it). renewalAvailable: the brand
 * renews through the app's hand-off at all; websiteAvailable: it has a renewal website to fall back to.
 */
public final class RenewalLinks {
    public static boolean renewalAvailable;
    public static boolean websiteAvailable;

    static {
        AppConfig config = AppConfig.current;
        websiteAvailable = config.websiteUrl != null && !StringUtils.isBlank(config.websiteUrl);
        renewalAvailable = config.managedService && (botName() != null || websiteAvailable);
    }

    private RenewalLinks() {
    }

    private static String botName() {
        String bot = AppConfig.current.botName;
        return bot == null || StringUtils.isBlank(bot) ? null : bot;
    }

    /**
     * The renewal link for a subscription (null: none in particular). Telegram start parameters allow only
     * letters, digits, '_' and '-' up to 64 characters, so a name that does not fit gives the plain link, on
     * which the user picks the subscription in the bot. Empty when the brand has neither bot nor website.
     */
    public static String linkFor(String subscriptionName) {
        String bot = botName();
        if (bot == null) {
            return websiteAvailable ? AppConfig.current.websiteUrl : "";
        }
        String start = "renew";
        if (subscriptionName != null && subscriptionName.matches("[A-Za-z0-9_-]{1,58}")) {
            start = start + "_" + subscriptionName;
        }
        return "https://t.me/" + bot + "?start=" + Uri.encode(start);
    }
}
