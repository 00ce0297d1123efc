/*
 * A Function2 that takes a composer and changed flags and re-invokes one of four composables,
 * picked by caseId, with the stored flag and payload. The incoming changed value is not used; each
 * call passes freshly computed flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
	public final int caseId;
	public final Object payload;
	public final boolean flag;

    public ComposableRestartLambda(int state, int caseId, Object payload, boolean flag) {
		this.caseId = caseId;
		this.payload = payload;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// payload must match the case: SwitchTask for 0, SelectionHandlesState for 1, Function2
		// for 2, and UpdateUiState for any other id. Otherwise the cast throws ClassCastException.
		if (this.caseId == 0) {
			DashboardUtils.showCheckAgainNotice(this.flag, (SwitchTask) this.payload, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		} else if (this.caseId == 1) {
			VpnUiKt.UpdateSelectionHandles((SelectionHandlesState) this.payload, this.flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		} else if (this.caseId == 2) {
			ImportUiKt.SwitchRow(this.flag, (Function2) this.payload, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		} else {
			VpnUiHelpers2.UpdateHeader((UpdateUiState) this.payload, this.flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(49));
			return Unit.INSTANCE;
		}
	}
	
	 /**
	  * content becomes the payload, so when caseId is 2 it must also be a Function2.
	  */
	 public ComposableRestartLambda(boolean flag, ComposableContent content, int changed, int caseId) {
	        this.caseId = caseId;
	        this.flag = flag;
	        this.payload = content;
	    }
}
