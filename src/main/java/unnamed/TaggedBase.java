package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One holder (merged by R8) of small text composables the app's screens share — caption, overline,
 * subtitle, icon label, section header, shimmer row, status chip, list item, the connection report's verdict
 * badge and check row — and a few Compose helpers (TextUnit packing, code point stepping). The composables
 * emit nodes keeping their texts, tags and handlers; nothing is drawn.
 */
public class TaggedBase {
    /** TextUnitType.Sp in the high bits of a packed TextUnit. */
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private TaggedBase() {
    }

    /** Also the merged base of the serial kinds (SizeStyle: StructureKind's four constants); kind is R8's merge tag. */
    protected TaggedBase(int kind) {
    }

    // ---- Compose helpers ----

    /** TextUnit of value sp (the int .sp extension). */
    public static long packInt(int value) {
        return packFloatBits((float) value, UNIT_TYPE_SP);
    }

    /** TextUnit pack(unitType, value): the unit type in the high bits, the float's bits in the low 32. */
    public static long packFloatBits(float value, long unitType) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The operation is not supported on this snapshot (the global snapshot is never applied or rolled back). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** The offset after the code point at offset, or -1 when offset is at the end of the text. */
    public static int nextCodePointOffset(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        return offset + Character.charCount(text.codePointAt(offset));
    }

    /** The emoji break finder Compose asks before stepping by code point; null, as no emoji support is loaded. */
    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    // ---- composables ----

    private static UiNode textNode(Composer composer, String kind, Object modifier, String text) {
        UiNode node = UiWidgets.open(composer, kind, modifier);
        node.text = text;
        return node;
    }

    /** A small line in the caption style (text, color, composer, changed, defaultMask; bit 2: theme colour). */
    public static void CaptionLine(String text, long color, Composer composer, int changed, int mask) {
        UiNode node = textNode(composer, "Text", null, text);
        node.semantics.put("style", "caption");
        UiWidgets.close(composer);
    }

    /** The upper-case label over a section; active marks the live one. */
    public static void Overline(String text, boolean active, Composer composer, int changed) {
        UiNode node = textNode(composer, "Text", null, text);
        node.semantics.put("style", "overline");
        if (active) {
            node.semantics.put("active", Boolean.TRUE);
        }
        UiWidgets.close(composer);
    }

    public static void Subtitle(LocalizedText text, Object modifier, Composer composer, int changed) {
        UiNode node = textNode(composer, "Text", modifier, Localization.labelFor(text, composer));
        node.semantics.put("style", "subtitle");
        UiWidgets.close(composer);
    }

    /** An icon followed by its text in one row. */
    public static void IconLabel(Object icon, String text, Composer composer, int changed) {
        UiNode node = textNode(composer, "Row", null, text);
        node.semantics.put("icon", icon);
        UiWidgets.close(composer);
    }

    /**
     * A section header (text, modifier, top padding, trailing content, content, composer, changed, mask):
     * its text, then the trailing and body content given.
     */
    public static void BottomSheetText(String text, Object modifier, float topPadding, Object trailing, Object content, Composer composer, int changed, int mask) {
        UiNode node = textNode(composer, "Header", (mask & 2) != 0 ? null : modifier, text);
        node.semantics.put("style", "sectionHeader");
        UiWidgets.content(composer, (mask & 8) != 0 ? null : trailing, new ListScope());
        UiWidgets.content(composer, (mask & 16) != 0 ? null : content, new ListScope());
        UiWidgets.close(composer);
    }

    /** The loading placeholder in place of a line of text. */
    public static void ShimmerRow(int kind, Composer composer) {
        UiNode node = UiWidgets.open(composer, "Shimmer", null);
        node.semantics.put("kind", kind);
        UiWidgets.close(composer);
    }

    /** A row with a label and a switch (label, checked, onCheckedChange, modifier, icon, …, tag, …, composer, changed…). */
    public static void StatusChip(Object... args) {
        UiWidgets.widget("SwitchRow", args);
    }

    /** A tappable settings row (label, modifier, icon, …, content, …, composer, changed…). */
    public static void ListItem(Object... args) {
        UiWidgets.widget("ListItem", args);
    }

    /** The verdict of one report check as a badge: its tone is the check's state. */
    public static void showVerdictBadge(CheckState state, FlagHolder motion, String testTag, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "VerdictBadge", null);
        node.testTag = testTag;
        node.semantics.put("verdict", state);
        UiWidgets.close(composer);
    }

    /**
     * One row of the connection report's checks: title, explanation and verdict; while a check runs the
     * verdict reads as pending. A fix action, when given, is a button under the row.
     */
    public static void DisplayStatus(CheckItem check, int position, boolean checking, FlagHolder motion, Function0 fixAction, Composer composer, int changed) {
        composer.startReplaceableGroup(-1262406110);
        UiNode row = textNode(composer, "Row", null, Localization.labelFor(check.title, composer));
        row.testTag = "report_check_" + check.id;
        row.semantics.put("explanation", Localization.labelFor(check.text, composer));
        row.semantics.put("verdict", checking ? CheckState.Pending : check.state);
        if (fixAction != null) {
            UiNode fix = textNode(composer, "Button", null, Localization.labelFor(VpnTexts.turnOnLabel, composer));
            fix.testTag = "report_fix_" + check.id;
            fix.onClick = fixAction;
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }
}
