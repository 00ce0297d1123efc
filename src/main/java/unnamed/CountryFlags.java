/*
 * Draws small country flags in Compose: a table maps upper-case two-letter codes to draw
 * functions, and CountryFlag looks a code up and renders it in a clipped, bordered box. Codes
 * missing from the table get a background drawn from the theme colours with a fallback icon on
 * top. horizontalStripes and verticalStripes build the striped entries, while drawStar and
 * drawOutlinedDot are geometry helpers that draw on a DrawingScope with offsets packed as two
 * floats in one long. Flag wraps CountryFlag in a node that carries a content description.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class CountryFlags {

    /**
     * Packed colour values computed once at class load and reused by several table entries.
     */
    public static final long white = AnimatableFactory.colorOf(4294967295L);
    public static final long navy = AnimatableFactory.colorOf(4278264169L);
    public static final long black = AnimatableFactory.colorOf(4279308561L);
    /** The same colours under the names the flag painters (ShapeDrawer) read. */
    public static final long WHITE = white;
    public static final long DARK_BLUE = navy;
    public static final long DARK_GRAY = black;

    /**
     * Built once at class load. Every value must be a Function1 because CountryFlag casts the
     * lookup result to it. Keys are upper-case to match the normalised lookup, and each code
     * appears once.
     */
    public static final Map flagsByCountry = CollectionUtils.toMap(new Pair[]{
        new Pair("DE", horizontalStripes(black, AnimatableFactory.colorOf(4292673536L), new Color(AnimatableFactory.colorOf(4294954496L)))),
        new Pair("NL", horizontalStripes(AnimatableFactory.colorOf(4289600552L), white, new Color(AnimatableFactory.colorOf(4280370827L)))),
        new Pair("RU", horizontalStripes(white, AnimatableFactory.colorOf(4278204838L), new Color(AnimatableFactory.colorOf(4292160286L)))),
        new Pair("AT", horizontalStripes(AnimatableFactory.colorOf(4293732665L), white, new Color(AnimatableFactory.colorOf(4293732665L)))),
        new Pair("LU", horizontalStripes(AnimatableFactory.colorOf(4293732665L), white, new Color(AnimatableFactory.colorOf(4278231518L)))),
        new Pair("EE", horizontalStripes(AnimatableFactory.colorOf(4278219470L), black, new Color(white))),
        new Pair("LT", horizontalStripes(AnimatableFactory.colorOf(4294818067L), AnimatableFactory.colorOf(4278217284L), new Color(AnimatableFactory.colorOf(4290848557L)))),
        new Pair("LV", new ShapeDrawer(7)),
        new Pair("AM", horizontalStripes(AnimatableFactory.colorOf(4292411410L), AnimatableFactory.colorOf(4278203296L), new Color(AnimatableFactory.colorOf(4294092800L)))),
        new Pair("PL", horizontalStripes(white, AnimatableFactory.colorOf(4292613180L), null)),
        new Pair("UA", horizontalStripes(AnimatableFactory.colorOf(4278212535L), AnimatableFactory.colorOf(4294956800L), null)),
        new Pair("FR", verticalStripes(AnimatableFactory.colorOf(4278212004L), white, new Color(AnimatableFactory.colorOf(4293869877L)))),
        new Pair("IT", verticalStripes(AnimatableFactory.colorOf(4278227526L), white, new Color(AnimatableFactory.colorOf(4291701559L)))),
        new Pair("IE", verticalStripes(AnimatableFactory.colorOf(4279671650L), white, new Color(AnimatableFactory.colorOf(4294936638L)))),
        new Pair("BE", verticalStripes(black, AnimatableFactory.colorOf(4294826532L), new Color(AnimatableFactory.colorOf(4293866304L)))),
        new Pair("RO", verticalStripes(AnimatableFactory.colorOf(4278201215L), AnimatableFactory.colorOf(4294758678L), new Color(AnimatableFactory.colorOf(4291694886L)))),
        new Pair("FI", new CrossFlag(white, AnimatableFactory.colorOf(4278203776L), null)),
        new Pair("SE", new CrossFlag(AnimatableFactory.colorOf(4278217383L), AnimatableFactory.colorOf(4294888448L), null)),
        new Pair("NO", new CrossFlag(AnimatableFactory.colorOf(4290382895L), white, new Color(AnimatableFactory.colorOf(4278198363L)))),
        new Pair("DK", new CrossFlag(AnimatableFactory.colorOf(4291301422L), white, null)),
        new Pair("ES", new DelayTask(21)),
        new Pair("PT", new DelayTask(29)),
        new Pair("CH", new ShapeDrawer(0)),
        new Pair("GB", new ShapeDrawer(1)),
        new Pair("US", new ShapeDrawer(2)),
        new Pair("CA", new ShapeDrawer(3)),
        new Pair("AL", new ShapeDrawer(4)),
        new Pair("TR", new ShapeDrawer(5)),
        new Pair("AE", new ShapeDrawer(6)),
        new Pair("JP", new ShapeDrawer(8)),
        new Pair("SG", new ShapeDrawer(9)),
        new Pair("HK", new ShapeDrawer(10)),
        new Pair("CN", new ShapeDrawer(11)),
        new Pair("KR", new ShapeDrawer(12)),
        new Pair("IN", new DelayTask(16)),
        new Pair("IR", new DelayTask(17)),
        new Pair("GE", new DelayTask(18)),
        new Pair("AZ", new DelayTask(19)),
        new Pair("CZ", new DelayTask(20)),
        new Pair("KZ", new DelayTask(22)),
        new Pair("AU", new DelayTask(23)),
        new Pair("BR", new DelayTask(24)),
        new Pair("MX", verticalStripes(AnimatableFactory.colorOf(4278216775L), white, new Color(AnimatableFactory.colorOf(4291694886L)))),
        new Pair("QA", new DelayTask(25)),
        new Pair("BH", new DelayTask(26)),
        new Pair("OM", new DelayTask(27)),
        new Pair("SA", new DelayTask(28))
    });

    /**
     * Restartable composable that follows the Compose compiler's change-tracking convention. For
     * each parameter, flags carries whether the caller knows it changed. defaultFlags marks
     * parameters left at their default: bit 2 for the modifier, bit 4 for the size.
     */
    public static final void CountryFlag(String code, Modifier2 modifierParam, float sizeParam, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(-1280754602);
        int dirtyFlags;
        // The code slot (bits 2 and 4) is not known from the caller, so the composer is asked: 4
        // means changed, 2 means the same.
        if ((flags & 6) == 0) {
            dirtyFlags = (composer.changed(code) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with 48 instead of asking the composer.
            dirtyFlags |= 48;
            modifier = modifierParam;
        } else if ((flags & 48) == 0) {
            modifier = modifierParam;
            dirtyFlags |= composer.changed(modifierParam) ? 32 : 16;
        } else {
            modifier = modifierParam;
        }
        if ((flags & 384) == 0) {
            // Size slot: 256 when a supplied size changed, 128 when it did not or is defaulted.
            dirtyFlags |= (defaultFlags & 4) == 0 && composer.changed(sizeParam) ? 256 : 128;
        }
        // Mask 147 covers the force bit 1 and the three "unchanged" bits 2, 16 and 128. The body
        // is skipped only when all three are set and bit 1 is clear (146); for example, a code
        // slot of 4 leaves bit 2 off and forces execution.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            composer.startDefaults();
            IdentityModifier companion = IdentityModifier.INSTANCE;
            // Bit 1 of flags with valid defaults means the defaults were already resolved, so the
            // defaults group is skipped; otherwise the identity modifier and a size of 28 replace
            // the defaulted parameters.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if ((defaultFlags & 4) != 0) {
                    sizeParam = 28.0f;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            // Trim and upper-case with Locale.ROOT so " de " finds DE on any device; a
            // locale-sensitive upper-case could map letters such as i differently and miss keys
            // like IN.
            String upperCase = StringUtils.trim(code).toString().toUpperCase(Locale.ROOT);
            Function1 function1 = (Function1) flagsByCountry.get(upperCase);
            Modifier2 sized = SizeModifiers.size(modifier, sizeParam);
            Shape shape = ShapeDefaults.DEFAULT;
            // Clips to the default shape and adds a border of width 1 in the theme outline colour
            // along the same shape.
            Modifier2 bordered = VpnUiKt2.withBorder(ClipKt.clip(sized, shape), 1.0f, colors.outline, shape);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker companion2 = ComposerEmpty.INSTANCE;
            // ComposerEmpty marks a slot with nothing remembered yet, so the DelayTask(15) block
            // is created once on first composition and reused afterwards.
            if (rememberedValue == companion2) {
                rememberedValue = new DelayTask(15);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 withBlock = ModifierHelpers.modify(bordered, (Function1) rememberedValue);
            LayoutPolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(VpnConnector2.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope currentCompositionLocalScope = composer.getCompositionScope();
            Modifier2 materialize = AnimatableFactory.materialize(composer, withBlock);
            NodeConstructor constructor = ComposeKeys.Constructor;
            composer.startReusableNode();
            // While the composer is inserting, a new layout node is created; otherwise the node
            // already at this position is reused. The calls below then set its measure policy,
            // scope, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetDensity, composer, currentCompositionLocalScope);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            VpnHelpersKt.bindEffect(composer, ComposeKeys.ApplyHook);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, materialize);
            // Known code: the table function is drawn behind a box of the full size, and the draw
            // block is rebuilt only when the function instance changes.
            if (function1 != null) {
                // Each branch has its own group key, so the composer can tell the flag branch from
                // the fallback branch when the code switches between known and unknown.
                composer.startReplaceGroup(21964668);
                Modifier2 m2 = SizeModifiers.size(companion, sizeParam);
                boolean changedInstance = composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == companion2) {
                    rememberedValue2 = new ActionWrapper(2, function1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LayoutFactory.Box(DrawModifiers.drawBehind(m2, (Function1) rememberedValue2), composer, 0);
                composer.endNodeOrGroup(false);
            } else {
                composer.startReplaceGroup(22183621);
                Modifier2 m3 = SizeModifiers.size(companion, sizeParam);
                boolean changedInstance2 = composer.changed(colors);
                Object rememberedValue3 = composer.rememberedValue();
                // The fallback draw block depends on the theme colours, so it is recreated when
                // colors changes.
                if (changedInstance2 || rememberedValue3 == companion2) {
                    rememberedValue3 = new FrameAction(colors, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                LayoutFactory.Box(DrawModifiers.drawBehind(m3, (Function1) rememberedValue3), composer, 0);
                IconStyle iconStyle = IconProvider.STYLE;
                VectorIcon icon = IconProvider.fallbackIcon();
                long tint = colors.iconTint;
                // The fallback icon is 0.62 of the flag size (size 28 gives about 17.4), tinted
                // with the theme icon tint and centred by the box measure policy.
                IconKt.Icon(icon, null, SizeModifiers.size(companion, 0.62f * sizeParam), tint, composer, 48, 0);
                composer.endNodeOrGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endNodeOrGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that reruns CountryFlag with the same arguments when this scope is
            // invalidated.
            endRestartGroup.block = new CountryFlagBlock(code, modifier, sizeParam, flags, defaultFlags);
        }
    }

    /**
     * Builds stripe pattern kind 2 with the colours in order; third may be null, as the PL and UA
     * entries pass.
     */
    public static final FlagPattern horizontalStripes(long first, long second, Color third) {
        ArrayList list = ArrayUtils.toArrayList(new Color[]{new Color(first), new Color(second), third});
        return new FlagPattern(2, list);
    }

    /**
     * Same as horizontalStripes, but with pattern kind 1.
     */
    public static final FlagPattern verticalStripes(long first, long second, Color third) {
        ArrayList list = ArrayUtils.toArrayList(new Color[]{new Color(first), new Color(second), third});
        return new FlagPattern(1, list);
    }

    /**
     * Fills a star as one closed path. Bit 8 of mask picks 5 points instead of 7, and bit 16
     * starts at -90 degrees instead of 180. Vertices alternate between radius and 0.42 × radius,
     * each 180/points degrees apart: with 5 points and bit 16, vertex 1 lies at -54 degrees on the
     * inner radius.
     */
    public static void drawStar(DrawingScope drawScope, long center, float radius, long color, int mask) {
        int points = (mask & 8) != 0 ? 5 : 7;
        float baseAngle = (mask & 16) != 0 ? -90.0f : 180.0f;
        PathBuilder path = PathFactory.create();
        float innerRadius = 0.42f * radius;
        int vertices = points * 2;
        int index = 0;
        while (index < vertices) {
            float r = index % 2 == 0 ? radius : innerRadius;
            float angle = (index * 180.0f / points + baseAngle) * 3.1415927f / 180.0f;
            // center packs x as float bits in the high 32 bits and y in the low 32, and the offset
            // below is packed the same way.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double angleRad = angle;
            float x = (float) Math.cos(angleRad) * r + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float y = r * (float) Math.sin(angleRad) + centerY;
            // x and y packed into one long offset
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            if (index == 0) {
                path.moveTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            } else {
                path.lineTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            }
            index++;
        }
        path.close();
        DrawingScope.drawImageDefaults(drawScope, path, color, 0.0f, null, 60);
    }

    /**
     * Draws a circle of radius, then a dot of 0.8 × radius shifted right by radius × shift; for
     * example, radius 10 and shift 0.25 put an 8-unit dot 2.5 to the right of center.
     */
    public static final void drawOutlinedDot(DrawingScope drawScope, long center, float radius, long color, long dotColor, float shift) {
        DrawingScope.drawCircleDefaults(drawScope, color, radius, center, 0.0f, null, 120);
        float dotX = radius * shift + Float.intBitsToFloat((int) (center >> 32));
        float dotY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        DrawingScope.drawCircleDefaults(drawScope, dotColor, radius * 0.8f,
                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, 0.0f,
                null, 120);
    }

    /**
     * A flag with a content description (code, modifier, shape, size, description, composer, changed,
     * defaults): the flag of CountryFlag inside a node that carries the description; shape is not drawn.
     */
    public static final void Flag(String code, Modifier2 modifier, Object shape, float size, String description, Composer composer, int flags, int defaultFlags) {
        UiNode node = UiWidgets.open(composer, "Flag", null);
        node.contentDescription = description;
        // 0x7e keeps bits 2 through 64, which hold the code and modifier slots, and drops the
        // force bit 1 and the size slot. Default bit 2 (the modifier) passes through, and default
        // bit 8 becomes CountryFlag's size bit 4.
        CountryFlag(code, modifier, size, composer, flags & 0x7e, (defaultFlags & 2) | ((defaultFlags & 8) != 0 ? 4 : 0));
        UiWidgets.close(composer);
    }
}
