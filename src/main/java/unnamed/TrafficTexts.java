package unnamed;

/** The usage line of the connect panel ("1.2 GB of 10 GB used", "1.2 GB used"); null with no figures. */
public final class TrafficTexts {
    private TrafficTexts() {
    }

    public static String describe(TrafficSamples samples, AppLanguage language) {
        if (samples.isEmpty()) {
            return null;
        }
        String used = VpnUiKt.formatBytes(samples.usedBytes, language);
        if (samples.limitBytes > 0L) {
            String limit = VpnUiKt.formatBytes(samples.limitBytes, language);
            return new LocalizedText(used + " \u0627\u0632 " + limit + " \u0645\u0635\u0631\u0641 \u0634\u062f\u0647", used + " of " + limit + " used").resolve(language);
        }
        return new LocalizedText(used + " \u0645\u0635\u0631\u0641 \u0634\u062f\u0647", used + " used").resolve(language);
    }
}
