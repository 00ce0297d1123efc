package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

/**
 * One brand's settings. The static block builds every brand and picks current from a fixed key.
 */
public final class AppConfig {
    public static final AppConfig shieldBrand;
    public static final AppConfig mirroredBrand;
    public static final AppConfig compactBrand;
    public static final AppConfig lunaLogoBrand;
    public static AppConfig current;
    /** The current brand's bot handle ("@" + botName, or null), read when asked (ImportSheetState). */
    public static final java.util.function.Supplier<String> botHandle = () -> current != null ? current.botHandle() : null;
    /** Build switches of this build; the support-inbox switch is also read as supportInbox. */
    public static final BuildFlags flags = new BuildFlags(true, true);
    public static final BuildFlags supportInbox = flags;

    /** Switches fixed at build time (another class merged under the AppConfig name). */
    public static final class BuildFlags {
        /** veldario:// and https App Link sign-in links (MainActivity.handleDeepLink). */
        public final boolean deepLinkSessionsEnabled;
        /** Support inbox sync and its job (SupportInboxScheduler). */
        public final boolean supportInboxEnabled;
        /** Bug and crash reports sent to the support-report endpoint (BugReportManager). */
        public final boolean supportReportsEnabled = true;

        public BuildFlags(boolean deepLinkSessionsEnabled, boolean supportInboxEnabled) {
            this.deepLinkSessionsEnabled = deepLinkSessionsEnabled;
            this.supportInboxEnabled = supportInboxEnabled;
        }

        public final boolean isSupportInboxEnabled() {
            return this.supportInboxEnabled;
        }

        public final boolean isEnabled() {
            return this.supportInboxEnabled;
        }
    }

    public final String key;
    public final String nameFa;
    public final String title;
    public final AppLogo logo;
    public final String appId;
    public final String botName;
    public final boolean isActive;
    public final String channel;
    public final String website;
    public final List domains;
    public final boolean isDefault;
    public final String startParam;
    public final boolean hasRequiredFlag;
    public final boolean hasExtraFlag;
    public final boolean hasLinks;
    public final AppLogo theme;
    public final boolean showsAds;
    public final boolean isHidden;
    public final List extraDomains;
    public final List defaultList;
    // Names the screens read the brand by.
    public final String websiteUrl;
    public final boolean hasWebsite;
    public final boolean managedService;
    public final boolean accountsEnabled;
    public final boolean telegramEnabled;
    public final boolean showAds;
    /** Renewals and services hand off to the brand's bot links (the same flag as hasLinks). */
    public final boolean servicesEnabled;
    /** Read once by SubscriptionNavigator: the services handoff is on (hasLinks). */
    public final boolean featureEnabled;
    /** Group renewal offers on the dashboard: only a managed service sells renewals (managedService). */
    public final boolean groupOffers;

