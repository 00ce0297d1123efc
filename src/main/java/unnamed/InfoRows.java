package unnamed;

/**
 * Label-value rows of the update sheet's version block (ComposableSlot kind 9): ValueRow(label, value,
 * icon, tone, emphasized, composer, changed, defaults). On the stand-in composer one "ValueRow" node: the
 * label (": value" when given) as its text, the icon, tone and emphasis in its semantics.
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static void ValueRow(String label, String value, Painter icon, BadgeTone tone, boolean emphasized, Composer composer, int changed, int defaults) {
        UiNode row = UiWidgets.open(composer, "ValueRow", null);
        row.text = value == null ? label : label + ": " + value;
        if (icon != null) {
            row.semantics.put("icon", icon);
        }
        if (tone != null) {
            row.semantics.put("tone", tone);
        }
        if (emphasized) {
            row.semantics.put("emphasized", Boolean.TRUE);
        }
        UiWidgets.close(composer);
    }
}
