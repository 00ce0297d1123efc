/*
 * Composition lambda bound to one ImportSheetState. Action type 0 draws the import error message
 * from that state; every other type draws the sheet content. It returns Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImportSheetStateAction implements Function2 {
    public final int actionType;
    public final ImportSheetState sheetState;
    /** As the import sheet's callbacks (ImportUi.ImportSheet): the action that dismisses the sheet. */
    public Function0 i;

    /**
     * flags is ignored; only the state and the action type are kept.
     */
    public ImportSheetStateAction(ImportSheetState state, int flags, int actionType) {
        this.actionType = actionType;
        sheetState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        ImportSheetState sheetState = this.sheetState;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (actionType) {
            case 0:
                // Each branch ignores the incoming changed flags and passes interleaveBits(1) in
                // their place.
                IconKeys.importErrorMessage(sheetState, composer, ComposeUtils.interleaveBits(1));
                return unit;
            case 1:
                ImportUi.sheetContent(sheetState, composer, ComposeUtils.interleaveBits(1));
                return unit;
            // The default repeats case 1, so type 1 and any type not listed both render
            // sheetContent.
            default:
                ImportUi.sheetContent(sheetState, composer, ComposeUtils.interleaveBits(1));
                return unit;
        }
    }
}
