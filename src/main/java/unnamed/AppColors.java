package unnamed;

/**
 * The app's colour palette, read by every screen through the LocalAppColors locals. Colours are
 * packed ARGB longs (as Color keeps them). The screens were renamed in several passes, so one
 * colour is read under several names: each meaning has one constructor value and the other names
 * are final copies of it, so they never drift apart. ThemeColors is the same palette under the
 * name some screens cast to.
 */
public class AppColors {
    // Grounds and surfaces.
    public final long background;
    public final long backgroundColor;
    public final long backdrop;
    public final long surface;
    public final long surfaceLight;
    public final long surfaceVariant;
    public final long surfaceMuted;
    public final long surfaceSelected;
    public final long selectedRow;
    public final long surfaceDark;
    public final long shade;
    public final long land;

    // Accent and its companions.
    public final long accent;
    public final long primary;
    public final long textAccent;
    public final long accentText;
    public final long textLink;
    public final long textSelected;
    public final long iconActive;
    public final long indicatorColor;
    public final long downloadTint;
    /** Icon tint of badge rows (R8 name). */
    public final long o;
    public final long onAccent;
    public final long accentForeground;
    public final long accentContainer;
    public final long accentSurface;
    public final long iconActiveBackground;
    public final long avatarBackground;
    public final long secondary;
    public final long uploadTint;
    public final long glowPrimary;
    public final long glowSecondary;
    public final long ripple;
    public final long rippleColor;

    // Highlight (copied text, marked rows).
    public final long highlight;
    public final long copyHighlight;
    public final long highlightContainer;
    public final long highlightText;
    public final long textHighlight;

    // Text, strongest to weakest.
    public final long textPrimary;
    public final long primaryText;
    public final long onSurface;
    public final long textOnSurface;
    public final long titleText;
    public final long bodyText;
    public final long textStrong;
    /** Title and strong label text (R8 names). */
    public final long l;
    public final long k;
    public final long textSecondary;
    public final long secondaryText;
    public final long onSurfaceVariant;
    public final long subtitleColor;
    public final long label;
    public final long bulletText;
    public final long iconTint;
    /** Secondary text and idle icons (R8 names). */
    public final long m;
    public final long x;
    public final long textMuted;
    public final long textTertiary;
    public final long tertiaryText;
    public final long mutedText;
    public final long muted;
    public final long captionText;
    public final long hint;
    public final long iconInactive;
    /** Caption text (R8 name). */
    public final long p;

    // Lines and tracks.
    public final long outline;
    public final long border;
    public final long cardBorder;
    public final long indicatorInactive;
    public final long divider;
    public final long grid;
    public final long track;
    public final long trackColor;
    public final long iconInactiveBackground;

    // States.
    public final long danger;
    public final long textError;
    public final long signalPoor;
    /** Alert value text (R8 name). */
    public final long z;
    public final long dangerContainer;
    public final long dangerForeground;
    public final long success;
    public final long positive;
    public final long textSuccess;
    public final long signalGood;
    public final long successContainer;
    public final long warning;
    public final long caution;
    public final long signalFair;
    public final long textWarning;
    public final long onCaution;
    public final long warningContainer;

    public AppColors(long background, long backdrop, long surface, long surfaceVariant, long surfaceSelected, long surfaceDark, long land,
                     long accent, long onAccent, long accentContainer, long secondary, long highlight, long highlightText,
                     long textPrimary, long textSecondary, long textMuted, long outline, long divider,
                     long danger, long dangerContainer, long dangerForeground, long success, long successContainer,
                     long warning, long warningContainer, long textWarning, long onCaution) {
        this.background = background;
        this.backgroundColor = background;
        this.backdrop = backdrop;
        this.surface = surface;
        this.surfaceLight = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceMuted = surfaceVariant;
        this.iconInactiveBackground = surfaceVariant;
        this.surfaceSelected = surfaceSelected;
        this.selectedRow = surfaceSelected;
        this.surfaceDark = surfaceDark;
        this.shade = Color.withAlpha(0.08F, surfaceDark);
        this.land = land;

        this.accent = accent;
        this.primary = accent;
        this.textAccent = accent;
        this.accentText = accent;
        this.textLink = accent;
        this.textSelected = accent;
        this.iconActive = accent;
        this.indicatorColor = accent;
        this.downloadTint = accent;
        this.o = accent;
        this.onAccent = onAccent;
        this.accentForeground = onAccent;
        this.accentContainer = accentContainer;
        this.accentSurface = accentContainer;
        this.iconActiveBackground = accentContainer;
        this.avatarBackground = accentContainer;
        this.secondary = secondary;
        this.uploadTint = secondary;
        this.glowPrimary = Color.withAlpha(0.35F, accent);
        this.glowSecondary = Color.withAlpha(0.25F, secondary);
        this.ripple = Color.withAlpha(0.12F, accent);
        this.rippleColor = this.ripple;

        this.highlight = highlight;
        this.copyHighlight = highlight;
        this.highlightContainer = highlight;
        this.highlightText = highlightText;
        this.textHighlight = highlightText;

        this.textPrimary = textPrimary;
        this.primaryText = textPrimary;
        this.onSurface = textPrimary;
        this.textOnSurface = textPrimary;
        this.titleText = textPrimary;
        this.bodyText = textPrimary;
        this.textStrong = textPrimary;
        this.l = textPrimary;
        this.k = textPrimary;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.subtitleColor = textSecondary;
        this.label = textSecondary;
        this.bulletText = textSecondary;
        this.iconTint = textSecondary;
        this.m = textSecondary;
        this.x = textSecondary;
        this.textMuted = textMuted;
        this.textTertiary = textMuted;
        this.tertiaryText = textMuted;
        this.mutedText = textMuted;
        this.muted = textMuted;
        this.captionText = textMuted;
        this.hint = textMuted;
        this.iconInactive = textMuted;
        this.p = textMuted;

        this.outline = outline;
        this.border = outline;
        this.cardBorder = outline;
        this.indicatorInactive = outline;
        this.divider = divider;
        this.grid = divider;
        this.track = divider;
        this.trackColor = divider;

        this.danger = danger;
        this.textError = danger;
        this.signalPoor = danger;
        this.z = danger;
        this.dangerContainer = dangerContainer;
        this.dangerForeground = dangerForeground;
        this.success = success;
        this.positive = success;
        this.textSuccess = success;
        this.signalGood = success;
        this.successContainer = successContainer;
        this.warning = warning;
        this.caution = warning;
        this.signalFair = warning;
        this.textWarning = textWarning;
        this.onCaution = onCaution;
        this.warningContainer = warningContainer;
    }

