package unnamed;

/**
 * Picks one of two texts by the current brand: the second (the Telegram wording) when the brand renews
 * through its bot, else the first.
 */
public final class LocalizedPicker {
    private LocalizedPicker() {
    }

    public static LocalizedText choose(LocalizedText plain, LocalizedText viaBot) {
        return AppConfig.current.hasBot() ? viaBot : plain;
    }
}
