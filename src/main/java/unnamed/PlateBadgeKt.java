package unnamed;

/** The badge on the location pill: one small text node in the badge's tone. */
public final class PlateBadgeKt {
    private PlateBadgeKt() {
    }

    public static void PlateBadgeView(PlateBadge badge, Modifier modifier, Composer composer, int changed) {
        String text = ResourcesKt.stringResource(badge.label, composer);
        UiNode node = UiWidgets.widget("PlateBadge", text, modifier, composer);
        if (node != null && badge.tone != null) {
            node.semantics.put("tone", badge.tone.name());
        }
    }
}
