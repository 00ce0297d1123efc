/*
 * Builds an Android CursorAnchorInfo that describes a text field and hands it to the input method.
 * sendCursorAnchorInfo reads the text value, offset mapping, layout snapshot and rectangles from
 * the fields, and maps original text offsets to layout offsets through offsetMapping. It then adds
 * the selection, an optional insertion marker, composing-text character boxes, editor bounds on
 * API 33 and above, and visible line bounds on API 34 and above. The builder, the matrix and the
 * values array are reused across calls and are reset or overwritten each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class CursorAnchorUpdater {
    public final PlatformView view;
    public final StateHolder platformState;
    public final Object lock;
    public boolean enabled;
    public boolean updatePending;
    public boolean includeHandwriting;
    /**
     * Fills matrixValues on each send; it starts as the identity default.
     */
    public Function1 matrixProvider;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix androidMatrix;
    public TextLayoutInput value;
    public OffsetMapping offsetMapping;
    public TextLayoutSnapshot layoutResult;
    /**
     * The rectangle against which the visibility flags and the reported line range are worked out.
     */
    public Rect2 cursorRect;
    public boolean hasInsertionMarker;
    public boolean hasComposing;
    public boolean hasEditorBounds;
    public Rect2 innerBounds;

    public CursorAnchorUpdater(final PlatformView view, StateHolder stateHolder) {
        this.view = view;
        this.platformState = stateHolder;
        this.lock = new Object();
        this.matrixProvider = MatrixDefaults.IDENTITY;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValuesHolder.newValues();
        this.androidMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        StateHolder stateHolder = this.platformState;
        // When the input method is not active for this view, nothing is sent and updatePending
        // stays as it was.
        if (((InputMethodManager) ((Lazy) stateHolder.imeProvider).getValue()).isActive((View) stateHolder.androidView)) {
            float[] fArr = this.matrixValues;
            // The provider writes into the shared array, which is then given to the view and
            // copied into the Android Matrix.
            this.matrixProvider.invoke(new MatrixValuesHolder(fArr));
            this.view.setMatrixValues(fArr);
            Matrix matrix = this.androidMatrix;
            MatrixConversions.setValues(matrix, fArr);
            TextLayoutInput textLayoutInput = this.value;
            long j = textLayoutInput.selection;
            OffsetMapping offsetMapping = this.offsetMapping;
            TextLayoutSnapshot snapshot = this.layoutResult;
            LineBounds lineBounds = snapshot.bounds;
            float f = this.cursorRect.bottom;
            Rect2 rect2 = this.cursorRect;
            float f2 = rect2.top;
            Rect2 rect22 = this.innerBounds;
            boolean z = this.hasInsertionMarker;
            boolean z2 = this.hasComposing;
            boolean z3 = this.hasEditorBounds;
            boolean z4 = this.includeHandwriting;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            Milliseconds milliseconds = textLayoutInput.composition;
            // The selection is packed into one long, and its start and end are read from it.
            int start = Milliseconds.start(j);
            builder.setSelectionRange(start, Milliseconds.end(j));
            // A marker is added only when requested and only when the selection start is not
            // negative.
            if (z && start >= 0) {
                int originalToTransformed = offsetMapping.originalToTransformed(start);
                Rect2 characterRect = snapshot.getCharacterRect(originalToTransformed);
                // The x position is clamped between 0 and the layout width, which is taken from
                // the high 32 bits of size. For a width of 300, a left edge of 320 becomes 300.
                float clamp = FlowUtils.clamp(characterRect.left, 0.0F, (int) (snapshot.size >> 32));
                boolean containsPoint = VpnUiKt.containsPoint(rect2, clamp, characterRect.top);
                boolean containsPoint2 = VpnUiKt.containsPoint(rect2, clamp, characterRect.bottom);
                boolean z5 = snapshot.getDirection(originalToTransformed) == TextDirection.Rtl;
                // These are CursorAnchorInfo's flag values: 1 visible region, 2 invisible region,
                // 4 right-to-left. Example: a top inside the rect and a bottom outside it gives 1
                // | 2 = 3.
                int i = (containsPoint || containsPoint2) ? 1 : 0;
                if (!containsPoint || !containsPoint2) {
                    i |= 2;
                }
                int i2 = z5 ? i | 4 : i;
                // The character's bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(clamp, characterRect.top, characterRect.bottom, characterRect.bottom, i2);
            }
            if (z2) {
                // Without a composition both ends are -1, so the range check below skips it.
                int start2 = milliseconds != null ? Milliseconds.start(milliseconds.packed) : -1;
                int end = milliseconds != null ? Milliseconds.end(milliseconds.packed) : -1;
                if (start2 >= 0 && start2 < end) {
                    CharSequence subSequence = textLayoutInput.annotated.text.subSequence(start2, end);
                    builder.setComposingText(start2, subSequence);
                    int originalToTransformed2 = offsetMapping.originalToTransformed(start2);
                    int originalToTransformed3 = offsetMapping.originalToTransformed(end);
                    // Holds four floats per layout character (left, top, right, bottom), filled in
                    // one call for the whole range.
                    float[] fArr2 = new float[(originalToTransformed3 - originalToTransformed2) * 4];
                    lineBounds.fillBounds(VpnUiHelpers2.createTextRange(originalToTransformed2, originalToTransformed3), fArr2);
                    for (int i3 = start2; i3 < end; i3++) {
                        int originalToTransformed4 = offsetMapping.originalToTransformed(i3);
                        // Each original offset is mapped into the layout range to find its box.
                        // Example: a mapped start of 10 and an offset mapped to 12 read entries 8
                        // to 11.
                        int i4 = (originalToTransformed4 - originalToTransformed2) * 4;
                        float f3 = fArr2[i4];
                        float f4 = fArr2[i4 + 1];
                        float f5 = fArr2[i4 + 2];
                        float f6 = fArr2[i4 + 3];
                        // A box counts as visible when it overlaps the rect; flag 2 is added when
                        // either of its corners lies outside the rect.
                        boolean z6 = rect2.left < f5 && f3 < rect2.right && f2 < f6 && f4 < f;
                        int i5 = z6 ? 1 : 0;
                        if (!VpnUiKt.containsPoint(rect2, f3, f4) || !VpnUiKt.containsPoint(rect2, f5, f6)) {
                            i5 |= 2;
                        }
                        if (snapshot.getDirection(originalToTransformed4) == TextDirection.Rtl) {
                            i5 |= 4;
                        }
                        builder.addCharacterBounds(i3, f3, f4, f5, f6, i5);
                    }
                }
            }
            // Both the editor bounds and the handwriting bounds are set from innerBounds.
            if (Build.VERSION.SDK_INT >= 33 && z3) {
                builder.setEditorBoundsInfo(EditorBoundsInfoBuilder.create().setEditorBounds(UiHelpers.toAndroidRect(rect22)).setHandwritingBounds(UiHelpers.toAndroidRect(rect22)).build());
            }
            if (Build.VERSION.SDK_INT >= 34 && z4 && !rect2.isEmpty()) {
                int i6 = lineBounds.lineCount - 1;
                if (i6 < 0) {
                    i6 = 0;
                }
                int clampInt = FlowUtils.clampInt(lineBounds.lineAt(f2), 0, i6);
                int clampInt2 = FlowUtils.clampInt(lineBounds.lineAt(f), 0, i6);
                if (clampInt <= clampInt2) {
                    while (true) {
                        CursorAnchorHelper.addLineBounds(builder, snapshot.getLeft(clampInt), lineBounds.getTop(clampInt), snapshot.getRight(clampInt), lineBounds.getBottom(clampInt));
                        if (clampInt == clampInt2) {
                            break;
                        } else {
                            clampInt++;
                        }
                    }
                }
            }
            CursorAnchorInfo build2 = builder.build();
            ((InputMethodManager) ((Lazy) stateHolder.imeProvider).getValue()).updateCursorAnchorInfo((View) stateHolder.androidView, build2);
            // Cleared only after a send, so a call that sends nothing leaves the update pending.
            this.updatePending = false;
        }
    }
}
