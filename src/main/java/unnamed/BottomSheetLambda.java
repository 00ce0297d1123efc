/*
 * Composable lambda with two modes for a modal bottom sheet, chosen by kind. Kind 1 lays out the
 * sheet body: a full-width box sized by the supplied layout provider, with a modifier adapted from
 * the Animatable and a ZoomTransform built from the sheet state. Inside that box it emits a
 * drag-handle slot, whose content is a kind-0 instance of this same class, and then the sheet
 * content. Kind 0 draws the drag handle's box, with a click action and a pointer-input action that
 * both use the sheet state, the dismiss callback and the coroutine scope. The two constructors put
 * different types into the shared first, second and third fields, so each branch of invoke casts
 * them to match its kind.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import com.wedbaz.vpn.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomSheetLambda implements Function2 {
    /**
     * The first constructor sets this to 0 and the second to 1; invoke sends 0 to the drag-handle
     * branch and every other value to the sheet-body branch.
     */
    public final int kind;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final boolean enabled;
    /**
     * For kind 0 this holds the dismiss label (String); for kind 1 it holds the layout provider
     * (Function2). In the same way, second holds the expand label or the Animatable, and third
     * holds the collapse label or the sheet content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Composable dragHandle;

    /**
     * The kind-1 branch calls this constructor, passing labels it has just resolved from string
     * resources.
     */
    public BottomSheetLambda(SheetState sheetState, Function0 onDismiss, CoroutineScope scope, boolean enabled, String dismissLabel, String expandLabel, String collapseLabel, Composable dragHandle) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.first = dismissLabel;
        this.second = expandLabel;
        this.third = collapseLabel;
        this.dragHandle = dragHandle;
    }

    public BottomSheetLambda(Function2 layoutProvider, Animatable animatable, SheetState sheetState, Composable dragHandle, Composable sheetContent, Function0 onDismiss, CoroutineScope scope, boolean enabled) {
        this.kind = 1;
        this.first = layoutProvider;
        this.second = animatable;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.third = sheetContent;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Marker empty = Markers.EMPTY;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // shouldExecute gets bit 0 of the flags and whether the two low bits differ
                    // from 2. When it returns false, skipToGroupEnd keeps the output from the
                    // previous pass.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        SheetState sheetState = this.sheetState;
                        boolean stateChanged = composer.changed(sheetState);
                        Function0 onDismiss = this.onDismiss;
                        boolean dismissChanged = stateChanged | composer.changed(onDismiss);
                        CoroutineScope scope = this.scope;
                        // The click action is rebuilt only when the sheet state, the dismiss
                        // callback or the scope has changed, or when nothing has been remembered
                        // yet (the EMPTY marker). Otherwise the remembered DragHandleAction is
                        // reused, so the callback keeps the same identity across recompositions.
                        boolean clickInputsChanged = dismissChanged | composer.changedInstance(scope);
                        Object rememberedValue = composer.rememberedValue();
                        if (clickInputsChanged || rememberedValue == empty) {
                            rememberedValue = new DragHandleAction(sheetState, onDismiss, scope);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        ClickCallback clickCallback = new ClickCallback(0, onClick);
                        ClickModifier clickModifier = new ClickModifier(clickCallback);
                        // The non-short-circuit | makes every changed() call run on each pass, so
                        // the composer reads the same slots every time. A change in any of these
                        // seven inputs, the three labels included, creates a new
                        // SheetLabelsAction.
                        boolean labelsChanged = composer.changed(enabled) | composer.changed(sheetState) | composer.changed((String) first) | composer.changed(onDismiss) | composer.changed((String) second) | composer.changedInstance(scope)
                                | composer.changed((String) third);
                        String dismissLabel = (String) first;
                        String expandLabel = (String) second;
                        String collapseLabel = (String) third;
                        Object labelsAction = composer.rememberedValue();
                        if (labelsChanged || labelsAction == empty) {
                            SheetLabelsAction action = new SheetLabelsAction(enabled, sheetState, dismissLabel, expandLabel, collapseLabel, this.onDismiss, this.scope);
                            composer.updateRememberedValue(action);
                            labelsAction = action;
                        }
                        // The pointer-input handler is layered on top of the click modifier, so
                        // the box gets both click and gesture behaviour.
                        Modifier modifier = PointerInputKt.pointerInput(clickModifier, true, (Function1) labelsAction);
                        LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(VpnConnector2.DEFAULT_ALIGNMENT, false);
                        int keyHash = VpnUiKt2.compositeKeyHash(composer);
                        ComposeScope compositionScope = composer.getCompositionScope();
                        Modifier layoutModifier = AnimatableFactory.applyLayout(composer, modifier);
                        Providers.LOCAL.getClass();
                        ComposeEdge composeEdge = ComposeKeys.NODE_FACTORY;
                        // When the composer is inserting, a new node is created from the node
                        // factory. Otherwise the existing node is reused and only the changed
                        // properties below are applied to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeEdge);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUiKt.updateIfChanged(ComposeKeys.SET_SCOPE, composer, compositionScope);
                        UpdateAction setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insert or when the stored
                        // value differs from the current hash.
                        if (composer.inserting || !VpnUiKt2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            ConfigMapUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUiKt.updateIfChanged(ComposeKeys.SET_MODIFIER, composer, layoutModifier);
                        Integer changedFlags = 0;
                        // The caller's drag-handle content is placed inside the box with changed
                        // flags 0.
                        dragHandle.invoke(composer, changedFlags);
                        // This closes the node opened by startNode.
                        composer.endBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    Animatable animatable = (Animatable) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The first field is called as a composable and returns the
                        // SheetLayoutModifier, which is combined with a full-width modifier.
                        Modifier sizedModifier = ListUtils2.withSheetLayout(SizeKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), (SheetLayoutModifier) ((Function2) first).invoke(composer, 0));
                        boolean animatableChanged = composer.changedInstance(animatable);
                        Object rememberedValue = composer.rememberedValue();
                        // The ValueAdapter is remembered with the Animatable instance as its key,
                        // so a new Animatable creates a new adapter.
                        if (animatableChanged || rememberedValue == empty) {
                            rememberedValue = new ValueAdapter(animatable, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SheetState sheetState;
                        // The chain runs in this order: the sized modifier, then the Animatable
                        // adapter, then the ZoomTransform on the sheet state.
                        Modifier modifier = Palette.combine(Palette.combine(sizedModifier, (Function1) rememberedValue), new ZoomTransform(sheetState = this.sheetState, 1));
                        Composable sheetContent = (Composable) third;
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(CoroutineUtils2.boxModifier, VpnConnector2.TOP, composer, 0);
                        int keyHash = VpnUiKt2.compositeKeyHash(composer);
                        ComposeScope compositionScope = composer.getCompositionScope();
                        Modifier layoutModifier = AnimatableFactory.applyLayout(composer, modifier);
                        Providers.LOCAL.getClass();
                        ComposeEdge composeEdge = ComposeKeys.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeEdge);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUiKt.updateIfChanged(ComposeKeys.SET_SCOPE, composer, compositionScope);
                        UpdateAction setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !VpnUiKt2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            ConfigMapUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUiKt.updateIfChanged(ComposeKeys.SET_MODIFIER, composer, layoutModifier);
                        // This fixed-key replace group wraps the drag handle and is closed by the
                        // endBlock(false) below.
                        composer.startReplaceGroup(1352934765);
                        // The three labels are resolved on every pass. They are passed to the
                        // kind-0 constructor in the order dismiss, expand, collapse, which is not
                        // the order they are resolved in here.
                        String collapseLabel = UiHelpers.getStringRes(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismissLabel = UiHelpers.getStringRes(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expandLabel = UiHelpers.getStringRes(R.string.m3c_bottom_sheet_expand_description, composer);
                        // DragHandle receives a remembered wrapper around a new kind-0 instance
                        // that shares this sheet state, dismiss callback, scope, enabled flag and
                        // dragHandle content.
                        BottomSheetDragHandleKt.DragHandle(ComposeUtils2.rememberUpdatedLambda(2000500644, new BottomSheetLambda(sheetState, this.onDismiss, this.scope, enabled, dismissLabel, expandLabel, collapseLabel, dragHandle), composer), composer, 54);
                        composer.endBlock(false);
                        Integer changedFlags = 6;
                        // The sheet content is emitted after the drag handle, with the default
                        // sheet modifier and flags 6.
                        sheetContent.invoke(SheetDefaults.DEFAULT_MODIFIER, composer, changedFlags);
                        composer.endBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
