/*
 * Composition lambda for a collapsible technical-details block inside a column scope. It draws a
 * full-width clickable row tagged details_technical_toggle that holds a details icon, a title and
 * caption column and a down-arrow icon. Below the row it puts an animated-visibility area whose
 * content is a DetailsContent. expandedState drives the row's label (hide or show) and whether the
 * area is visible; a click on the row runs a ToggleAction built on it. colors.flag chooses short
 * fades over expand and shrink animations. Each remembered lambda is rebuilt only when its input
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TechnicalDetailsSection implements Function3 {
    /**
     * ripple goes to clickable next to the ripple indication, state gives the colors, context
     * resolves the label, and colors.flag selects the compact animations.
     */
    public final FlowSource ripple;
    public final AppColors state;
    public final AppLanguage context;
    public final MutableValueState expandedState;
    public final String technicalText;
    public final FlagHolder colors;
    public final DataStore2 onToggleHint;
    public final DetailsCallback onDetailsAction;

    public TechnicalDetailsSection(FlowSource ripple, AppColors state, AppLanguage context, MutableValueState expandedState, String technicalText, FlagHolder colors, DataStore2 onToggleHint, DetailsCallback onDetailsAction) {
        this.ripple = ripple;
        this.state = state;
        this.context = context;
        this.expandedState = expandedState;
        this.technicalText = technicalText;
        this.colors = colors;
        this.onToggleHint = onToggleHint;
        this.onDetailsAction = onDetailsAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean compact = this.colors.flag;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // If bits 1 to 2 of changedArg (mask 6) carry nothing, the scope is checked and marked 4
        // when it changed or 2 when it did not. Example: changedArg 0 with an unchanged scope
        // gives flags 2.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // The second argument is false only when flags & 0x13 equals 18, that is bits 1 and 4 set
        // and bit 0 clear. With flags 2, 2 & 0x13 is 2, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier2 base = VpnUiKt2.withTestTag(LayoutModifiers.fillMaxWidth(identity, 1.0F), "details_technical_toggle");
            AppColors appColors = this.state;
            IndicationSpec padding = Dimens.ripple(3, appColors.rippleColor, false);
            MutableValueState expanded = this.expandedState;
            // While expandedState holds true the label is HideTechnicalDetails, otherwise
            // ShowTechnicalDetails; it is resolved for context and becomes the clickable's label.
            String label = (((Boolean) expanded.getValue()).booleanValue() ? ConnectionStrings.HideTechnicalDetails : ConnectionStrings.ShowTechnicalDetails).resolve(context);
            PointerInputState pointer = new PointerInputState(0);
            boolean changed = composer.changed(expanded);
            // Each rememberedValue and updateRememberedValue pair takes the next slot in order, so
            // adding, dropping or reordering these calls shifts every later cached value.
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The cached ToggleAction is reused unless expanded changed or no value is stored yet
            // (EMPTY), so the click lambda stays the same object across recompositions.
            if (changed || value == empty) {
                value = new ToggleAction(expanded, 28);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            Modifier2 clickable = RemovableIndexedList.clickable(base, this.ripple, padding, false, label, pointer, onClick, 4);
            String hint = this.technicalText;
            boolean changedHint = composer.changed(hint);
            Object hintValue = composer.rememberedValue();
            // A TextLambda over technicalText feeds the semantics block, and it is rebuilt only
            // when that text changes.
            if (changedHint || hintValue == empty) {
                hintValue = new TextLambda(hint, 25);
                composer.updateRememberedValue(hintValue);
            }
            // Semantics is applied after clickable, then padding of 16 and 12 inside it.
            Modifier2 inset = VpnUiKt2.padding(SemanticsModifiers.semantics(clickable, false, (Function1) hintValue), 16.0F, 12.0F);
            AlignmentValue textStyle = VpnConnector2.CENTER_VERTICALLY;
            // The row's children are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(7)), textStyle, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            Modifier2 rowModifier = AnimatableFactory.materializeModifier(composer, inset);
            Providers.Companion.getClass();
            ComposeKey factory = ComposeKeys.factory;
            // row node
            composer.startReusableNode();
            // A node is created only when inserting; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set in this order on each node;
            // endNode(true) closes it, so every startReusableNode needs a matching end.
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeRowKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            ComposeRowKt.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeRowKt.set(setKeyHash, composer, integer);
            KeyHashSetter applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeRowKt.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeRowKt.set(setModifier, composer, rowModifier);
            IconStyle iconStyle = IconStyles.DEFAULT;
            VectorImage detailsIcon = AppIcons.detailsIcon();
            DataStore2 visibleState = expanded;
            CapacityCalc.drawIcon(detailsIcon, null, 0L, 0L, composer, 0, 14);
            // The weight lets the text column take the space left between the two icons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CoroutineUtils2.TOP, VpnConnector2.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope columnLocals = composer.currentLocals();
            Modifier2 columnModifier = AnimatableFactory.materializeModifier(composer, weight);
            // text column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRowKt.set(setPolicy, composer, columnPolicy);
            ComposeRowKt.set(setLocals, composer, columnLocals);
            // The same key-hash set and apply as for the row, done in one helper call.
            ConfigMapUtils.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRowKt.set(setModifier, composer, columnModifier);
            String title = StringResources.get(ConnectionStrings.TechnicalDetails, composer);
            NullableStateFactory typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Title and caption both read the current typography from the composition local;
            // primary and secondary text colors set them apart.
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleStyle;
            TextViews.text(title, null, appColors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = StringResources.get(ConnectionStrings.SupportInfo, composer);
            TextStyle captionStyle = ((TypographyHolder) composer.consume(typographyLocal)).captionStyle;
            TextViews.text(subtitle, null, appColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the text column, so the arrow icon that follows becomes the row's third
            // child.
            composer.endNode(true);
            // arrow icon, built once and cached
            VectorImage arrowIcon = IconKeys.keyboardArrowDown;
            if (arrowIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(Color.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(8.12F, 9.29F);
                path.lineTo(12.0F, 13.17F);
                path.lineToRelative(3.88F, -3.88F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-4.59F, 4.59F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.lineTo(6.7F, 10.7F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.close();
                // The cached vector is filled black; the icon is drawn with tint set to
                // appColors.secondaryText.
                VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                arrowIcon = builder.build();
                IconKeys.keyboardArrowDown = arrowIcon;
            }
            long tint = appColors.secondaryText;
            Modifier2 iconSize = LayoutModifiers.size(identity, 24.0F);
            DataStore2 hintState = this.onToggleHint;
            boolean hintChanged = composer.changed(hintState);
            Object hintAction = composer.rememberedValue();
            // A HintAction over onToggleHint handles taps on the arrow alone, apart from the row's
            // ToggleAction, and is cached the same way.
            if (hintChanged || hintAction == empty) {
                hintAction = new HintAction(hintState, 3);
                composer.updateRememberedValue(hintAction);
            }
            IconViews.vectorIcon(arrowIcon, null, ClickModifiers.onClick(iconSize, (Function1) hintAction), tint, composer, 48, 0);
            // Closes the row node.
            composer.endNode(true);
            // visibleState is the same object as expandedState, read here once the row is built.
            boolean booleanValue = (Boolean) visibleState.getValue();
            AnimatedEffect enter;
            // When compact, both directions use tween(150, 0) fades; otherwise they expand or
            // shrink vertically with MotionDefaults specs, each combined with a fade.
            if (compact) {
                enter = Motion.fadeIn(LayoutModifiers.tween(150, 0, null, 6), 2);
            } else {
                EasingCurve easing = MotionDefaults.EASING;
                enter = Motion.expandVertically(MotionDefaults.sizeSpec(), 12).plus(Motion.fadeIn(MotionDefaults.fadeInSpec(), 2));
            }
            FloatAnimation exit;
            if (compact) {
                exit = Motion.fadeOut(LayoutModifiers.tween(150, 0, null, 6), 2);
            } else {
                EasingCurve easing = MotionDefaults.EASING;
                exit = Motion.shrinkVertically(MotionDefaults.sizeSpec(), 12).plus(Motion.fadeOut(MotionDefaults.fadeOutSpec(), 2));
            }
            // flags & 0xe keeps bits 1 to 3 of this call's flags for the visibility call. The
            // content lambda is remembered under a fixed key and wraps a DetailsContent holding
            // onDetailsAction and the colors.
            NullSymbol.animatedVisibility(scope, booleanValue, null, enter, exit, "detailsTechnical", ComposeUtils2.rememberLambda(975992665, new DetailsContent(23, this.onDetailsAction, appColors), composer), composer, flags & 0xe | 0x1b0000, 2);
        } else {
            // When skipped, nothing new is emitted and the composer jumps to the group's end,
            // keeping the earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
