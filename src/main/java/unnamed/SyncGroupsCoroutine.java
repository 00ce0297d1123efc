/*
 * Runs one of three suspend bodies, chosen by caseIndex, each using a DashboardViewModel and an
 * enabled flag. Case 0 runs only when enabled and a state exists: it reads stored group keys from
 * preferences, keeps those not yet handled, marks them handled and launches a
 * GroupRemovalCoroutine in the view model's scope. Case 1 writes enabled to settingState. Any
 * other index writes it to reportingState, and first, when enabled, the model is not ready and a
 * report store exists, it launches a ReportRetryTask. invoke builds a fresh instance through
 * create and runs its body at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.SharedPreferences;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;

public final class SyncGroupsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;

  public final DashboardViewModel viewModel;

  public final boolean enabled;

  /**
   * This constructor always selects case 0; the four-argument constructor at the end sets any
   * index.
   */
  public SyncGroupsCoroutine(Continuation creator, DashboardViewModel viewModel, boolean enabled) {
    super(2, creator);
    this.caseIndex = 0;
    this.enabled = enabled;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object awaited, Continuation creator) {
    // Copies the view model and flag into a new instance with the same case index, bound to the
    // given continuation.
    switch (this.caseIndex) {
      case 0:
        return new SyncGroupsCoroutine(creator, this.viewModel, this.enabled);

      case 1:
        return new SyncGroupsCoroutine(this.viewModel, this.enabled, creator, 1);

      default:
        return new SyncGroupsCoroutine(this.viewModel, this.enabled, creator, 2);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope)p1;
    Continuation continuation = (Continuation)p2;
    // All branches do the same thing: build a new instance, run its body at once, and return Unit
    // instead of the body's result.
    switch (this.caseIndex) {
      case 0:
        ((SyncGroupsCoroutine)create(scope, continuation)).invokeSuspend(unit);
        return unit;

      case 1:
        ((SyncGroupsCoroutine)create(scope, continuation)).invokeSuspend(unit);
        return unit;

      default:
        ((SyncGroupsCoroutine)create(scope, continuation)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.caseIndex) {
      case 0:
        ComposeUtils.throwIfFailed(result);
        if (this.enabled) {
          DashboardViewModel viewModel = this.viewModel;
          DashboardState state = viewModel.currentState();
          if (state != null) {
            GroupSyncState syncState = GroupSyncRegistry.forViewModel(viewModel);
            Set defaultKeys = EmptySet.INSTANCE;
            SharedPreferences prefs = PendingRemovals.preferences;
            Set<String> stringSet;
            if (prefs != null) {
              // The stored set is read under group_keys, with an empty set as the default.
              stringSet = prefs.getStringSet("group_keys", defaultKeys);
            } else {
              stringSet = null;
            }
            // Missing preferences or a missing stored set both end up as the empty set, so nothing
            // gets launched.
            Iterable storedKeys = (Iterable)(stringSet != null ? stringSet : defaultKeys);

            // Keep only the stored group keys that have not been handled yet.
            ArrayList list = new ArrayList<>();
            for (Object element : storedKeys) {
              String key = (String)element;
              // For example, stored keys {a, b} with handled {a} leave the list as [b].
              if (!syncState.handledKeys.contains(key)) {
                list.add(element);
              }
            }

            if (!list.isEmpty()) {
              // The known keys are the union of the state's subscription group key values and its
              // subscription ids.
              Set localGroupKeys = CollectionUtils.toSet((Iterable)state.getSubscriptionGroupKeys().values());
              Iterable subscriptions = state.getSubscriptions();
              ArrayList subscriptionIds = new ArrayList<>(CollectionSizes.capacityOf(subscriptions, 10));
              for (Subscription subscription : (Iterable<Subscription>)subscriptions) {
                subscriptionIds.add(subscription.getId());
              }
              LinkedHashSet knownKeys = AppHelpersKt.unionOf(localGroupKeys, subscriptionIds);
              // The keys are marked handled before the launch, so a later run skips them even
              // while removal is still under way.
              CollectionUtils.addAll(syncState.handledKeys, list);
              CoroutineLaunch.launch(VpnUiKt2.getViewModelScope(viewModel), null, null, new GroupRemovalCoroutine(list, viewModel, knownKeys, syncState, null, 0), 3);
            }
          }
        }

        return Unit.INSTANCE;

      case 1: {
        ComposeUtils.throwIfFailed(result);
        DashboardViewModel dashboardViewModel = this.viewModel;
        boolean enabled = this.enabled;
        dashboardViewModel.settingState.setValue(enabled);

        return Unit.INSTANCE;
      }

      default: {
        ComposeUtils.throwIfFailed(result);
        DashboardViewModel dashboardViewModel1 = this.viewModel;
        boolean enabled = this.enabled;
        // The retry is launched only when enabled, not ready and a store exists, but
        // reportingState is set in every case.
        if (enabled && !dashboardViewModel1.isReady()) {
          BugReportManager bugReportManager = BugReportManager.instance;
          ReportStore reportStore = BugReportManager.reportStore;
          if (reportStore != null) {
            CoroutineLaunch.launch(BugReportManager.scope, null, null, new ReportRetryTask(reportStore, null, 15), 3);
          }
        }

        dashboardViewModel1.reportingState.setValue(enabled);

        return Unit.INSTANCE;
      }
    }
  }

  /**
   * create uses this for cases 1 and 2; invokeSuspend treats any index other than 0 and 1 like 2.
   */
  public SyncGroupsCoroutine(DashboardViewModel viewModel, boolean enabled, Continuation creator, int caseIndex) {
    super(2, creator);
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.enabled = enabled;
  }
}