    static {
        // Six slots, filled 0 to 5 below. wingBrand in slot 0 is also the fallback when the key is
        // empty.
        AppConfig[] all = new AppConfig[6];
        List wingDomains = ListUtils2.toList(new String[]{"console.alderpoint.example", "console.mirrorsite.example"});
        AppLogo wingLogo = AppLogo.Wing;
        // 847872 sets bits 12, 13, 14, 15, 18 and 19. The theme keeps the given logo and
        // extraDomains becomes empty. hasRequiredFlag is false, the extra flag and links are on,
        // and ads and hidden stay true.
        AppConfig wingBrand = new AppConfig("veldario", "Alderpoint", "Alderpoint", wingLogo, "veldario", "alderpoint_bot", true, null, "https://alderpoint.example", wingDomains, true, null, null, 847872);
        all[0] = wingBrand;

        List shieldDomains = ListUtils2.toList(new String[]{"brightfern.example", "console.alderpoint.example"});
        shieldBrand = new AppConfig("wedbaz", "Brightfern", "Brightfern", AppLogo.Shield, "wedbaz", "brightfern_bot", false, "brightfern_channel", null, shieldDomains, false, "wedbaz", null, 843776);

        AppConfig resellerBrand = new AppConfig("reseller", "Alderpoint", "Alderpoint", wingLogo, "hexogatereseller", null, false, null, null, ListUtils2.toList(new String[]{"console.alderpoint.example", "console.mirrorsite.example"}), false, "reseller", null, 1044480);

        List mirroredDomains = ListUtils2.toList(new String[]{"feed.coralwave.example", "alderpoint.example", "console.alderpoint.example"});
        List mirroredExtras = ListUtils2.listOf("feed.coralwave.example");
        // 724992 leaves bit 18 clear, so the given extras list is kept. It also leaves bit 15
        // clear, so the theme falls back to the Wing logo.
        mirroredBrand = new AppConfig("blurayvpn", "Coralwave", "Coralwave", AppLogo.Bluray, "blurayvpn", null, false, null, null, mirroredDomains, false, "blurayvpn", mirroredExtras, 724992);

        List compactDomains = ListUtils2.toList(new String[]{"alderpoint.example", "console.alderpoint.example"});
        compactBrand = new AppConfig("mamadvpn", "Duskline", "Duskline", AppLogo.Mamad, "mamadvpn", null, false, null, null, compactDomains, false, "mamadvpn", null, 987136);

        List lunaDomains = ListUtils2.toList(new String[]{"console.alderpoint.example", "console.mirrorsite.example"});
        lunaLogoBrand = new AppConfig("lunagate", "Emberfield", "Emberfield", AppLogo.Luna, "lunagate", "emberfield_bot", false, "emberfield_channel", null, lunaDomains, false, "lunagate", null, 1011712);

        all[1] = shieldBrand;
        all[2] = resellerBrand;
        all[3] = mirroredBrand;
        all[4] = compactBrand;
        all[5] = lunaLogoBrand;
        Iterable brands = ListUtils2.toList(all);

        // pick the brand this build was made for; an empty key falls back to the first brand
        String trimmed = StringUtils.trim("wedbaz").toString();
        if (trimmed != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String brandKey = trimmed.toLowerCase(Locale.ROOT);
            Object next = null;
            if (brandKey.length() <= 0) {
                brandKey = null;
            }
            if (brandKey != null) {
                for (Object candidate : brands) {
                    // The first brand with a matching key wins, so keys must stay unique.
                    if (VpnUiKt2.equalsNullSafe(((AppConfig) candidate).key, brandKey)) {
                        next = candidate;
                        break;
                    }
                }
                AppConfig appConfig = (AppConfig) next;

                // A non-empty key with no matching brand goes to Checks.fail instead of falling
                // back to slot 0. Here "wedbaz" matches shieldBrand.
                if (appConfig == null) {
                    Checks.fail("unknown brand \"wedbaz\": add it to AppBrand.all");
                } else {
                    current = appConfig;
                }
            } else {
                current = wingBrand;
            }
        } else {
            current = wingBrand;
        }
    }

    /**
     * Setting 4096, 65536 or 131072 turns off hasRequiredFlag, showsAds or isHidden. Setting 8192
     * or 16384 turns on hasExtraFlag or hasLinks. 32768 keeps the given logo as theme, and 262144
     * swaps extraDomains for the empty list.
     */
    public AppConfig(final String key, final String nameFa, final String title, final AppLogo logo, final String appId, final String botName, final boolean isActive, final String channel, final String website, final List domains, final boolean isDefault, final String startParam, final List extraDomains, final int defaultsMask) {

        // Only theme can fall back to the Wing logo, because the logo field always keeps the given
        // value.
        final AppLogo logo2 = (defaultsMask & 32768) != 0 ? logo : AppLogo.Wing;


        // Every brand built here that passes null extraDomains also sets this bit, so the field
        // holds an empty list rather than null.
        final List extras = (defaultsMask & 262144) != 0 ? EmptyList.INSTANCE : extraDomains;

        final List defaults = PickOne.defaultList;

        final boolean requiredFlag = (defaultsMask & 4096) == 0;

        final boolean extraFlag = (defaultsMask & 8192) != 0;

        final boolean links = (defaultsMask & 16384) != 0;

        final boolean ads = (defaultsMask & 65536) == 0;

        final boolean hidden = (defaultsMask & 131072) == 0;

        this.key = key;

        this.nameFa = nameFa;

        this.title = title;

        this.logo = logo;

        this.appId = appId;

        this.botName = botName;

        this.isActive = isActive;

        this.channel = channel;

        this.website = website;

        this.domains = domains;

        this.isDefault = isDefault;

        this.startParam = startParam;

        this.hasRequiredFlag = requiredFlag;
        this.hasExtraFlag = extraFlag;
        this.hasLinks = links;
        this.servicesEnabled = links;
        this.featureEnabled = links;
        this.theme = logo2;
        this.showsAds = ads;
        this.isHidden = hidden;

        this.extraDomains = extras;

        this.defaultList = defaults;

        this.websiteUrl = website;
        this.hasWebsite = website != null;
        // A managed service sells and renews through the brand (bot or seller); the others only
        // take subscription links.
        this.managedService = extraFlag;
        this.groupOffers = extraFlag;
        // Accounts and Telegram sign-in belong to the default brand only.
        this.accountsEnabled = isActive;
        this.telegramEnabled = isDefault;
        this.showAds = ads;
    }

