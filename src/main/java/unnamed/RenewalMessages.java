/*
 * Holds the fixed two-language texts of the renewal flow as static LocalizedText values, plus
 * getSubscriptionHints, which picks three of them as the steps to show. Several texts embed the
 * app's Persian and English names from AppName, joined through ConfigMapUtils, so AppName is read
 * while the class initialises. Three static blocks run in source order, each filling the fields
 * declared just before it. One text's wording also depends on a RenewalLinks flag read at that
 * time.
 */
package unnamed;

import java.util.List;

/**
 * Persian and English texts for the subscription renewal flow.
 */
public abstract class RenewalMessages {
    /**
     * Returns the steps shown before a renewal. Without renewal support the fallback steps are
     * returned; otherwise the first step depends on whether the renewal opens in the browser and
     * whether the subscription has its own link.
     */
    public static List getSubscriptionHints(String subscriptionName, boolean viaBrowser) {
        // The flag is read once into a local; when it is false the fallback steps are returned and
        // neither viaBrowser nor the subscription name has any effect.
        boolean renewalAvailable = RenewalLinks.renewalAvailable;
        if (!renewalAvailable) {
            // The list keeps the array's order: first, second, then third step.
            return y74.S(new LocalizedText[]{FallbackText.firstStep, FallbackText.secondStep, FallbackText.thirdStep});
        } else {
            final LocalizedText title;
            // The browser case wins: with viaBrowser true, linkFor is not called at all.
            if (viaBrowser) {
                title = RenewalMessages.renewalPageOpensInBrowser;
            } else if (renewalAvailable && !RenewalLinks.linkFor(subscriptionName).equals(RenewalLinks.linkFor(null))) {
                title = RenewalMessages.botOpensOnSubscription;
            } else {
                title = RenewalMessages.botOpensChooseSubscription;
            }
            // Whatever the title, steps two and three are payThere then
            // comeBackSubscriptionUpdates, so this branch always returns three entries.
            return y74.S(new LocalizedText[]{title, RenewalMessages.payThere, RenewalMessages.comeBackSubscriptionUpdates});
        }
    }
    public static final LocalizedText whichSubscription;
    public static final LocalizedText renewalHowItWorks;
    public static final LocalizedText botOpensOnSubscription;
    public static final LocalizedText botOpensChooseSubscription;
    public static final LocalizedText renewalPageOpensInBrowser;
    public static final LocalizedText payThere;
    public static final LocalizedText comeBackSubscriptionUpdates;
    public static final LocalizedText sameSubscriptionExtended;

    static {
        // Each LocalizedText takes the Persian text first and the English text second, the order
        // every constructor call in this class follows.
        whichSubscription = new LocalizedText("\u06a9\u062f\u0627\u0645 \u0627\u0634\u062a\u0631\u0627\u06a9\u061f", "Which subscription?");
        renewalHowItWorks = new LocalizedText("\u062a\u0645\u062f\u06cc\u062f \u0686\u0637\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f", "How renewal works");
        // The app name is passed to ConfigMapUtils.concat between a fixed prefix and suffix in
        // each language; the English half, for example, is "The ", the name, then " Telegram bot
        // opens on this subscription".
        botOpensOnSubscription = new LocalizedText(ConfigMapUtils.concat("\u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645 ", AppName.persianName(), " \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f"), ConfigMapUtils.concat("The ", AppName.englishName(), " Telegram bot opens on this subscription"));
        botOpensChooseSubscription = new LocalizedText(ConfigMapUtils.concat("\u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645 ", AppName.persianName(), " \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u0634\u062a\u0631\u0627\u06a9\u062a\u0627\u0646 \u0631\u0627 \u0622\u0646\u062c\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"), ConfigMapUtils.concat("The ", AppName.englishName(), " Telegram bot opens; choose your subscription there"));
        // Unlike its neighbours, the English half has only two pieces, the app name then a suffix
        // beginning with 's, joined through ConfigMapUtils.append.
        renewalPageOpensInBrowser = new LocalizedText(ConfigMapUtils.concat("\u0635\u0641\u062d\u0647\u0654 \u062a\u0645\u062f\u06cc\u062f ", AppName.persianName(), " \u062f\u0631 \u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f"), ConfigMapUtils.append(AppName.englishName(), "'s renewal page opens in your browser"));
        payThere = new LocalizedText("\u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f", "Pay there");
        comeBackSubscriptionUpdates = new LocalizedText("\u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f\u061b \u0627\u0634\u062a\u0631\u0627\u06a9 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f", "Come back; your subscription updates itself");
        sameSubscriptionExtended = new LocalizedText("\u0647\u0645\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u062f\u06cc\u062f \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u0634\u062a\u0631\u0627\u06a9 \u062c\u062f\u06cc\u062f\u06cc \u0633\u0627\u062e\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", "This same subscription is extended, not replaced.");
    }

    public static final LocalizedText telegramFallbackMessage;

