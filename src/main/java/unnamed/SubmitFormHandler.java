/*
 * Handles a submitted text. Every call first runs field validation in Qr mode against the shared
 * form states. It then launches an import task on the scope only when the mode is Editing, a
 * reference can be derived from the text, the validator accepts it, the reference is not already
 * present, and no existing entry is being edited.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import com.veldario.vpn.core.network.ServiceImportReferenceKt;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SubmitFormHandler implements Function1 {
    public final Function1 validator;
    public final Set existingReferences;
    public final String editingId;
    public final MutableState inputState;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState statusState;
    public final MutableState previewState;
    public final MutableState warningState;
    public final MutableState modeState;
    public final CoroutineScope scope;
    public final Function3 submit;

    public SubmitFormHandler(Function1 function1, Set set, String str,
                      MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CoroutineScope coroutineScope,
                      Function3 function3) {
        this.validator = function1;
        this.existingReferences = set;
        this.editingId = str;
        this.inputState = mutableState;
        this.nameState = mutableState2;
        this.errorState = mutableState3;
        this.statusState = mutableState4;
        this.previewState = mutableState5;
        this.warningState = mutableState6;
        this.modeState = mutableState7;
        this.scope = coroutineScope;
        this.submit = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null submission throws here, before any form state is touched.
        str.getClass();
        AssistantMode mode = AssistantMode.Qr;
        Function1 function1 = this.validator;
        // Validation runs on every call, before the launch check, so the error, status, preview
        // and warning states see this text even when nothing is launched.
        VpnComposables.validateFields(function1, this.inputState, this.nameState, this.errorState, this.statusState, this.previewState, this.warningState, str, mode);
        String reference = ServiceImportReferenceKt.serviceImportReferenceForSubmit(str);
        MutableState modeState = this.modeState;
        // Example: mode Editing, reference "r" not in existingReferences, editingId null and the
        // validator returning true starts a launch. A reference that is already present skips the
        // launch, so the same reference is not imported twice.
        if (((EditMode) modeState.getValue()) == EditMode.Editing && reference != null && ((Boolean) function1.invoke(str)).booleanValue() && !this.existingReferences.contains(reference) && this.editingId == null) {
            ImportSubmitTask task = new ImportSubmitTask(this.submit, reference, null, modeState, this.statusState, null);
            // The task runs asynchronously on the scope, and invoke returns before it finishes.
            CoroutineUtils2.launch(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }

}