    /** The brand in use (Kotlin callers read it as AppConfig.current()). */
    public static AppConfig current() {
        return current;
    }

    /** Whether the brand is served by the app's own API (net status, app-scoped calls); link-only brands are not. */
    public final boolean isConfigured() {
        return this.managedService;
    }

    public final boolean isStandardBuild() {
        return this.isDefault;
    }

    public final boolean hasTelegramBot() {
        return hasBot();
    }

    /**
     * Reports the problem and returns null when there is no bot name, so call hasBot first.
     */
    public final String requireBotName() {

        String str = this.botName;
        if (str != null) {
            return str;
        }
        ErrorReporter.report(ConfigMapUtils.joinParts("brand \"", this.key, "\" has no bot; check hasBot first"));
        return null;
    }

    public final boolean hasBot() {
        return this.botName != null;
    }

    public final String botHandle() {

        String str = this.botName;
        if (str != null) {

            return "@".concat(str);
        }
        return null;
    }

    /**
     * Tries the website first, then a Telegram channel link, then the bare bot web link. The last
     * two apply only when hasLinks is set, and the result is null when none applies.
     */
    public final String resolveLink() {

        String str = this.website;
        if (str == null) {

            if (this.hasLinks) {

                String channel = this.channel;
                if (channel != null) {

                    return "https://t.me/".concat(channel);
                }
                if (this.botName != null) {

                    return webLink(null);
                }
            }
            return null;
        }
        return str;
    }

    /**
     * Returns an empty string, not null, when hasLinks is off. A null or blank payload gives the
     * link without a start parameter; otherwise the payload is appended as given.
     */
    public final String tgDeepLink(final String payload) {

        if (!this.hasLinks) {

            return "";
        }
        if (payload != null) {

            if (!StringUtils.isBlank(payload)) {

                return "tg://resolve?domain=" + requireBotName() + "&start=" + payload;
            }
        }
        return "tg://resolve?domain=".concat(requireBotName());
    }

    /**
     * Follows the same rules as tgDeepLink in https form. resolveLink passes null here to get the
     * bare bot link.
     */
    public final String webLink(final String payload) {

        if (!this.hasLinks) {

            return "";
        }
        if (payload != null) {

            if (!StringUtils.isBlank(payload)) {

                return "https://t.me/" + requireBotName() + "?start=" + payload;
            }
        }
        return "https://t.me/".concat(requireBotName());
    }

    /** The services page of the brand: its bot's web link, with the payload as start parameter. */
    public final String servicesUrl(final String payload) {
        return webLink(payload);
    }

    /** Whether this brand is active (DashboardAction 23 dispatches its usage window only then). */
    public final boolean isEnabled() {
        return this.isActive;
    }

    /** A usage-window bound as this brand applies it: brands keep the stored value unchanged. */
    public final Object resolve(Object value) {
        return value;
    }
}
