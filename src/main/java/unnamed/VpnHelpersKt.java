/*
 * Collects unrelated static helpers for an app's connection screens and plumbing: normalizing
 * short user-entered codes, classifying and labelling proxy transports, Compose functions for a
 * snackbar, a QR scanner screen and a connection details screen, gesture and text-handle geometry,
 * vector image painting, HTTP header checks, and temp-file and memory-mapping helpers. The
 * composable functions share one pattern: they compute change bits per parameter, skip the body
 * when nothing changed, read remembered objects from the composer's slot table in a fixed order,
 * and register a restart block that calls them again with the same arguments. Geometry helpers
 * pass points and sizes as longs holding two floats, x in the high 32 bits and y in the low 32.
 */
package unnamed;

import okhttp3.Headers;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.TextureView;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Abstract and holding only static members, so callers use its helpers without creating an
 * instance.
 */
public abstract class VpnHelpersKt {

    /**
     * Three public mutable image slots with no initializer, so each reads null until something
     * assigns it.
     */
    public static VectorImage primaryStyle;
    public static VectorImage secondaryStyle;
    public static VectorImage tertiaryStyle;

    public static String normalizeCode(String raw) {
        String code;
        if (raw != null) {
            code = StringUtils.trim(raw).toString();
        } else {
            code = null;
        }
        // Null input becomes the empty string here, which skips the block below and reaches the
        // final return null.
        if (code == null) {
            code = "";
        }
        if (code.length() != 0) {
            boolean hasSlash = StringUtils.containsChar(code, '/');
            int i = 0;
            if (hasSlash) {
                // a pasted link: keep only its last path segment
                String lastSegment = StringUtils.substringAfterLast(code, '/');
                code = StringUtils.substringBefore('/', lastSegment, lastSegment);
            }
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < code.length(); index++) {
                int ch = code.charAt(index);
                // Worked example: U+06F5 has code 1781, and 1781 − 1728 = 53, the code of '5'.
                // Converted digits skip the upper-casing branch.
                if (1776 <= ch && ch < 1786) {
                    // extended Arabic-Indic digit to ASCII digit
                    ch -= 1728;
                    builder.append((char) ch);
                } else if (1632 <= ch && ch < 1642) {
                    // Arabic-Indic digit to ASCII digit
                    ch -= 1584;
                    builder.append((char) ch);
                } else if (ch != ' ' && ch != '-' && ch != '\u200c') {
                    builder.append(Character.toUpperCase((char) ch));
                }
            }
            String joined = builder.toString();
            Locale locale = Locale.ROOT;
            // A second upper-casing with the root locale keeps the result independent of the
            // device language. The length test uses the string after this step.
            String upperCase = joined.toUpperCase(locale);
            int length = upperCase.length();
            // Only 6, 7 or 8 characters pass. Each must be in the alphabet, and the first
            // character outside it returns null.
            if (6 <= length && length < 9) {
                for (; i < upperCase.length(); i++) {
                    if (!StringUtils.containsChar("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", upperCase.charAt(i))) {
                        return null;
                    }
                }
                return upperCase;
            }
        }
        return null;
    }

    /**
     * When the field has focus, reports the cursor rectangle at the selection end to the platform
     * input service, in root coordinates. The selection end is first mapped through the offset
     * mapping into the displayed text. At the end of the text the box of the last character is
     * used. For empty text the box is one unit wide, and its height comes from the low half of the
     * size measured for the field's style. Nothing is sent if this session is no longer the
     * service's current session, so an old field cannot move a newer field's rectangle.
     */
    public static void notifyFocusedRect(EditValue value, TextDelegateState delegate, TextLayoutData layout,
            LayoutCoords coordinates, InputSession session, boolean hasFocus, OffsetMapping mapping) {
        if (hasFocus) {
            int offset = mapping.originalToTransformed(Milliseconds.end(value.selection));
            String placeholder = EmptyTextMeasurer.placeholderText;
            Bounds box;
            // Offsets inside the text use the box of their own character.
            if (offset < layout.input.text.value.length()) {
                box = layout.boundingBox(offset);
            } else if (offset != 0) {
                offset--;
                box = layout.boundingBox(offset);
            } else {
                // Reached only for offset 0 in empty text. The box comes from the style's measured
                // size, not from the layout.
                long defaultSize = EmptyTextMeasurer.computeSize(delegate.style, delegate.density, delegate.fontResolver);
                box = new Bounds(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = box.top;
            float left = box.left;
            // The top-left corner is packed as two float bit patterns, x high and y low, converted
            // to root coordinates and then unpacked again.
            long rootOffset = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            // Width and height come from the local box. Only the corner point is converted to root
            // coordinates, so the rectangle keeps its local size.
            float width = box.right - left;
            float height = box.bottom - top;
            Bounds focusedRect = ValueUtils.rectOf(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Helpers.areEqual((InputSession) session.service.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Queues callback on the composer's current node through a NodeUpdateBlock, with Unit as the
     * value passed along.
     */
    public static final void applyUpdate(UiComposer composer, Function1 callback) {
        composer.apply(new NodeUpdateBlock(12, callback), Unit.INSTANCE);
    }

    /**
     * Builds a painter for a vector image once and reuses it across recompositions until the
     * density or the image's genId changes; both values are keyed together as one packed long. The
     * painter's intrinsic size is the image's default width and height converted to pixels. On any
     * axis whose viewport value is NaN, the viewport falls back to that pixel size. Example: a 24
     * by 24 default at density 2 gives 48 by 48 pixels, and a NaN viewport then also becomes 48 by
     * 48.
     */
    public static final VectorPainterState rememberVectorPainter(VectorImage image, UiComposer composer) {
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
        float genId = image.genId;
        float densityValue = density.density();
        long genIdBits = Float.floatToRawIntBits(genId);
        // Packing genId in the high half and density in the low half lets one changed() call cover
        // both values.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            GroupNode root = new GroupNode();
            // The image's node tree is copied into a fresh root each time a painter is built, so
            // each new painter gets its own node tree.
            buildGroup(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainterState painter = new VectorPainterState(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tintColor equal to 16L gets no color filter. Any other value tints with the
            // image's blend mode.
            ColorFilterTint colorFilter = tintColor != 16L ? new ColorFilterTint(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            SizeBox size = new SizeBox(sizePx);
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorComponent vector = painter.vector;
            vector.colorFilter.setValue(colorFilter);
            vector.viewportSize.setValue(new SizeBox(viewportSize));
            vector.name = name;
            // Storing the painter in the slot makes the next composition reuse it while the packed
            // key is unchanged.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainterState) remembered;
    }

    public static final UiModifier withSemantics(UiModifier modifier) {
        return Semantics.semantics(modifier, false, new SemanticsBlock(14));
    }

    /**
     * Applies setter to the current node only while the node is being inserted or when the value
     * differs from the remembered one, so an unchanged property is not set again. The value is
     * remembered before it is applied. The comparison uses areEqual, so two distinct objects that
     * are equal count as unchanged.
     */
    public static final void updateNode(Function2 setter, UiComposer composer, Object value) {
        if (!composer.inserting && Helpers.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /**
     * Reads a long from a JVM system property, bounded to the inclusive range minValue..maxValue.
     * A missing property, or one hidden by a SecurityException, returns defaultValue. Text that
     * does not parse as a long throws IllegalStateException naming the property and the value. A
     * parsed number outside the range also throws. Example: with bounds 1..2097150, the text "0"
     * throws with "should be in range 1..2097150, but is '0'".
     */
    public static final long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        int processors = SystemProps.processorCount;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // property access denied: fall back to the default
        }
        // The default is returned as given, without the range check, even if it lies outside the
        // bounds.
        if (value == null) {
            return defaultValue;
        }
        Long parsed = NumberParsing.toLongOrNull(value);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + value + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(name);
        builder.append("' should be in range ");
        builder.append(minValue);
        ComposeHelpers.appendParts(builder, "..", maxValue, ", but is '");
        String message = builder.append(longValue).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * The lower bound is always 1, and flag bit 8 raises the upper bound from 2097150 to
     * Integer.MAX_VALUE. The default is widened to long and the checked result is narrowed back to
     * int; this cannot overflow because both bounds fit in an int.
     */
    public static int systemPropInt(int defaultValue, int flags, String name) {
        return (int) systemProp(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Multiplies two packed float pairs component-wise, x by x and y by y. Example: (2, 3) scaled
     * by (0.5, 2) gives (1, 6).
     */
    public static final long scalePacked(long value, long scale) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float scaledX = Float.intBitsToFloat((int) (scale >> 32)) * x;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * y;
        long xBits = Float.floatToRawIntBits(scaledX);
        // The y bits are masked to 32 bits so that their sign bit does not spill into the x half.
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
    }

    /**
     * Reduces a route label and a transport name to one category, tested in a fixed precedence:
     * reality in the label wins, then xhttp or splithttp, then WebSocket-style transports or a cdn
     * label, then grpc, then http or h2, then quic. Matching is by substring on lower-cased text,
     * so the order settles overlaps. Example: label "Fast CDN" with transport "tcp" gives
     * "ws_cdn". A blank transport with a plain label gives "tcp". An unknown transport such as
     * "kcp" is returned lower-cased.
     */
    public static String classifyTransport(String label, String transport) {
        Locale locale = Locale.ROOT;
        String lowerLabel = label.toLowerCase(locale);
        String lowerTransport = transport.toLowerCase(locale);
        if (StringUtils.containsText(lowerLabel, "reality", false)) {
            return "reality";
        }
        // A label that mentions xhttp counts even when the transport names something else.
        if (!StringUtils.containsText(lowerTransport, "xhttp", false) && !StringUtils.containsText(lowerTransport, "splithttp", false)
                && !StringUtils.containsText(lowerLabel, "xhttp", false)) {
            if (!StringUtils.containsText(lowerTransport, "ws", false) && !StringUtils.containsText(lowerTransport, "websocket", false)
                    && !StringUtils.containsText(lowerTransport, "httpupgrade", false)
                    && !StringUtils.containsText(lowerLabel, "cdn", false)) {
                if (StringUtils.containsText(lowerTransport, "grpc", false)) {
                    return "grpc";
                }
                // Reached only when no earlier test matched, so httpupgrade and websocket never
                // arrive here.
                if (!StringUtils.containsText(lowerTransport, "http", false) && !StringUtils.containsText(lowerTransport, "h2", false)) {
                    if (StringUtils.containsText(lowerTransport, "quic", false)) {
                        return "quic";
                    }
                    // A blank transport is reported as tcp. Any other leftover name passes through
                    // unchanged.
                    if (StringUtils.isBlank(lowerTransport)) {
                        return "tcp";
                    }
                    return lowerTransport;
                }
                return "http";
            }
            return "ws_cdn";
        }
        return "xhttp";
    }

    /**
     * Lays out a snackbar's text, optional action and optional dismiss button inside one row node.
     * Its children are tagged with the layout ids "text", "action" and "dismissAction", which the
     * row's measure policy uses to place them. Each parameter gets a group of bits in dirty, with
     * the higher bit set when the composer reports a change. The row has 16 units of start
     * padding, and 8 units of end padding without a dismiss button or 0 with one. Each optional
     * child sits in a replace group with its own key, so adding or removing one does not shift the
     * slots of the others.
     */
    public static final void snackbarRow(Composable text, Function2 action, Function2 dismissAction,
            TextStyleSpec actionTextStyle, long actionColor, long dismissColor, UiComposer composer, int changed) {
        composer.startRestartGroup(-931325388);
        // Example: if only action changed, its slot gets 32 instead of 16 while every other slot
        // keeps its low bit, so the masked test below sees a difference and the body runs.
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
                | (composer.changed(actionColor) ? 16384 : 8192) | (composer.changed(dismissColor) ? 131072 : 65536);
        // Masking with 0x12493 keeps bit 0 and the low bit of each of the six slots. The value
        // equals 74898 only when every slot has its unchanged bit and bit 0 is clear; any other
        // pattern forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            UiModifier rowModifier = Helpers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object policyValue = composer.rememberedValue();
            // The row's measure policy depends on no argument, so it is created once and then read
            // back from the slot.
            if (policyValue == ComposerConstants.EMPTY) {
                policyValue = new LayoutPolicy(9);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) policyValue;
            int rowKeyHash = Helpers.compositeKeyHash(composer);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Each node follows the same steps in the same order: startReusableNode, create or
            // reuse, then the setters. Keeping this order for every node is what keeps the slots
            // lined up between compositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            updateNode(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // hash.
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            updateNode(setModifier, composer, rowMaterialized);
            // The text child is a top-start box tagged "text"; the row finds it by that id, not by
            // its position.
            UiModifier textModifier = Helpers.symmetricPadding(LayoutIds.layoutId("text"), 0.0F, 6.0F, 1);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy textPolicy = BoxLayout.measurePolicy(topStart, false);
            int textKeyHash = Helpers.compositeKeyHash(composer);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateNode(setMeasurePolicy, composer, textPolicy);
            updateNode(setLocalMap, composer, textLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            updateNode(setModifier, composer, textMaterialized);
            // dirty & 0xe forwards only the text parameter's change bits to the text content.
            text.invoke(composer, Integer.valueOf(dirty & 0xe));
            // end(true) closes the text node opened by startReusableNode.
            composer.end(true);
            if (action != null) {
                composer.startReplaceGroup(-1014168049);
                UiModifier actionModifier = LayoutIds.layoutId("action");
                MeasurePolicy actionPolicy = BoxLayout.measurePolicy(topStart, false);
                int actionKeyHash = Helpers.compositeKeyHash(composer);
                LocalMap actionLocals = composer.currentCompositionLocalMap();
                UiModifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateNode(setMeasurePolicy, composer, actionPolicy);
                updateNode(setLocalMap, composer, actionLocals);
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), actionKeyHash)) {
                    ComposeHelpers.updateKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                updateNode(setModifier, composer, actionMaterialized);
                // The action content sees actionColor as its content color and actionTextStyle as
                // its text style. dirty & 0x70 forwards its own change bits.
                ComposeCompat.provideLocals(new ProvidedValue[]{ContentColorLocal.LOCAL.provides(new ColorValue(actionColor)),
                        TextStyleLocal.LOCAL.provides(actionTextStyle)}, action, composer, 8 | dirty & 0x70);
                composer.end(true);
                // Closes the action node first, then its replace group.
                composer.end(false);
            } else {
                // An empty group with a different key keeps the slot table in step when there is
                // no action.
                composer.startReplaceGroup(-1013852841);
                composer.end(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(-1013804481);
                UiModifier dismissModifier = LayoutIds.layoutId("dismissAction");
                MeasurePolicy dismissPolicy = BoxLayout.measurePolicy(topStart, false);
                int dismissKeyHash = Helpers.compositeKeyHash(composer);
                LocalMap dismissLocals = composer.currentCompositionLocalMap();
                UiModifier dismissMaterialized = ModifierMaterializer.materialize(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateNode(setMeasurePolicy, composer, dismissPolicy);
                updateNode(setLocalMap, composer, dismissLocals);
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), dismissKeyHash)) {
                    ComposeHelpers.updateKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }
                updateNode(setModifier, composer, dismissMaterialized);
                // Shifting dirty right by 3 moves the dismiss slot from bits 7 to 9 into bits 4 to
                // 6 for the provider. Only the content color is provided here, not a text style.
                ComposeCompat.provideLocal(ContentColorLocal.LOCAL.provides(new ColorValue(dismissColor)), dismissAction, composer,
                        8 | dirty >> 3 & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013535401);
                composer.end(false);
            }
            // Closes the row node, after its child nodes have been closed.
            composer.end(true);
        } else {
            // A skipped composition leaves the nodes already emitted as they are.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block recomposes this function with the original arguments and the
            // caller's changed bits.
            recomposeScope.updateBlock = new SnackbarRowRestart(text, action, dismissAction, actionTextStyle, actionColor, dismissColor, changed);
        }
    }

    /**
     * Hosts the QR scanner screen. It wires a remembered ScannerState to a camera scanner, a tone
     * generator, activity result launchers, the lifecycle and a shared ScanGate, then hands a
     * ScannerCallbacks bundle to ScannerContent.render. Each remembered object is read with
     * rememberedValue in a fixed sequence and rebuilt only when a value it captures changes, so
     * that sequence must stay the same between compositions. startInMine sets the starting mode
     * only when the state is first created. The camera preview runs only while the lifecycle is
     * resumed, the mode is Scan and the camera permission is granted.
     */
    public static final void qrScannerScreen(boolean startInMine, ScannerConfig config, Function1 onModeChanged,
            Function1 onFinished, Function0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1259713265);
        int dirty = changed | (composer.changed(startInMine) ? 4 : 2) | (composer.changed(config) ? 32 : 16)
                | (composer.changedInstance(onModeChanged) ? 256 : 128) | (composer.changedInstance(onFinished) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five parameter slots. 9362 means
        // every parameter is unchanged, which allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Activity activity;
            // A context that is not itself an Activity leaves activity null. No wrapper unwrapping
            // is done here, unlike in activityEffect.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            UiController controller = ComposeUtils.rememberController(composer);
            UiMode uiMode = ThemeState.currentMode(composer);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                ScannerState newState = new ScannerState();
                stateValue = newState;
                // Applied once, when the state is first created; a later change of startInMine
                // does not switch the mode.
                if (startInMine) {
                    ScannerMode mine = ScannerMode.Mine;
                    newState.modeState.setValue(mine);
                }
                composer.updateRememberedValue(stateValue);
            }
            ScannerState state = (ScannerState) stateValue;
            Object toneValue = composer.rememberedValue();
            if (toneValue == empty) {
                Object result;
                try {
                    // The generator is made once. A failing constructor leaves null, and that null
                    // is what the release effect and the detection handler receive.
                    result = new ToneGenerator(5, 60);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                // no beep when the tone generator cannot be created
                toneValue = (ToneGenerator) (result instanceof kotlin.Result.Failure ? null : result);
                composer.updateRememberedValue(toneValue);
            }
            ToneGenerator generator = (ToneGenerator) toneValue;
            boolean generatorChanged = composer.changedInstance(generator);
            Object releaseValue = composer.rememberedValue();
            if (generatorChanged || releaseValue == empty) {
                releaseValue = new ToneRelease(22, generator);
                composer.updateRememberedValue(releaseValue);
            }
            // The disposable effect is keyed on the generator, so its disposal runs when the
            // screen leaves composition or the generator instance changes.
            Effects.disposableEffect(generator, (Function1) releaseValue, composer);
            MutableValue permission = state.permission;
            CameraPermission currentPermission = (CameraPermission) permission.getValue();
            CameraPermission granted = CameraPermission.Granted;
            // Permission is raised to Granted when checkSelfPermission returns 0
            // (PERMISSION_GRANTED) for the camera. It is never lowered here.
            if (currentPermission != granted && ComposeCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                permission.setValue(granted);
            }
            PickContract cameraContract = new PickContract(2);
            boolean activityChanged = composer.changedInstance(activity);
            Object cameraCallback = composer.rememberedValue();
            if (activityChanged || cameraCallback == empty) {
                cameraCallback = new PairLambda(24, state, activity);
                composer.updateRememberedValue(cameraCallback);
            }
            // The permission launcher's callback captures the state and the activity, and it is
            // rebuilt when the activity instance changes.
            ActivityResultLauncher cameraLauncher = UiKit.rememberLauncher(cameraContract, (Function1) cameraCallback, composer, 0);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.localOwner);
            Object resumedValue = composer.rememberedValue();
            if (resumedValue == empty) {
                // Seeded from the lifecycle's current state, so the first composition already
                // knows whether the screen is at least RESUMED. LifecycleBinding receives this
                // state and is registered against the owner below.
                resumedValue = StateUtils.mutableStateOf(owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                composer.updateRememberedValue(resumedValue);
            }
            MutableStateValue resumed = (MutableStateValue) resumedValue;
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(owner);
            Object observerValue = composer.rememberedValue();
            if (ownerChanged || observerValue == empty) {
                observerValue = new LifecycleBinding(owner, state, resumed, context, 13);
                composer.updateRememberedValue(observerValue);
            }
            Effects.disposableEffect(owner, (Function1) observerValue, composer);
            ScannerMode mode = state.mode();
            // (dirty & 0x380) == 256 is true only when onModeChanged was reported as changed, so
            // the mode effect is rebuilt for a new callback.
            int modeListenerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object modeEffect = composer.rememberedValue();
            if (modeListenerChanged != 0 || modeEffect == empty) {
                modeEffect = new EffectBlock(onModeChanged, state, null, 27);
                composer.updateRememberedValue(modeEffect);
            }
            // A launched effect keyed on mode restarts its block each time the mode changes.
            Effects.launchedEffect((Function2) modeEffect, composer, mode);
            Object gateValue = composer.rememberedValue();
            if (gateValue == empty) {
                // The gate is created once and shared by the detection handler, the scanner
                // callback, the back action and the reset action. The scanner is stored in it when
                // the scanner is created.
                gateValue = new ScanGate();
                composer.updateRememberedValue(gateValue);
            }
            ScanGate gate = (ScanGate) gateValue;
            boolean handlerChanged = composer.changedInstance(gate) | composer.changed(controller) | composer.changedInstance(generator);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new DetectionHandler(state, gate, controller, generator);
                composer.updateRememberedValue(handlerValue);
            }
            // rememberUpdated lets the scanner's callback, which is created only once, reach the
            // latest handler without recreating the scanner.
            MutableStateValue latestHandler = StateUtils.rememberUpdated((DetectionListener) handlerValue, composer);
            Object scannerValue = composer.rememberedValue();
            if (scannerValue == empty) {
                // Created once with the application context rather than the composable's own
                // context.
                CameraScanner created = new CameraScanner(Objects.requireNonNull(context.getApplicationContext()),
                        new DetectionCallback(state, gate, latestHandler, 29));
                scannerValue = created;
                gate.scanner = created;
                composer.updateRememberedValue(scannerValue);
            }
            CameraScanner scanner = (CameraScanner) scannerValue;
            ScanResult currentResult = state.currentResult();
            boolean scannerChanged = composer.changedInstance(scanner);
            Object resultEffect = composer.rememberedValue();
            if (scannerChanged || resultEffect == empty) {
                resultEffect = new EffectBlock(scanner, state, null, 28);
                composer.updateRememberedValue(resultEffect);
            }
            // This effect restarts whenever the current result changes.
            Effects.launchedEffect((Function2) resultEffect, composer, currentResult);
            Object textureValue = composer.rememberedValue();
            if (textureValue == empty) {
                textureValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(textureValue);
            }
            StateValue texture = (MutableStateValue) textureValue;
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == empty) {
                rotationValue = StateUtils.mutableStateOf(0);
                composer.updateRememberedValue(rotationValue);
            }
            StateValue rotation = (MutableStateValue) rotationValue;
            boolean previewActive;
            // The preview needs all three conditions at once: a resumed lifecycle, Scan mode and a
            // granted permission.
            if ((Boolean) resumed.getValue() && state.mode() == ScannerMode.Scan && (CameraPermission) permission.getValue() == granted) {
                previewActive = true;
            } else {
                previewActive = false;
            }
            Boolean active = previewActive;
            TextureView textureView = (TextureView) texture.getValue();
            Integer rotationDegrees = ((Number) rotation.getValue()).intValue();
            boolean previewChanged = composer.changed(previewActive) | composer.changedInstance(scanner);
            Object previewValue = composer.rememberedValue();
            if (previewChanged || previewValue == empty) {
                previewValue = new PreviewBinding(previewActive, state, scanner, texture, 5);
                composer.updateRememberedValue(previewValue);
            }
            // The keys are active, the texture view and the rotation, so changing any of them
            // disposes the old preview binding and runs a new one.
            Effects.disposableEffectKeys(active, textureView, rotationDegrees, (Function1) previewValue, composer);
            // The two pick launchers differ only by their contract and by the last argument to
            // ImagePickHandler. Both send the chosen image to the same state, scanner and scope.
            PickContract pickContract = new PickContract(1);
            boolean pickChanged = composer.changedInstance(scanner) | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(controller);
            Object pickHandler = composer.rememberedValue();
            if (pickChanged || pickHandler == empty) {
                pickHandler = new ImagePickHandler(state, scanner, scope, controller, context, 0);
                composer.updateRememberedValue(pickHandler);
            }
            ActivityResultLauncher pickLauncher = UiKit.rememberLauncher(pickContract, (Function1) pickHandler, composer, 0);
            PickContract openContract = new PickContract(0);
            boolean openChanged = composer.changedInstance(scanner) | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(controller);
            Object openHandler = composer.rememberedValue();
            if (openChanged || openHandler == empty) {
                openHandler = new ImagePickHandler(state, scanner, scope, controller, context, 1);
                composer.updateRememberedValue(openHandler);
            }
            ActivityResultLauncher openLauncher = UiKit.rememberLauncher(openContract, (Function1) openHandler, composer, 0);
            boolean hasResult = state.currentResult() != null;
            boolean gateChanged = composer.changedInstance(gate);
            Object backValue = composer.rememberedValue();
            if (gateChanged || backValue == empty) {
                backValue = new GateAction(gate, state, 0);
                composer.updateRememberedValue(backValue);
            }
            // The back handler is enabled only while a result is shown. The gate action it runs is
            // built with mode 0, and the reset action below is built with mode 1.
            UiKit.backHandler(hasResult, (Function0) backValue, composer, 0, 0);
            boolean resultHandlerChanged = composer.changed(controller) | composer.changedInstance(gate);
            Object resultHandlerValue = composer.rememberedValue();
            if (resultHandlerChanged || resultHandlerValue == empty) {
                resultHandlerValue = new TripleAction(state, controller, gate, 26);
                composer.updateRememberedValue(resultHandlerValue);
            }
            Function1 resultHandler = (Function1) resultHandlerValue;
            boolean cameraLauncherChanged = composer.changedInstance(cameraLauncher);
            Object launchCameraValue = composer.rememberedValue();
            if (cameraLauncherChanged || launchCameraValue == empty) {
                launchCameraValue = new LaunchAction(cameraLauncher, 2);
                composer.updateRememberedValue(launchCameraValue);
            }
            Function0 launchCamera = (Function0) launchCameraValue;
            boolean contextChanged = composer.changedInstance(context);
            Object contextActionValue = composer.rememberedValue();
            if (contextChanged || contextActionValue == empty) {
                contextActionValue = new ContextAction(context, 7);
                composer.updateRememberedValue(contextActionValue);
            }
            Function0 contextAction = (Function0) contextActionValue;
            Object rotateValue = composer.rememberedValue();
            if (rotateValue == empty) {
                rotateValue = new PairAction(28, state, rotation);
                composer.updateRememberedValue(rotateValue);
            }
            Function0 rotateAction = (Function0) rotateValue;
            boolean launchersChanged = composer.changedInstance(pickLauncher) | composer.changedInstance(openLauncher);
            Object pickImageValue = composer.rememberedValue();
            if (launchersChanged || pickImageValue == empty) {
                pickImageValue = new TripleLambda(state, pickLauncher, openLauncher, 22);
                composer.updateRememberedValue(pickImageValue);
            }
            Function0 pickImage = (Function0) pickImageValue;
            boolean scannerControllerChanged = composer.changedInstance(scanner) | composer.changed(controller);
            Object scannerActionValue = composer.rememberedValue();
            if (scannerControllerChanged || scannerActionValue == empty) {
                scannerActionValue = new TripleLambda(state, scanner, controller, 23);
                composer.updateRememberedValue(scannerActionValue);
            }
            Function0 scannerAction = (Function0) scannerActionValue;
            boolean scannerChanged2 = composer.changedInstance(scanner);
            Object scannerCallbackValue = composer.rememberedValue();
            if (scannerChanged2 || scannerCallbackValue == empty) {
                scannerCallbackValue = new PairLambda(25, state, scanner);
                composer.updateRememberedValue(scannerCallbackValue);
            }
            Function1 scannerCallback = (Function1) scannerCallbackValue;
            boolean scannerChanged3 = composer.changedInstance(scanner);
            Object scannerLambdaValue = composer.rememberedValue();
            if (scannerChanged3 || scannerLambdaValue == empty) {
                scannerLambdaValue = new ScannerLambda(0, state, scanner);
                composer.updateRememberedValue(scannerLambdaValue);
            }
            Function2 scannerLambda = (Function2) scannerLambdaValue;
            boolean gateChanged2 = composer.changedInstance(gate);
            Object textureCallbackValue = composer.rememberedValue();
            if (gateChanged2 || textureCallbackValue == empty) {
                textureCallbackValue = new PairLambda(26, gate, texture);
                composer.updateRememberedValue(textureCallbackValue);
            }
            Function1 textureCallback = (Function1) textureCallbackValue;
            // The same slot test as for onModeChanged, applied to onFinished at bits 10 to 12.
            int finishedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object finishValue = composer.rememberedValue();
            if (finishedChanged != 0 || finishValue == empty) {
                finishValue = new PairAction(state, onFinished);
                composer.updateRememberedValue(finishValue);
            }
            Function0 finishAction = (Function0) finishValue;
            boolean gateChanged3 = composer.changedInstance(gate);
            Object resetValue = composer.rememberedValue();
            if (gateChanged3 || resetValue == empty) {
                resetValue = new GateAction(gate, state, 1);
                composer.updateRememberedValue(resetValue);
            }
            Function0 resetAction = (Function0) resetValue;
            // configBits == 32 means config changed. The share action is also rebuilt on a new
            // context or a new theme mode ordinal.
            int configBits = dirty & 0x70;
            boolean shareChanged = configBits == 32 | composer.changedInstance(context) | composer.changed(uiMode.ordinal());
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ScanShareAction(config, state, context, uiMode, 9);
                composer.updateRememberedValue(shareValue);
            }
            Function0 shareAction = (Function0) shareValue;
            boolean configChanged = configBits == 32 | composer.changedInstance(context);
            Object configActionValue = composer.rememberedValue();
            if (configChanged || configActionValue == empty) {
                configActionValue = new PairAction(27, config, context);
                composer.updateRememberedValue(configActionValue);
            }
            Function0 configAction = (Function0) configActionValue;
            // All handlers, whether reused or rebuilt above, are bundled into one callbacks object
            // that is passed to the content.
            ScannerCallbacks callbacks = new ScannerCallbacks(onBack, resultHandler, launchCamera, contextAction, rotateAction, pickImage,
                    scannerAction, scannerCallback, scannerLambda, textureCallback, finishAction, resetAction, shareAction, configAction);
            ScanStage stage = state.stage();
            Object stageEffect = composer.rememberedValue();
            if (stageEffect == empty) {
                stageEffect = new StageEffect(state, null, 14);
                composer.updateRememberedValue(stageEffect);
            }
            // Keyed on stage, this effect restarts on every stage change.
            Effects.launchedEffect((Function2) stageEffect, composer, stage);
            // Shifting left by 6 moves startInMine's bits to 0x380 and config's bits to 0x1c00,
            // the slots that render uses for its third and fourth parameters. The constant 6 fills
            // the first slot's bits.
            int shifted = dirty << 6;
            ScannerContent.render(state, callbacks, startInMine, config, composer, shifted & 0x380 | 6 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reruns the screen with the original arguments and the caller's
            // changed bits.
            recomposeScope.updateBlock = new ScannerRestart(startInMine, config, onModeChanged, onFinished, onBack, changed);
        }
    }

    /**
     * Starts decoding a picked image and does nothing when uri is null. Otherwise the live scan is
     * stopped, the current stage is saved, and the stage becomes ReadingPicture before the decode
     * task is launched on scope. The task receives the saved stage along with the uri.
     */
    public static final void handlePickedImage(ScannerState state, CameraScanner scanner, CoroutineScope scope, UiController controller,
            Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        state.activeState.setValue(Boolean.FALSE);
        ScanStage previousStage = state.stage();
        ScanStage reading = ScanStage.ReadingPicture;
        state.stageState.setValue(reading);
        // Cleared before the task starts, so the camera scanner is inactive while the picture is
        // read.
        scanner.active = false;
        Coroutines.launch(scope, null, null, new ImageDecodeTask(state, previousStage, scanner, controller, context, uri, null), 3);
    }

    /**
     * Returns the screen to looking for a code. It sets the gate's pause deadline, clears the
     * detected code and the active flag, and sets the stage to Looking. elapsedRealtime is
     * monotonic, so changes to the wall clock do not shorten or lengthen the pause. Example: a
     * reset at 10000 ms blocks detections until 12500 ms.
     */
    public static final void resetScan(ScanGate gate, ScannerState state) {
        // ignore detections for a short while after a reset
        gate.pausedUntil = SystemClock.elapsedRealtime() + 2500L;
        state.detectedState.setValue(null);
        state.activeState.setValue(Boolean.FALSE);
        ScanStage looking = ScanStage.Looking;
        state.stageState.setValue(looking);
    }

    /**
     * Builds the connection details screen from the view model. It gathers recent items produced
     * in the background, the current connection, location, IP, speed, traffic usage and a list of
     * labelled route details, and passes them as one StatusModel to StatusScreenContent.render.
     * The detail list is filled only when the view model has no selection key; with a key it is
     * empty. Each detail falls back from the profile to the subscription, and a detail that cannot
     * be worked out is left out rather than shown blank.
     */
    public static final void connectionDetailsScreen(VpnViewModel viewModel, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(561896649);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(navigator) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bits of the two parameter slots. 18 means both are
        // unchanged, which allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ConnectionStatus status = viewModel.uiState().status;
            boolean contextChanged = composer.changedInstance(context);
            Object producerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (contextChanged || producerValue == empty) {
                producerValue = new ProducerBlock(context, null, 3);
                composer.updateRememberedValue(producerValue);
            }
            Function2 producer = (Function2) producerValue;
            kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
            // produceState starts with an empty list and reruns the producer whenever status
            // changes.
            StateValue items = StateUtils.produceState(emptyItems, status, producer, composer, 6);
            // True only when the navigator was reported as changed, which rebuilds the back and
            // navigation actions.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object actionsValue = composer.rememberedValue();
            if (navigatorChanged != 0 || actionsValue == empty) {
                ScreenActions created = new ScreenActions(new FunctionRef(0, navigator, Navigator.class, "back", "back()V", 0, 25),
                        new NavLambda(navigator, 2));
                composer.updateRememberedValue(created);
                actionsValue = created;
            }
            ScreenActions actions = (ScreenActions) actionsValue;
            List value = (List) items.getValue();
            // The time is read once per composition and used for the usage calculation below.
            long currentTimeMillis = System.currentTimeMillis();
            ConnectionInfo connection = ViewModelInfo.connectionInfo(viewModel);
            Subscription subscription = viewModel.subscription();
            DetailList details;
            if (viewModel.selectionKey() == null) {
                String selectionKey = viewModel.selectionKey();
                VpnProfile profile = viewModel.profile();
                // Inside this branch selectionKey is null, so the profile is kept whenever the
                // view model has one.
                if (profile == null || selectionKey != null) {
                    profile = null;
                }
                VpnProtocol protocol;
                // Protocol and route each come from the profile when it has them, otherwise from
                // the subscription, otherwise they stay null.
                if (profile == null || (protocol = profile.getProtocol()) == null) {
                    if (subscription != null) {
                        protocol = subscription.getProtocol();
                    } else {
                        protocol = null;
                    }
                }
                VpnRoute route;
                if (profile == null || (route = profile.getRoute()) == null) {
                    if (subscription != null) {
                        route = subscription.getRoute();
                    } else {
                        route = null;
                    }
                }
                String host;
                String trimmedHost;
                if (route != null && (host = route.getHost()) != null) {
                    trimmedHost = StringUtils.trim(host).toString();
                } else {
                    trimmedHost = null;
                }
                if (trimmedHost == null) {
                    trimmedHost = "";
                }
                String endpoint;
                // Example: host "a" with port 443 gives "a:443". A port of 0 or above 65535 gives
                // just "a", and an empty host gives no endpoint at all.
                if (trimmedHost.length() == 0) {
                    endpoint = null;
                } else if (route != null) {
                    int port = route.getPort();
                    if (1 <= port && port < 65536) {
                        if (StringUtils.containsChar(trimmedHost, ':')) {
                            // IPv6 literal needs brackets before the port
                            endpoint = "[" + trimmedHost + "]:" + route.getPort();
                        } else {
                            endpoint = trimmedHost + ":" + route.getPort();
                        }
                    } else {
                        endpoint = trimmedHost;
                    }
                } else {
                    endpoint = trimmedHost;
                }
                String sni;
                String serverName;
                // The SNI is shown only when it is non-empty after trimming and differs from the
                // host, ignoring case.
                if (route == null || (sni = route.getSni()) == null || (serverName = StringUtils.trim(sni).toString()) == null
                        || serverName.length() <= 0 || serverName.equalsIgnoreCase(trimmedHost)) {
                    serverName = null;
                }
                // The security setting in the raw config decides first. Failing that, the protocol
                // decides, and then a non-blank SNI implies TLS. Anything else leaves security
                // out.
                String security = ViewModelInfo.securityOf(profile != null ? profile.getRawConfig() : null);
                String securityLabel;
                if ("reality".equals(security)) {
                    securityLabel = "REALITY";
                } else if ("none".equals(security)) {
                    securityLabel = "None";
                } else if ("tls".equals(security)) {
                    securityLabel = "TLS";
                } else if (protocol == VpnProtocol.VlessReality) {
                    securityLabel = "REALITY";
                } else if (protocol == VpnProtocol.TrojanTls) {
                    securityLabel = "TLS";
                } else {
                    String routeSni;
                    if (route != null) {
                        routeSni = route.getSni();
                    } else {
                        routeSni = null;
                    }
                    if (routeSni == null || StringUtils.isBlank(routeSni)) {
                        securityLabel = null;
                    } else {
                        securityLabel = "TLS";
                    }
                }
                String name;
                String routeName;
                // The subscription name, cleaned by NameCleaner, is used only when it is not
                // blank.
                if (subscription == null || (name = subscription.getName()) == null
                        || StringUtils.isBlank(routeName = NameCleaner.clean(name, ""))) {
                    routeName = null;
                }
                String protocolLabel;
                // A null protocol maps to -1 and, like case 7, gives no label. The switch map
                // translates enum ordinals into these case numbers.
                switch (protocol == null ? -1
                        : ProtocolMappings.$SwitchMap$com$veldario$vpn$core$model$VpnProtocol[protocol.ordinal()]) {
                    case -1:
                    case 7:
                        protocolLabel = null;
                        break;
                    case 1:
                        protocolLabel = "VLESS Reality";
                        break;
                    case 2:
                        protocolLabel = "VLESS WebSocket (CDN)";
                        break;
                    case 3:
                        protocolLabel = "Trojan TLS";
                        break;
                    case 4:
                        protocolLabel = "VMess";
                        break;
                    case 5:
                        protocolLabel = "Shadowsocks";
                        break;
                    case 6:
                        protocolLabel = "WireGuard";
                        break;
                    default:
                        Errors.noWhenBranch();
                        return;
                }
                DetailItem protocolItem;
                if (protocolLabel != null) {
                    protocolItem = new DetailItem(DetailKind.Protocol, protocolLabel);
                } else {
                    protocolItem = null;
                }
                DetailItem endpointItem;
                if (endpoint != null) {
                    endpointItem = new DetailItem(DetailKind.Endpoint, endpoint);
                } else {
                    endpointItem = null;
                }
                DetailItem transportItem;
                if (route != null) {
                    String transport = route.getTransport();
                    if (transport != null) {
                        String trimmedTransport = StringUtils.trim(transport).toString();
                        Locale locale = Locale.US;
                        // Lower-cased with Locale.US so that the keys below match whatever the
                        // device language is.
                        String lowerTransport = TextFormat.lowercase(locale, trimmedTransport, locale);
                        String transportLabel;
                        if (lowerTransport.length() == 0) {
                            transportLabel = null;
                        } else {
                            // Some aliases share a label: ws and websocket, gun and grpc, h2 and
                            // http, kcp and mkcp, raw and tcp, xhttp and splithttp. Names not
                            // listed are shown upper-cased.
                            switch (lowerTransport) {
                                case "httpupgrade":
                                    transportLabel = "HTTPUpgrade";
                                    break;
                                case "websocket":
                                    transportLabel = "WebSocket";
                                    break;
                                case "h2":
                                    transportLabel = "HTTP/2";
                                    break;
                                case "ws":
                                    transportLabel = "WebSocket";
                                    break;
                                case "gun":
                                    transportLabel = "gRPC";
                                    break;
                                case "kcp":
                                    transportLabel = "mKCP";
                                    break;
                                case "raw":
                                    transportLabel = "TCP";
                                    break;
                                case "tcp":
                                    transportLabel = "TCP";
                                    break;
                                case "grpc":
                                    transportLabel = "gRPC";
                                    break;
                                case "http":
                                    transportLabel = "HTTP/2";
                                    break;
                                case "mkcp":
                                    transportLabel = "mKCP";
                                    break;
                                case "quic":
                                    transportLabel = "QUIC";
                                    break;
                                case "xhttp":
                                    transportLabel = "XHTTP";
                                    break;
                                case "splithttp":
                                    transportLabel = "XHTTP";
                                    break;
                                default:
                                    transportLabel = lowerTransport.toUpperCase(locale);
                                    break;
                            }
                        }
                        if (transportLabel != null) {
                            transportItem = new DetailItem(DetailKind.Transport, transportLabel);
                        } else {
                            transportItem = null;
                        }
                    } else {
                        transportItem = null;
                    }
                } else {
                    transportItem = null;
                }
                DetailItem securityItem;
                if (securityLabel != null) {
                    securityItem = new DetailItem(DetailKind.Security, securityLabel);
                } else {
                    securityItem = null;
                }
                DetailItem serverNameItem;
                if (serverName != null) {
                    serverNameItem = new DetailItem(DetailKind.ServerName, serverName);
                } else {
                    serverNameItem = null;
                }
                DetailItem routeNameItem;
                if (routeName != null) {
                    routeNameItem = new DetailItem(DetailKind.RouteName, routeName);
                } else {
                    routeNameItem = null;
                }
                // listOfNotNull drops the missing details and keeps this order: protocol,
                // endpoint, transport, security, server name, route name.
                ArrayList list = UiKit.listOfNotNull(new DetailItem[]{protocolItem, endpointItem, transportItem, securityItem,
                        serverNameItem, routeNameItem});
                details = new DetailList(list);
            } else {
                details = new DetailList(emptyItems);
            }
            LocationInfo location = ViewModelInfo.locationInfo(viewModel);
            IpInfo ip = ViewModelInfo.ipInfo(viewModel);
            SpeedInfo speed = ViewModelInfo.speedInfo(viewModel);
            // Speed is passed on only while the connection phase is Connected; otherwise it is
            // null.
            SpeedInfo visibleSpeed = connection.state == ConnectionPhase.Connected ? speed : null;
            TrafficItem traffic;
            if (subscription != null) {
                UsageSummary usage = TrafficUsage.compute(subscription, currentTimeMillis);
                long trafficUsedBytes;
                // A negative used-byte count is shown as 0. The expiry date is formatted only when
                // usage has a reset time or an expiry; otherwise the date is null.
                traffic = new TrafficItem((trafficUsedBytes = subscription.getTrafficUsedBytes()) < 0L ? 0L : trafficUsedBytes,
                        usage.limitBytes, usage.remaining(),
                        usage.resetTime == null && !usage.hasExpiry ? null : ValueUtils.formatDate(subscription.getExpiresAt()),
                        usage.hasExpiry, usage.isExpired, usage.isExhausted);
            } else {
                traffic = null;
            }
            // At most six recent items reach the screen.
            List recent = Lists.take(value, 6);
            StatusScreenContent.render(new StatusModel(connection, location, ip, visibleSpeed, traffic, recent, details), actions, null,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block recomposes with the same view model and navigator.
            recomposeScope.updateBlock = new IndexedRestart(viewModel, navigator, changed, 27);
        }
    }

    /**
     * Finds the Activity behind the composition's context and runs the ActivityLambda effect
     * against it. The effect is disposed and run again when the activity instance changes. A
     * context chain with no Activity gives null, which is used both as the key and as the effect's
     * argument.
     */
    public static final void activityEffect(int changed, UiComposer composer) {
        composer.startRestartGroup(1251468606);
        // changed != 0 forces the body whenever the caller passes any change bits.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Activity activity;
            // unwrap context wrappers until the hosting activity is found
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                // Each step goes one wrapper deeper. A context that is neither an Activity nor a
                // wrapper ends the loop with null.
                context = ((ContextWrapper) context).getBaseContext();
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object effectValue = composer.rememberedValue();
            if (activityChanged || effectValue == ComposerConstants.EMPTY) {
                effectValue = new ActivityLambda(14, activity);
                composer.updateRememberedValue(effectValue);
            }
            Effects.disposableEffect(activity, (Function1) effectValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntRestart(changed, 1);
        }
    }

    /**
     * Draws the snackbar container: a surface with the given shape, colors and elevation, whose
     * content is a body built from the action, dismiss action, content and their colors. For each
     * parameter, change bits that the caller already set are trusted. The composer compares a
     * value itself only when its slot is zero. The third slot is checked against the constant
     * false rather than against a parameter.
     */
    public static final void snackbarSurface(UiModifier modifier, Function2 action, Function2 dismissAction, ShapeSpec shape,
            long containerColor, long contentColor, long actionColor, long dismissColor, Composable content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        // Example: a changed value with bits 1 and 2 clear means the caller does not know whether
        // modifier changed, so composer.changed(modifier) picks 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(actionColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(dismissColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The body is skipped
        // only when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When a restart passes bit 0 and the defaults are still valid, the defaults group is
            // skipped. This function computes no defaults in either case.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float elevation = UiKit.elevation;
            // The body is a keyed composable lambda that captures the action, dismiss action,
            // content and the two button colors.
            Composable body = LambdaFactory.composableLambda(-1343524879,
                    new SnackbarBody(action, content, dismissAction, actionColor, dismissColor), composer);
            // dirty >> 9 moves the shape, containerColor and contentColor bits down to 0x70, 0x380
            // and 0x1c00, the slots that surface uses for them. dirty & 0xe forwards the
            // modifier's bits.
            int shifted = dirty >> 9;
            SurfaceLayout.surface(modifier, shape, containerColor, contentColor, 0.0F, elevation, null, body, composer,
                    dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures every argument so a recomposition can rerun the surface
            // unchanged.
            recomposeScope.updateBlock = new SurfaceRestart(modifier, action, dismissAction, shape, containerColor, contentColor,
                    actionColor, dismissColor, content, changed);
        }
    }

    /**
     * Picks the parts of a snackbar from SnackbarData and passes them to snackbarSurface. An
     * action button is added only when the visuals carry an action label, and a dismiss button
     * only when withDismissAction is set. The message is always passed as the content. The
     * modifier gets 12 units of padding on all sides.
     */
    public static final void snackbar(SnackbarData data, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissColor, UiComposer composer, int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller passes no bits, every slot except data's is marked unchanged without a
        // comparison, so data's own comparison decides whether the body runs.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        ShapeSpec resolvedShape;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int defaultsFlags;
            // On a restart with valid defaults, the values that were passed in are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                defaultsFlags = flags & 0xf00003ff;
                resolvedModifier = modifier;
            } else {
                resolvedShape = Shapes.resolve(UiKit.shape, composer);
                containerColor = Colors.resolve(UiKit.containerColor, composer);
                contentColor = Colors.resolve(UiKit.contentColor, composer);
                ColorToken actionToken = UiKit.actionColor;
                actionColor = Colors.resolve(actionToken, composer);
                actionContentColor = Colors.resolve(actionToken, composer);
                dismissColor = Colors.resolve(UiKit.dismissColor, composer);
                resolvedModifier = EmptyModifier.INSTANCE;
                defaultsFlags = flags & 0xf00003ff;
            }
            composer.endDefaults();
            String actionLabel = data.visuals.actionLabel;
            Composable dismissButton = null;
            Composable actionButton;
            if (actionLabel != null) {
                composer.startReplaceGroup(-663815981);
                actionButton = LambdaFactory.composableLambda(-1378313599, new SnackbarActionButton(actionColor, data, actionLabel, 1), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-663517017);
                composer.end(false);
                actionButton = null;
            }
            if (data.visuals.withDismissAction) {
                composer.startReplaceGroup(-663364652);
                dismissButton = LambdaFactory.composableLambda(-1812633777, new SnackbarPart(data, 2), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-662974393);
                composer.end(false);
            }
            // actionContentColor, not actionColor, is passed as the surface's action color;
            // actionColor is captured by the action button itself.
            snackbarSurface(Helpers.allPadding(resolvedModifier, 12.0F), actionButton, dismissButton, resolvedShape, containerColor,
                    contentColor, actionContentColor, dismissColor,
                    LambdaFactory.composableLambda(-1266389126, new SnackbarPart(data, 1), composer), composer,
                    0x30000000 | defaultsFlags << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the resolved modifier and shape and the colors as they stand
            // after the defaults step.
            recomposeScope.updateBlock = new SnackbarRestart(data, resolvedModifier, resolvedShape, containerColor, contentColor,
                    actionColor, actionContentColor, dismissColor, changed);
        }
    }

    /**
     * A connection may start only when a key is set, a server is selected, no operation is pending
     * and the status is neither Connecting nor Reconnecting. The checks run in that order and stop
     * at the first one that fails.
     */
    public static final boolean canStartConnection(VpnViewModel viewModel) {
        return (String) viewModel.keyState.getValue() != null && viewModel.selectedServer() != null
                && !(viewModel.operationFlow.current() instanceof PendingOperation)
                && viewModel.uiState().status != ConnectionStatus.Connecting && viewModel.uiState().status != ConnectionStatus.Reconnecting;
    }

    /**
     * Finds node among the tree's entries by equality and returns its bounds. The result is null
     * for null input, for a node that is absent or for a detached node. A node that is not live
     * returns its stored bounds. Any other node gets a rectangle computed from its current
     * position and the size of its coordinates.
     */
    public static final Bounds boundsOf(NodeTree tree, LayoutNodeRef node) {
        if (node != null) {
            List entries = tree.nodes();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                if (Helpers.areEqual(((NodeEntry) entries.get(i)).node, node)) {
                    if (!node.attached) {
                        return null;
                    }
                    if (!node.live) {
                        return node.bounds;
                    }
                    return ValueUtils.rectOf(LayoutCoords.positionOf(node.position(), NodeCoords.coordinatesOf(node), 6),
                            IntSizes.toSize(NodeCoords.coordinatesOf(node).size));
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Records a new layout frame for a transform state. Size and origin are replaced only when
     * either of them changed or reset is true. On reset, the anchor becomes the new relative
     * position minus the old gap between the last position and the anchor. The last position is
     * stored relative to origin after the anchor step, because that step needs the old value.
     * Example: position (10, 10), origin (0, 0), old last position (4, 4) and anchor (1, 1) give
     * an anchor of (10, 10) − (3, 3) = (7, 7), and then a last position of (10, 10).
     */
    public static final void updateTransform(TransformState state, long size, long position, long origin, boolean reset) {
        MutableValue anchor = (MutableValue) state.anchorState;
        MutableValue lastPosition = (MutableValue) state.positionState;
        MutableValue sizeValue = (MutableValue) state.sizeState;
        MutableValue originValue = (MutableValue) state.originState;
        if (!PackedOffset.equalsPacked(((PackedOffset) originValue.getValue()).value, origin)
                || !SizeBox.equalsPacked(((SizeBox) sizeValue.getValue()).packed, size) || reset) {
            sizeValue.setValue(new SizeBox(size));
            originValue.setValue(new PackedOffset(origin));
            if (reset) {
                long anchorOffset = PackedOffset.minus(PackedOffset.minus(position, origin),
                        PackedOffset.minus(((PackedOffset) lastPosition.getValue()).value, ((PackedOffset) anchor.getValue()).value));
                anchor.setValue(new PackedOffset(anchorOffset));
            }
        }
        long relative = PackedOffset.minus(position, origin);
        lastPosition.setValue(new PackedOffset(relative));
    }

    /**
     * Returns −atan2(x, y) in degrees for a packed vector, and 0 for the zero vector. Example: (1,
     * 0) gives atan2(1, 0) = π/2, so −90. (0, 1) gives 0.
     */
    public static final float angleDegrees(long vector) {
        int xBits = (int) (vector >> 32);
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (vector & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (vector & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    /**
     * Averages the positions of pointers that are pressed in both this event and the previous one,
     * using either their current or their previous positions. Example: two such pointers at (0, 0)
     * and (4, 2) give (2, 1). A pointer pressed in only one of the two events is ignored.
     */
    public static final long centroid(TouchEvent event, boolean current) {
        List changes = event.changes;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (change.pressed && change.previousPressed) {
                sum = PackedOffset.plus(sum, current ? change.position : change.previousPosition);
                count++;
            }
        }
        // Returning here avoids dividing by zero when no pointer qualifies.
        if (count == 0) {
            // unspecified offset
            return 9205357640488583168L;
        }
        return PackedOffset.divide(count, sum);
    }

    /**
     * Gives the mean distance of the qualifying pointers from their centroid. Example: (0, 0) and
     * (4, 2) each lie √5 ≈ 2.236 from (2, 1), so the result is 2.236. A single pointer gives 0.
     */
    public static final float centroidSize(TouchEvent event, boolean current) {
        long center = centroid(event, current);
        boolean unspecified = PackedOffset.equalsPacked(center, 9205357640488583168L);
        float total = 0.0F;
        // An unspecified centroid means no pointer qualified. Returning 0 here keeps count above
        // zero in the final division.
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.changes;
        int size = changes.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (change.pressed && change.previousPressed) {
                total = PackedOffset.distance(PackedOffset.minus(current ? change.position : change.previousPosition, center)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Appends the name and the trimmed value to the builder's list of alternating names and
     * values, in that order, without calling checkHeaderName or checkHeaderValue. An existing
     * header with the same name is kept, not replaced.
     */
    public static final void addHeader(Headers.Builder builder, String name, String value) {
        List namesAndValues = builder.getNamesAndValues$okhttp();
        namesAndValues.add(name);
        namesAndValues.add(StringUtils.trim(value).toString());
    }

    /**
     * Copies source into file, replacing its contents, and reports success. StrictMode disk-write
     * checks are relaxed for the copy, and the thread's previous policy is restored on every exit
     * path. An IOException while opening or copying is logged and gives false. Any other Throwable
     * closes the output, if it was opened, and is rethrown. The source stream is not closed by
     * this method.
     */
    public static boolean copyToFile(File file, InputStream source) {
        try {
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            Closeable closeable = null;
            copyFailed: {
                FileOutputStream output;
                copyDone: {
                    Throwable error;
                    rethrow: {
                        keepStream: {
                            try {
                                Throwable ioError;
                                logError: {
                                    try {
                                        output = new FileOutputStream(file, false);
                                    } catch (IOException e) {
                                        ioError = e;
                                        break logError;
                                    }
                                    try {
                                        // Copies in 1024-byte chunks until read returns -1.
                                        byte[] buffer = new byte[1024];
                                        while (true) {
                                            int read = source.read(buffer);
                                            if (read == -1) {
                                                break copyDone;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (IOException e) {
                                        ioError = e;
                                        // Only a failure during copying sets closeable; a failure
                                        // while opening leaves no stream to close.
                                        closeable = output;
                                    } catch (Throwable e) {
                                        error = e;
                                        break keepStream;
                                    }
                                }
                                Log.e("TypefaceCompatUtil",
                                        "Error copying resource contents to temp file: " + ioError.getMessage());
                                break copyFailed;
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                        }
                        // A non-I/O failure after the stream opened also marks it for closing
                        // before the throwable is rethrown.
                        closeable = output;
                    }
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            // ignore close failure
                        }
                    }
                    // The policy is restored before the throwable propagates, so a failure does
                    // not leave disk writes permitted on this thread.
                    StrictMode.setThreadPolicy(policy);
                    throw error;
                }
                try {
                    output.close();
                } catch (IOException e) {
                    // ignore close failure
                }
                // Success path: the output is closed and the policy restored before true is
                // returned.
                StrictMode.setThreadPolicy(policy);
                return true;
            }
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // ignore close failure
                }
            }
            StrictMode.setThreadPolicy(policy);
            return false;
        } catch (Throwable undeclared$) {
            // rethrow$ passes checked throwables through without this method declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies a vector group's children into render nodes, recursively, keeping their order: paths
     * become PathNode and groups become GroupNode. Each property write is followed by invalidate.
     * Stroke, trim, matrix and clip-path writes also set the matching dirty flag. A child group is
     * filled completely before it is inserted into its parent.
     */
    public static final void buildGroup(GroupNode group, VectorGroup source) {
        List children = source.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            if (child instanceof VectorPath) {
                PathNode pathNode = new PathNode();
                VectorPath path = (VectorPath) child;
                pathNode.pathData = path.pathData;
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillType = path.fillType;
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = path.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = path.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = path.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = path.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = path.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = path.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = path.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiter = path.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = path.trimStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimEnd = path.trimEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimOffset = path.trimOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                // Inserted at the child's own index, so the output order follows the source list.
                group.insertAt(i, pathNode);
            } else if (child instanceof VectorGroup) {
                GroupNode childGroup = new GroupNode();
                VectorGroup childSource = (VectorGroup) child;
                childGroup.name = childSource.name;
                childGroup.invalidate();
                childGroup.rotation = childSource.rotation;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSource.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSource.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSource.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSource.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSource.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSource.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSource.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                buildGroup(childGroup, childSource);
                // The subtree is already complete when the group is attached, because the
                // recursive call above returns first.
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Parent data of any other type, or no parent data, gives null.
     */
    public static final RowColumnData parentDataOf(Measurable measurable) {
        Object data = measurable.parentData();
        if (data instanceof RowColumnData) {
            return (RowColumnData) data;
        }
        return null;
    }

    /**
     * Computes where a selection handle sits for offset. x is on the cursor's line, y is at that
     * line's bottom, and both are clamped into the layout size. An offset whose line lies past the
     * last line gives the unspecified sentinel. The horizontal position is the primary one when
     * the paragraph direction equals the bidi run direction at the character the handle faces;
     * otherwise it is the secondary one.
     */
    public static final long handlePosition(TextLayoutData layout, int offset, boolean isStart, boolean handlesCrossed) {
        ParagraphStack paragraphs = layout.multiParagraph;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            return 9205357640488583168L;
        }
        int usePrimary = layout.paragraphDirection(offset)
                == layout.bidiRunDirection(isStart && !handlesCrossed || !isStart && handlesCrossed ? offset : Math.max(offset - 1, 0)) ? 1 : 0;
        paragraphs.requireIndex(offset);
        int length = ((StyledText) paragraphs.intrinsics.text).value.length();
        ArrayList list = paragraphs.paragraphs;
        // An offset equal to the text length belongs to the last paragraph. Any other offset is
        // found by searching the paragraph list.
        ParagraphEntry entry = (ParagraphEntry) list.get(offset == length ? Effects.lastIndex(list) : ComposeUtils.findParagraphIndex(offset, list));
        ParagraphImpl paragraph = entry.paragraph;
        int localOffset = entry.toLocalIndex(offset);
        TextLineLayout lineLayout = paragraph.layout;
        float x = StateUtils.clamp(usePrimary != 0 ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false),
                0.0F, (int) (size >> 32));
        float y = StateUtils.clamp(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the rectangle at anchor plus origin with the stored size, the three values that
     * updateTransform maintains.
     */
    public static final Bounds currentBounds(TransformState state) {
        return ValueUtils.rectOf(PackedOffset.plus(((PackedOffset) ((MutableValue) state.anchorState).getValue()).value,
                ((PackedOffset) ((MutableValue) state.originState).getValue()).value),
                ((SizeBox) ((MutableValue) state.sizeState).getValue()).packed);
    }

    /**
     * Creates an empty file in the app's cache directory. Its name uses the process and thread ids
     * plus a suffix from 0 to 99. createNewFile succeeds only for a name that does not exist yet,
     * so a taken name or an IOException moves on to the next suffix. Returns null when there is no
     * cache directory or after 100 failures.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * A missing RowColumnData counts as weight 0.
     */
    public static final float weightOf(RowColumnData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    /**
     * Accepts a non-empty name made only of characters from '!' to '~', which excludes space,
     * control characters and non-ASCII. The first bad character throws IllegalArgumentException
     * with its hex code, padded to at least two digits, and its index. Example: "a b" fails with
     * "Unexpected char 0x20 at 1 in header name: a b", and a tab would show as 0x09. An empty name
     * goes to StringUtils2.fail.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char ch = name.charAt(i);
                if ('!' <= ch && ch < '\u007f') {
                    i++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                Helpers.checkRadix(16);
                String hex = Integer.toString(ch, 16);
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        StringUtils2.fail("name is empty");
    }

    /**
     * Accepts tab and every character from space to '~', and an empty value passes. The first
     * other character throws IllegalArgumentException with its hex code and index. The value is
     * appended to the message only when HeaderRules.isSensitive does not flag the name. Example:
     * "x\ny" under a plain name reports 0x0a at 1 and includes the value.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                Helpers.checkRadix(16);
                String hex = Integer.toString(ch, 16);
                // sensitive header values are left out of the message
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value").append(HeaderRules.isSensitive(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Maps each single-bit type from 1 to 512 to its bit position, 0 to 9. Example: 32 gives 5.
     * Any other value, such as 0, 3 or 1024, goes to StringUtils2.fail with the value in the
     * message.
     */
    public static int typeIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                StringUtils2.fail(TextFormat.appendNumber(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Maps the whole content at uri read-only into memory. The descriptor comes from the content
     * resolver. A null descriptor, or an IOException while opening or closing, gives null. The
     * stream and the descriptor are closed before the buffer is returned; a mapped buffer stays
     * valid after its channel is closed. Other failures close the descriptor, attach any close
     * error as suppressed, and are rethrown.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor;
            Throwable error;
            IOException ioError;
            closeAndThrow: {
                FileInputStream stream;
                try {
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                            return null;
                        }
                        return null;
                    }
                    try {
                        stream = new FileInputStream(descriptor.getFileDescriptor());
                    } catch (Throwable e) {
                        error = e;
                        break closeAndThrow;
                    }
                } catch (IOException e) {
                    ioError = e;
                    return null;
                }
                MappedByteBuffer buffer;
                try {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    // The channel's size at this moment fixes the mapped length, from offset 0 to
                    // the end.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable e) {
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        try {
                            e.addSuppressed(closeError);
                        } catch (Throwable suppressError) {
                            error = suppressError;
                            break closeAndThrow;
                        }
                    }
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break closeAndThrow;
                    }
                }
                try {
                    stream.close();
                } catch (Throwable e) {
                    error = e;
                    break closeAndThrow;
                }
                try {
                    descriptor.close();
                    return buffer;
                } catch (IOException e) {
                    ioError = e;
                    return null;
                }
            }
            try {
                try {
                    descriptor.close();
                } catch (Throwable e) {
                    // A close failure is attached to the original error rather than replacing it.
                    error.addSuppressed(e);
                }
                throw error;
            } catch (IOException e) {
                ioError = e;
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration by casting it to an inferred
     * type parameter, a cast that erasure removes. The RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose Updater.set: remembers the value and applies the setter to the current node when it changed. */
    public static final void updateIfChanged(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** Compose Updater.reconcile/init: runs the 2-arg hook on the current node. */
    public static final void bindEffect(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    /** The QR screen's Scan tab was chosen: the last result is dropped and the camera looks for a code again. */
    public static final void startLooking(ScanLauncher launcher, ScanController controller) {
        // scanAgain runs on the controller's state before the launcher's start callback, so any
        // state change it makes is already in place when start runs.
        controller.state.scanAgain();
        launcher.start.invoke();
    }
}
