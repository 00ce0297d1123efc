package unnamed;

import com.veldario.vpn.core.model.ImportPreview;
import com.veldario.vpn.core.network.ServiceImportReferenceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The import sheet's body (VpnComposables.SubscriptionStatusContent, opened by DashboardRenderer
 * .renderSubscriptionStatus for the DefaultSheet effect with the link to fill in): the link field, where the
 * link came from and the last failure (ImportUi.sheetContent), the panel's preview (ImportUi.ImportPreviewCard)
 * once the server has read the link, the add button, then the added badge and the continue button. A link
 * given when the sheet opens is read at once. Its state lives in the composition (one Flow per sheet).
 */
public final class ImportSheetContent {
    private ImportSheetContent() {
    }

    /** The sheet's remembered state: the six fields VpnComposables.validateFields keeps, plus the add phase. */
    static final class Flow {
        final MutableStateCell link;
        final MutableStateCell source;
        final MutableStateCell linkError = FlowUtils.newStateCell(Boolean.FALSE);
        final MutableStateCell qrFailed = FlowUtils.newStateCell(Boolean.FALSE);
        final MutableStateCell preview = FlowUtils.newStateCell(ImportPreviewState.Idle);
        final MutableStateCell failure = FlowUtils.newStateCell(null);
        final MutableStateCell phase = FlowUtils.newStateCell(EditMode.Editing);
        final boolean prefilled;

        Flow(String link, AssistantMode source) {
            this.link = FlowUtils.newStateCell(link == null ? "" : link);
            this.source = FlowUtils.newStateCell(source);
            this.prefilled = link != null && !link.trim().isEmpty();
        }
    }

    public static void render(DashboardViewModel viewModel, String region, AssistantMode mode, Function0 onDismiss, boolean empty, Function1 onAction, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            Flow created = new Flow(region, mode);
            composer.updateRememberedValue(created);
            remembered = created;
            if (created.prefilled) {
                readPreview(viewModel, created);
            }
        }
        final Flow flow = (Flow) remembered;
        String link = (String) flow.link.getValue();
        String submitLink = ServiceImportReferenceKt.serviceImportReferenceForSubmit(link);
        ImportPreviewState preview = (ImportPreviewState) flow.preview.getValue();
        EditMode phase = (EditMode) flow.phase.getValue();
        ImportStep step = phase != EditMode.Editing ? ImportStep.Adding : preview.status == ImportPreviewState.READY ? ImportStep.Preview : ImportStep.Link;
        boolean canAdd = submitLink != null && preview.status == ImportPreviewState.READY && phase == EditMode.Editing;
        ImportSheetState state = new ImportSheetState(link, (AssistantMode) flow.source.getValue(), submitLink != null, step, submitLink,
                (Boolean) flow.linkError.getValue(), (Boolean) flow.qrFailed.getValue(), preview, false, false, "", phase,
                (String) flow.failure.getValue(), canAdd, false, empty, flow.prefilled);
        AppLanguage language = AvatarStyles.currentAvatarStyle(composer);

        UiNode sheet = UiWidgets.open(composer, "ModalBottomSheet", null);
        sheet.testTag = "sheet_import";
        sheet.text = AvatarStyles.labelFor(UiStrings2.addSubscription, composer);
        sheet.onClick = onDismiss;
        // As a modal sheet, the system back closes it.
        BackHandling.backHandler(true, onDismiss, composer, 0, 0);
        UiNode field = UiWidgets.open(composer, "TextField", null);
        field.testTag = "import_link";
        field.editableText = link;
        field.text = OnboardingStrings.pasteLinkHere.resolve(language);
        field.enabled = phase == EditMode.Editing;
        field.onValueChange = (Function1) text -> {
            VpnComposables.validateFields((Function1) value -> ServiceImportReferenceKt.serviceImportReferenceForSubmit((String) value) != null,
                    flow.link, flow.source, flow.linkError, flow.qrFailed, flow.preview, flow.failure, (String) text, AssistantMode.Typed);
            if (ServiceImportReferenceKt.serviceImportReferenceForSubmit((String) text) != null) {
                readPreview(viewModel, flow);
            }
            return Unit.INSTANCE;
        };
        UiWidgets.close(composer);
        ImportUi.sheetContent(state, composer, 0);
        if (preview.status == ImportPreviewState.READY) {
            ImportUi.ImportPreviewCard(preview.preview, state.nickname, composer, 0);
        }
        if (phase == EditMode.Added) {
            ImportUi.ImportAddedBadge(0, composer);
            UiNode next = UiWidgets.open(composer, "Button", null);
            next.testTag = "import_continue";
            next.text = AvatarStyles.labelFor(UiStrings2.noContinue, composer);
            next.onClick = (Function0) () -> {
                onDismiss.invoke();
                onAction.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
        } else {
            UiNode add = UiWidgets.open(composer, "Button", null);
            add.testTag = "import_add";
            add.text = AvatarStyles.labelFor(OnboardingStrings.addIt, composer);
            add.enabled = canAdd;
            add.onClick = (Function0) () -> {
                flow.phase.setValue(EditMode.Adding);
                ImportSheetTasks.add(viewModel, submitLink, null, (id, error) -> {
                    if (error == null) {
                        // The continue button connects the added service (ActionLambda3 kind 4).
                        DashboardUtils.navState(viewModel).pendingSubscriptionId = (String) id;
                        flow.phase.setValue(EditMode.Added);
                    } else {
                        flow.phase.setValue(EditMode.Editing);
                        flow.failure.setValue(error);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
    }

    /** Asks the server what the link holds; the preview, or the failure, shows in the sheet. */
    static void readPreview(DashboardViewModel viewModel, Flow flow) {
        String submitLink = ServiceImportReferenceKt.serviceImportReferenceForSubmit((String) flow.link.getValue());
        if (submitLink == null) {
            return;
        }
        flow.preview.setValue(ImportPreviewState.Loading);
        ImportSheetTasks.preview(viewModel, submitLink, (result, error) -> {
            if (!submitLink.equals(ServiceImportReferenceKt.serviceImportReferenceForSubmit((String) flow.link.getValue()))) {
                return Unit.INSTANCE;
            }
            if (result != null) {
                flow.preview.setValue(ImportPreviewState.ready((ImportPreview) result));
            } else {
                flow.preview.setValue(ImportPreviewState.failed((String) error));
                flow.failure.setValue(error);
            }
            return Unit.INSTANCE;
        });
    }
}