    /** The app's one palette: light grounds, dark text, blue accent. */
    public static ThemeColors light() {
        return new ThemeColors(
            0xFFF5F7FAL, 0x99000000L, 0xFFFFFFFFL, 0xFFEEF1F5L, 0xFFE3ECFDL, 0xFF1C2230L, 0xFFDCE3EBL,
            0xFF2563EBL, 0xFFFFFFFFL, 0xFFE0EAFDL, 0xFF0F9D8AL, 0xFFFFF1C2L, 0xFF5B4300L,
            0xFF131722L, 0xFF4A5263L, 0xFF7A8294L, 0xFFD0D5DDL, 0xFFE4E7ECL,
            0xFFD32F2FL, 0xFFFDECEAL, 0xFFB71C1CL, 0xFF2E7D32L, 0xFFE6F4EAL,
            0xFFF59E0BL, 0xFFFFF4DBL, 0xFFB45309L, 0xFF2B1A00L);
    }

    /**
     * How a tone reads: 2 good, 1 warning, 0 bad, -1 quiet, 3 accent. The tones are enums of
     * several screens (badge tones, switch states, status tones), so they are told apart by name.
     */
    public static int toneKind(Object tone) {
        if (tone == null) {
            return -1;
        }
        String name = tone.toString().toLowerCase(java.util.Locale.ROOT);
        if (name.contains("alert") || name.contains("error") || name.contains("danger") || name.contains("bad") || name.contains("fail")
                || name.contains("expired") || name.contains("poor") || name.contains("block") || name.contains("critical")
                || name.contains("problem") || name.contains("negative") || name.contains("offline")
                || name.contains("disconnected") || name.contains("unverified")) {
            return 0;
        }
        if (name.contains("idle") || name.contains("none") || name.contains("neutral") || name.contains("unknown") || name.contains("off")
                || name.contains("muted") || name.contains("inactive")) {
            return -1;
        }
        if (name.contains("caution") || name.contains("warn") || name.contains("expiring") || name.contains("soon") || name.contains("fair")
                || name.contains("slow") || name.contains("pending") || name.contains("degraded") || name.contains("limited")) {
            return 1;
        }
        if (name.contains("good") || name.contains("ok") || name.contains("success") || name.contains("verified") || name.contains("positive")
                || name.contains("healthy") || name.contains("connected") || name.contains("active") || name.contains("pass") || name.equals("on")) {
            return 2;
        }
        return 3;
    }

    /** Foreground colour (text, icon) of a tone. */
    public final long toneColor(Object tone) {
        switch (toneKind(tone)) {
            case 0: return this.danger;
            case 1: return this.textWarning;
            case 2: return this.success;
            case 3: return this.accent;
            default: return this.textMuted;
        }
    }

    /** Ground behind a tone's text. */
    public final long toneBackground(Object tone) {
        switch (toneKind(tone)) {
            case 0: return this.dangerContainer;
            case 1: return this.warningContainer;
            case 2: return this.successContainer;
            case 3: return this.accentContainer;
            default: return this.surfaceVariant;
        }
    }

    public final long a(Object tone) {
        return toneColor(tone);
    }

    public final long forTone(Object tone) {
        return toneColor(tone);
    }

    public final long accentFor(Object tone) {
        return toneColor(tone);
    }

    public final long colorFor(Object tone) {
        return toneColor(tone);
    }

    public final long surfaceFor(Object tone) {
        return toneBackground(tone);
    }
}
