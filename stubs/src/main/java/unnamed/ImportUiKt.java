// Stand-in for the R8-merged holder ImportUiKt. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class ImportUiKt {
   private ImportUiKt() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** The layout node of each modifier node that asked for it (the stand-in attaches nodes to none). */
   private static final java.util.Map<Object, Lifecycle> LAYOUT_NODES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

   /** DelegatableNodeKt.requireLayoutNode: the node's layout node, which takes its remeasure requests. */
   public static Lifecycle getNodeCoordinator(Object node) {
      return LAYOUT_NODES.computeIfAbsent(node, key -> new Lifecycle());
   }

   /** animation API  :: renderFloatAnimation */
   public static void renderFloatAnimation(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      
   }

   /** material3-like widget composable :: ProgressIndicator */
   public static void ProgressIndicator(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      UiWidgets.widget("ProgressIndicator", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7});
   }

   /** material3-like widget composable :: SwitchRow */
   public static void SwitchRow(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("SwitchRow", new Object[]{a0, a1, a2, a3});
   }
   // ---- end of Compose UI members ----

    // ---- kotlinx members (kotlinx helper) ----

    /**
     * Json { block } from Json.Default (kotlinx.serialization.json.JsonKt.Json$default). Most blocks take the real
     * JsonBuilder; those that set its switches as FeatureFlags (IndexedLambda kind 22 for NetStatusRules, ActionLambda
     * for SessionStateStore and the pairing API) get the flags, which start from Json.Default's
     * and are copied to the real JsonBuilder after the block, read in the builder's order (one encodeDefaults, two
     * explicitNulls, three ignoreUnknownKeys, four isLenient, five coerceInputValues, six allowStructuredMapKeys,
     * seven prettyPrint).
     */
    public static JsonFormat createPrettyJson(kotlin.jvm.functions.Function1 block) {
        if (!(block instanceof IndexedLambda) && !(block instanceof ActionLambda)) {
            return ScopeChecks.buildJson(block);
        }
        return ScopeChecks.buildJson((kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builder -> {
            FeatureFlags flags = new FeatureFlags();
            flags.flagOne = builder.getEncodeDefaults();
            flags.flagTwo = builder.getExplicitNulls();
            flags.flagThree = builder.getIgnoreUnknownKeys();
            flags.flagFour = builder.isLenient();
            flags.flagFive = builder.getCoerceInputValues();
            flags.flagSix = builder.getAllowStructuredMapKeys();
            flags.flagSeven = builder.getPrettyPrint();
            block.invoke(flags);
            builder.setEncodeDefaults(flags.flagOne);
            builder.setExplicitNulls(flags.flagTwo);
            builder.setIgnoreUnknownKeys(flags.flagThree);
            builder.setLenient(flags.flagFour);
            builder.setCoerceInputValues(flags.flagFive);
            builder.setAllowStructuredMapKeys(flags.flagSix);
            builder.setPrettyPrint(flags.flagSeven);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CoroutineScope(context) (kotlinx.coroutines.CoroutineScopeKt). */
    public static kotlinx.coroutines.CoroutineScope createBoundScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeChecks.createScope(context);
    }

    // ---- node coordinators (compose-ui stand-in) ----
    private static final java.util.Map<ModifierNode, LayerCoordinator> COORDINATORS = new java.util.WeakHashMap<>();

    /**
     * requireCoordinator(node, kind): the coordinator holding the node. Nothing is laid out here, so each
     * node gets one coordinator (wrapping its own layer) that keeps what it is given.
     */
    public static synchronized LayerCoordinator getCoordinatesForTarget(ModifierNode node, int kind) {
        LayerCoordinator coordinator = COORDINATORS.get(node.node);
        if (coordinator == null) {
            coordinator = new LayerCoordinator();
            coordinator.coordinator = new LayerCoordinator();
            COORDINATORS.put(node.node, coordinator);
        }
        return coordinator;
    }

    // ---- app composable StatusBanner (the holder is one class) ----
    /**
     * A status banner: title, optional details, a badge tone and icon, an optional action button (label, tap,
     * test tag), the banner's own test tag. The three slots after the action are optional extras the callers
     * leave null; the flag (dense) changes only spacing, which the stand-in does not draw. Nodes: the banner,
     * its texts and the action button.
     */
    public static void StatusBanner(String title, String details, BadgeTone tone, Object modifier, Object icon, Object action,
            Object extra1, Object extra2, Object extra3, boolean dense, String testTag, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = UiWidgets.open(composer, "StatusBanner", modifier);
        if (testTag != null && node.testTag == null) {
            node.testTag = testTag;
        }
        node.semantics.put("tone", tone);
        if (icon != null) {
            node.semantics.put("icon", icon);
        }
        UiWidgets.text(composer, title, null);
        if (details != null) {
            UiWidgets.text(composer, details, null);
        }
        if (action instanceof HxBannerAction) {
            HxBannerAction button = (HxBannerAction) action;
            UiNode buttonNode = UiWidgets.open(composer, "Button", null);
            buttonNode.text = button.label;
            buttonNode.onClick = button.onClick;
            buttonNode.testTag = button.testTag;
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
    }

    // ---- app composables of the import sheet's link box (ToggleContentLambda switches between them) ----
    /**
     * The paste view of the import sheet's link box: the link taken from the clipboard (or the paste hint while
     * there is none), whether the clipboard was empty, and the continue action (onContinue, off unless editing).
     * Written for this build from the sheet state; one tagged node ("import_paste").
     */
    public static void ImportPasteSection(ImportSheetState state, RetryAction onContinue, boolean editing, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "ImportPasteSection", null);
        node.testTag = "import_paste";
        node.text = state.link.isEmpty() ? AvatarStyles.labelFor(OnboardingStrings.pasteLinkHint, composer) : state.link;
        node.semantics.put("clipboardEmpty", state.clipboardEmpty);
        node.semantics.put("linkValid", state.linkValid);
        node.onClick = onContinue;
        node.enabled = editing;
        UiWidgets.close(composer);
    }

    /**
     * The link view of the import sheet's link box: the link as typed (or scanned), the invalid-link error when
     * the sheet shows it, and the continue action (onContinue, off unless editing). Written for this build from
     * the sheet state; one tagged node ("import_link").
     */
    public static void ImportLinkContent(ImportSheetState state, RetryAction onContinue, boolean editing, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "ImportLinkContent", null);
        node.testTag = "import_link";
        node.editableText = state.link;
        if (state.showLinkError) {
            node.text = AvatarStyles.labelFor(OnboardingStrings.invalidLinkError, composer);
        }
        node.semantics.put("linkValid", state.linkValid);
        node.semantics.put("source", state.source);
        node.onClick = onContinue;
        node.enabled = editing;
        UiWidgets.close(composer);
    }

    /**
     * The import sheet's status line: the added badge once the service is added, the failure message with a retry
     * button ("import_retry", the continue action) after a failed step, a progress node ("import_adding") while
     * adding, else where the link came from (ImportUi.ImportSourceStatus). Written for this build from the state.
     */
    public static void ImportStatusLabel(ImportSheetState state, RetryAction onContinue, Composer composer, int changed) {
        composer.startReplaceGroup(-1630142047 + state.phase.ordinal() + (state.failure != null ? 8 : 0));
        if (state.phase == EditMode.Added) {
            ImportUi.ImportAddedBadge(0, composer);
        } else if (state.failure != null) {
            IconKeys.importErrorMessage(state, composer, 0);
            UiNode retry = UiWidgets.open(composer, "Button", null);
            retry.role = "Button";
            retry.testTag = "import_retry";
            retry.text = AvatarStyles.labelFor(UiStrings2.tryAgainButton, composer);
            retry.onClick = onContinue;
            UiWidgets.close(composer);
        } else if (state.phase == EditMode.Adding) {
            UiNode progress = UiWidgets.open(composer, "Progress", null);
            progress.testTag = "import_adding";
            progress.semantics.put("progress", "indeterminate");
            UiWidgets.close(composer);
        } else {
            ImportUi.ImportSourceStatus(state, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * One item of the import sheet's step list (scope, state, continue action, header): as the header, the step the
     * sheet is at ("import_step_header"); otherwise the step's body ("import_step"): the link box on the Link step,
     * the panel's preview card once it is read on the Preview step, progress while adding. Written for this build.
     */
    public static void ImportStepItem(ItemScope scope, ImportSheetState state, RetryAction onContinue, boolean header, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "ImportStep", null);
        node.testTag = header ? "import_step_header" : "import_step";
        node.semantics.put("step", state.step);
        node.semantics.put("phase", state.phase);
        if (header) {
            node.text = state.step.name();
        } else if (state.step == ImportStep.Link) {
            ImportLinkContent(state, onContinue, state.phase == EditMode.Editing, composer, 0);
        } else if (state.step == ImportStep.Preview) {
            if (state.preview.status == ImportPreviewState.READY && state.preview.preview != null) {
                ImportUi.ImportPreviewCard(state.preview.preview, state.nickname, composer, 0);
            } else if (state.preview.status == ImportPreviewState.FAILED) {
                node.text = state.preview.error;
            } else {
                node.semantics.put("progress", "indeterminate");
            }
        } else {
            node.semantics.put("progress", "indeterminate");
        }
        UiWidgets.close(composer);
    }

   /** kotlinx.coroutines ExceptionsKt.CancellationException(message, cause). */
   public static java.util.concurrent.CancellationException createCancellation(String message, Throwable cause) {
      java.util.concurrent.CancellationException e = new java.util.concurrent.CancellationException(message);
      if (cause != null) {
         e.initCause(cause);
      }
      return e;
   }

    /** requireLayoutNode: the layout node a focus target's modifier node sits on. */
    public static LayoutEntry layoutEntryOf(ElementNode node) {
        return node.node.entry;
    }

    /** App composable SkeletonPlaceholder(modifier, shape, composer, changed, defaults): one loading placeholder block ("loading_placeholder"). */
    public static void SkeletonPlaceholder(Object modifier, j84 shape, mi1 composer, int changed, int defaults) {
        UiNode node = UiWidgets.open(composer, "Skeleton", modifier);
        node.testTag = "loading_placeholder";
        UiWidgets.close(composer);
    }
}