    static {
        // first receives the Persian text and second the English one; both branches assign both,
        // so the final field below is set exactly once.
        String first, second;
        // The fallback depends on whether a renewal website is available.
        if (RenewalLinks.websiteAvailable) {
            first = "\u0627\u06af\u0631 \u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0627\u0632 \u0646\u0634\u062f\u060c \u0635\u0641\u062d\u0647\u0654 \u062a\u0645\u062f\u06cc\u062f \u062f\u0631 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.";
            second = "If Telegram doesn't open, the renewal page opens on the website.";
        } else {
            first = "\u0627\u06af\u0631 \u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0627\u0632 \u0646\u0634\u062f\u060c \u0644\u06cc\u0646\u06a9 \u0631\u0628\u0627\u062a \u062f\u0631 \u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.";
            second = "If Telegram doesn't open, the bot's link opens in your browser.";
        }
        // Chosen once at class load: a later change to RenewalLinks.websiteAvailable leaves the
        // wording picked here in place.
        telegramFallbackMessage = new LocalizedText(first, second);
    }

    public static final LocalizedText vpnFirstMessage;
    public static final LocalizedText nothingToRenewYet;
    public static final LocalizedText addLinkFirst;
    public static final LocalizedText checkingRenewal;
    public static final LocalizedText gettingLatestDetails;
    public static final LocalizedText subscriptionRenewed;
    // {days}, {data} and {name} are placeholders filled in by the caller.
    public static final LocalizedText daysAddedMessage;
    /**
     * The caller must replace both {data} and {name}, in the Persian and the English text alike.
     */
    public static final LocalizedText dataAddedMessage;
    /**
     * Carries all three placeholders, {days}, {data} and {name}, in that order in both languages.
     */
    public static final LocalizedText daysAndDataAddedMessage;
    /**
     * Needs only {name} to be filled in.
     */
    public static final LocalizedText readyAgainMessage;
    public static final LocalizedText greatLabel;
    public static final LocalizedText noRenewalYet;
    public static final LocalizedText paidConfirmedMessage;
    public static final LocalizedText checkAgain;
    public static final LocalizedText backToTelegram;
    public static final LocalizedText paidConfirmedTelegramMessage;

    static {
        // Every text in this block is fixed except gettingLatestDetails, which embeds the app
        // name, and the messages with placeholders.
        vpnFirstMessage = new LocalizedText("\u0628\u062f\u0648\u0646 VPN\u060c \u062a\u0644\u06af\u0631\u0627\u0645 \u0645\u0639\u0645\u0648\u0644\u0627\u064b \u0628\u0627\u0632 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0627\u0648\u0644 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0631\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.", "Telegram often won't open without the VPN, so the website comes first.");
        new LocalizedText("\u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", "Pay in the app");
        nothingToRenewYet = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u0628\u0631\u0627\u06cc \u062a\u0645\u062f\u06cc\u062f \u0646\u062f\u0627\u0631\u06cc\u062f", "Nothing to renew yet");
        addLinkFirst = new LocalizedText("\u0627\u0648\u0644 \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.", "Add your subscription link first.");
        checkingRenewal = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062a\u0645\u062f\u06cc\u062f\u2026", "Checking your renewal\u2026");
        // The one text in this block built from AppName, with the name between a prefix and a
        // closing full stop in each language.
        gettingLatestDetails = new LocalizedText(ConfigMapUtils.concat("\u0622\u062e\u0631\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0631\u0627 \u0627\u0632 ", AppName.persianName(), " \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc\u0645."), ConfigMapUtils.concat("Getting your subscription's latest details from ", AppName.englishName(), "."));
        subscriptionRenewed = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u062f\u06cc\u062f \u0634\u062f", "Subscription renewed");
        // In both languages the {name} placeholder sits inside quotation marks, so the caller
        // inserts the bare name.
        daysAddedMessage = new LocalizedText("{days} \u0628\u0647 \u00ab{name}\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", "{days} added to \u201c{name}\u201d.");
        dataAddedMessage = new LocalizedText("{data} \u062d\u062c\u0645 \u0628\u0647 \u00ab{name}\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", "{data} of data added to \u201c{name}\u201d.");
        daysAndDataAddedMessage = new LocalizedText("{days} \u0648 {data} \u062d\u062c\u0645 \u0628\u0647 \u00ab{name}\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", "{days} and {data} of data added to \u201c{name}\u201d.");
        readyAgainMessage = new LocalizedText("\u00ab{name}\u00bb \u062f\u0648\u0628\u0627\u0631\u0647 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a.", "\u201c{name}\u201d is ready again.");
        greatLabel = new LocalizedText("\u0639\u0627\u0644\u06cc", "Great");
        noRenewalYet = new LocalizedText("\u0647\u0646\u0648\u0632 \u062a\u0645\u062f\u06cc\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", "No renewal yet");
        paidConfirmedMessage = new LocalizedText("\u0627\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0628\u0639\u062f \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u062e\u0628\u0631\u062a\u0627\u0646 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.", "If you've paid, your subscription updates itself once the payment is confirmed, and we'll tell you right here.");
        checkAgain = new LocalizedText("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", "Check again");
        backToTelegram = new LocalizedText("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u062a\u0644\u06af\u0631\u0627\u0645", "Back to Telegram");
        // Its English text matches paidConfirmedMessage except that it drops "right here" and says
        // "by itself".
        paidConfirmedTelegramMessage = new LocalizedText("\u0627\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0628\u0639\u062f \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062e\u0628\u0631\u062a\u0627\u0646 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.", "If you paid, your subscription updates by itself once the payment is confirmed, and we'll tell you.");
    }
}
