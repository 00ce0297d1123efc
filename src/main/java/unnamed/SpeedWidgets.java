package unnamed;

/**
 * The live speed readings of the connection details: one reading (its label and value, a dash while no
 * sample arrived) and the badge of the speed tier. Nodes carry the texts and test tags.
 */
public final class SpeedWidgets {
    private SpeedWidgets() {
    }

    /** A reading: label over value, in the tint of its direction. */
    public static void speedValue(long tint, String label, String value, mi1 composer, int changed) {
        composer.startReplaceableGroup(-1182530466);
        UiNode column = UiWidgets.open(composer, "Column", null);
        column.semantics.put("tint", tint);
        UiWidgets.text(composer, label, null);
        UiWidgets.text(composer, value != null ? value : "—", null);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    /** The tier badge: what the current speed is good for. */
    public static void tierBadge(SpeedTier tier, Object modifier, mi1 composer, int changed) {
        composer.startReplaceableGroup(1390164017);
        UiNode badge = UiWidgets.open(composer, "Badge", modifier);
        badge.text = AvatarStyles.labelFor(SpeedTexts.tierLabel(tier), composer);
        badge.testTag = "speed_tier";
        badge.semantics.put("tier", tier.name());
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }
}
