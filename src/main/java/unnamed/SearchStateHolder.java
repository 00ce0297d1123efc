/*
 * Tracks which search items are visible and which are selected, as snapshot states, and drives a
 * SearchController that records a match state and a counter from them. updateSelection rebuilds
 * the selection from the visible list and then updates the controller. isLoading reads the
 * controller, and hasUnresolvedItems reads each selected item's transition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SearchStateHolder {
	
	public boolean dirty;
	
	public final Object key;
	
	public final TransitionRequest request;
	
	public final SearchController controller;
	
	public final ParcelableSnapshotState visibleItems;
	
	public final ParcelableSnapshotState selectedItems;
	
	public final Animatable animatable;
	
    public final HolderCallback onStart;
	
	public final HolderCallback onStop;
	
	public SearchStateHolder(Object key, TransitionRequest request) {
		this.key = key;
		this.request = request;
		// The controller receives this holder before the remaining fields are set; only key and
		// request are assigned at that point.
		this.controller = new SearchController(this);
		EmptyList empty = EmptyList.INSTANCE;
		this.visibleItems = MathUtils.mutableStateOf(empty);
		this.selectedItems = MathUtils.mutableStateOf(empty);
		this.animatable = new Animatable(new OffsetValue(0L), VectorConverters.OFFSET, null, 12);
		this.onStart = new HolderCallback(this, 0);
		this.onStop = new HolderCallback(this, 1);
	}
	
	public final boolean isLoading() {
		SearchController controller = this.controller;
		// Counts as loading while the controller's state is running or seeking, or after a match
		// was found.
		return controller.getState().isRunning() || controller.getState().isSeeking() || controller.matchState == MatchState.MatchFound;
	}

	public final List getVisibleItems() {
		return (List)this.visibleItems.getValue();
	}

	public final List getSelectedItems() {
		return (List)this.selectedItems.getValue();
	}

	public final boolean hasUnresolvedItems() {
		List selected = this.getSelectedItems();
		int size = selected.size();
		for (int i = 0; i < size; i++) {
			TransitionNode root = ((SearchItem)selected.get(i)).getTransitionState().transition;
			// walk up to the outermost transition
			while (true) {
				TransitionNode parent = root.parent;
				if (parent == null) {
					break;
				}
				root = parent;
			}

			// Returns true at the first selected item whose outermost transition has not reached
			// its target. An empty selection gives false.
			if (!VpnUiKt2.equalsNullSafe(root.source.getCurrentValue(), root.target.getValue())) {
				return true;
			}
		}

		return false;
	}
	
	public final void updateSelection() {
      List visible = this.getVisibleItems();
      ArrayList selected = new ArrayList();
      int size = visible.size();
      boolean hasMoe = false;
		for (int i = 0; i < size; i++) {
			SearchItem item = (SearchItem)visible.get(i);
			if (item.isSelected()) {
				selected.add(item);
				if (item.getTransitionState().isVisible()) {
					hasMoe = true;
				}
			}
		}
      // The selection is stored before the controller reads it back through its holder, so the
      // size check below sees the new list.
      this.selectedItems.setValue(selected);
      SearchController controller = this.controller;
      SearchStateHolder holder = controller.holder;
      MutableIntStateImpl counter = controller.counter;
		// More than one selected item with any of them visible gives MatchFound. An active request
		// with none visible gives VisibleContentAbsentDuringTransition. No active request gives
		// NoRequest. An active request with some visible and at most one selected leaves the state
		// as it is. With lastCount 4, either bump sets the counter to 5, and repeated calls keep
		// it at 5.
		if (holder.getSelectedItems().size() > 1 && hasMoe) {
			controller.matchState = MatchState.MatchFound;
			counter.setIntValue(controller.lastCount + 1);
		} else if (holder.request.isActive()) {
			if (!hasMoe) {
				controller.matchState = MatchState.VisibleContentAbsentDuringTransition;
				counter.setIntValue(controller.lastCount + 1);
			}
		} else {
			controller.matchState = MatchState.NoRequest;
			// Saves the counter as the base for the next bump and sets the result to EmptyResult.
			controller.lastCount = counter.getIntValue();
			EmptyResult emptyResult = EmptyResult.INSTANCE;
			controller.result.setValue(emptyResult);
		}

		// Runs in every branch, including when the match state was left unchanged.
		controller.update();
	}
}
