/*
 * Keeps dashboard screen state in snapshot states and hands a subscription choice to a coroutine.
 * Fields are typed Object or Function0 and cast where they are used, so each method needs the
 * types it casts to. onSubscriptionSelected needs a CoroutineScope and two Supplier values. reset
 * needs three ParcelableSnapshotState values, which the Context constructor creates through
 * mutableStateOf. The share-card constructor sets only the four callbacks and leaves every state
 * field null. The two Function0 constructors store their arguments as given.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class DashboardViewModel2 {
	
	public final Object scope;
	public final Object boundsHolder;
	public final Function0 settingsSupplier;
	public final Function0 dashboardSupplier;

	public final Object listState;
	public final Object selectedState;
	public final Object emptyMapState;
	public final Object stateHolder;

	/** The referral share card's actions (that card reads its callbacks under this name). */
	public Object onShareLink;
	public Object onShareLinkFallback;
	public Object onCopyCode;
	public Object onShareCode;
	/** The store card's copy action: copies the card number (a Function0, set by the card's screen). */
	public Object copyAction;

	/** Only the referral share card's actions: get a link from the bot, retry, copy the code, share it. */
	public DashboardViewModel2(Function0 onShareLink, Function0 onShareLinkFallback, Function0 onCopyCode, Function0 onShareCode) {
		this.scope = null;
		this.boundsHolder = null;
		this.settingsSupplier = null;
		this.dashboardSupplier = null;
		this.listState = null;
		this.selectedState = null;
		this.emptyMapState = null;
		this.stateHolder = null;
		this.onShareLink = onShareLink;
		this.onShareLinkFallback = onShareLinkFallback;
		this.onCopyCode = onCopyCode;
		this.onShareCode = onShareCode;
	}

	/**
	 * Reads the current id from the settings repository before launching, so the launched block
	 * gets the id as it stood before this selection. Nothing is launched when the dashboard state
	 * or its user is null.
	 */
	public void onSubscriptionSelected(Subscription subscription, boolean reconnect) {
		String previousId = ((Supplier) this.settingsSupplier).repository.getCurrentId();
		DashboardState state = ((Supplier) this.dashboardSupplier).repository.getDashboardState();
		if (state != null && state.getUser() != null) {
			ContextHelpers.launch(
            (CoroutineScope) this.scope,
            null,
            null,
            new DashboardLaunchBlock(this, previousId, null, 12),
            3
         );
		}
	}

	/**
	 * Puts both list states back to the shared empty list and the map state to an empty map.
	 * stateHolder, scope and boundsHolder are left as they are.
	 */
	public void reset() {
		ParcelableSnapshotState listState = (ParcelableSnapshotState) this.listState;
		EmptyList empty = EmptyList.INSTANCE;
		listState.setValue(empty);
		((ParcelableSnapshotState) this.selectedState).setValue(empty);
		((ParcelableSnapshotState) this.emptyMapState).setValue(MapsKt.emptyMap());
	}
	
	public DashboardViewModel2(Function0 scope, Function0 boundsHolder, Function0 settingsSupplier, Function0 dashboardSupplier, Function0 listState, Function0 selectedState, Function0 emptyMapState, 
         Function0 stateHolder, Function0 onDispose
      ) {
		this.scope = scope;
      this.boundsHolder = boundsHolder;
      this.settingsSupplier = settingsSupplier;
      this.dashboardSupplier = dashboardSupplier;
      this.listState = listState;
      this.selectedState = selectedState;
      this.emptyMapState = emptyMapState;
      this.stateHolder = stateHolder;
	}

	public DashboardViewModel2(Context context, CoroutineScope mainScope, DataStore serverStore, BoundsHolder boundsHolder, Supplier settingsSupplier, 
	Supplier dashboardSupplier, Supplier LiveData, Function0 onApplyStart, Function0 onCancel
   ) {
		this.scope = mainScope;
      this.boundsHolder = boundsHolder;
      this.settingsSupplier = settingsSupplier;
      this.dashboardSupplier = dashboardSupplier;
      // Both list states start from the same empty list, the map state from an empty map and
      // stateHolder from null. These match what reset restores for the first three.
      EmptyList empty = EmptyList.INSTANCE;
      this.listState = MathUtils.mutableStateOf(empty);
      this.selectedState = MathUtils.mutableStateOf(empty);
      this.emptyMapState = MathUtils.mutableStateOf(MapsKt.emptyMap());
      this.stateHolder = MathUtils.mutableStateOf(null);
	}

	public DashboardViewModel2(Function0 scope, Function0 boundsHolder, Function0 settingsSupplier, Function0 dashboardSupplier, Function0 listState, Function0 selectedState, Function0 emptyMapState, 
         Function0 stateHolder
      ) {
		this.scope = scope;
      this.boundsHolder = boundsHolder;
      this.settingsSupplier = settingsSupplier;
      this.dashboardSupplier = dashboardSupplier;
      this.listState = listState;
      this.selectedState = selectedState;
      this.emptyMapState = emptyMapState;
      this.stateHolder = stateHolder;
	}
}
