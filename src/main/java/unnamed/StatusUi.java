package unnamed;

import java.util.Locale;

/**
 * Status pieces of the screens: a badge (label in a tone), a dot in a tone, and the category a stored failure
 * reason is shown under in the network-quality history.
 */
public final class StatusUi {
    private StatusUi() {
    }

    /** The reason category of a health row's free-text reason; null when it gives none. */
    public static LocalizedText mapReasonToCategory(String reason) {
        if (reason == null || reason.trim().isEmpty()) {
            return null;
        }
        String r = reason.toLowerCase(Locale.ROOT);
        if (r.contains("timeout") || r.contains("timed out")) {
            return new LocalizedText("پاسخ دیر رسید", "Timed out");
        }
        if (r.contains("dns") || r.contains("resolve") || r.contains("unknownhost")) {
            return new LocalizedText("نام سرور پیدا نشد", "Name lookup failed");
        }
        if (r.contains("tls") || r.contains("handshake") || r.contains("certificate") || r.contains("ssl")) {
            return new LocalizedText("دست‌دهی امن ناموفق بود", "Secure handshake failed");
        }
        if (r.contains("refused") || r.contains("reset") || r.contains("unreachable") || r.contains("no route")) {
            return new LocalizedText("سرور در دسترس نبود", "Server unreachable");
        }
        if (r.contains("slow") || r.contains("throttl") || r.contains("latency")) {
            return new LocalizedText("اتصال کند بود", "Connection was slow");
        }
        return new LocalizedText("مشکل اتصال", "Connection problem");
    }

    /** statusBadge(label, tone, modifier, icon, compact, outlined, testTag, composer, changed, defaults). */
    public static void statusBadge(String label, BadgeTone tone, Object modifier, Object icon, boolean compact, boolean outlined, String testTag,
            Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.widget("StatusBadge", label, modifier, testTag, composer);
        if (node != null) {
            node.semantics.put("tone", tone);
        }
    }

    /** statusDot(tone, modifier, pulsing, composer, changed, defaults). */
    public static void statusDot(BadgeTone tone, Object modifier, boolean pulsing, Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.widget("StatusDot", modifier, composer);
        if (node != null) {
            node.semantics.put("tone", tone);
        }
    }
}
