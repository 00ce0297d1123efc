/*
 * Serves items for a lazy list. The count comes from the provider's slots, and key lookup goes
 * through sparseSlots. getItem first checks a window of cached items in sparseSlots and falls back
 * to provider.itemAt when the window has nothing. renderItem wraps each item's content in a
 * restart group, so the composer can skip it or re-run it with the same index and key. Equality
 * and hashing depend on the provider only.
 */
package unnamed;

public final class ItemProviderImpl implements ItemProvider {
    public final PlaybackController scope;
    public final LazyLayoutSlots provider;
    public final SparseSlots sparseSlots;

    public ItemProviderImpl(PlaybackController playbackController, SlotProvider slotProvider, SparseSlots sparseSlots) {
        this.scope = playbackController;
        this.provider = slotProvider;
        this.sparseSlots = sparseSlots;
    }

    @Override
    public final int getSize() {
        return this.provider.getSlots().count;
    }

    @Override
    public final Object getItem(int index) {
        SparseSlots slots = this.sparseSlots;
        Object[] items = (Object[]) slots.items;
        // The cache window begins at slots.firstIndex. Example: firstIndex 5 and three items means
        // index 6 reads items[1]. Index 9 gives offset 4, which is out of range, so it is fetched
        // from the provider. A null stored inside the window also falls back to the provider.
        int offset = index - slots.firstIndex;
        Object cached = (offset < 0 || offset >= items.length) ? null : items[offset];
        if (cached == null) {
            return this.provider.itemAt(index);
        }
        return cached;
    }

    @Override
    public final int getIndex(Object key) {
        return this.sparseSlots.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProviderImpl)) {
            return false;
        }
        // scope and sparseSlots play no part in equality, matching hashCode, which uses only the
        // provider.
        LazyLayoutSlots otherProvider = ((ItemProviderImpl) other).provider;
        return ModifierHelpers.equalsNullSafe(this.provider, otherProvider);
    }

    @Override
    public final void renderItem(int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // index, key and this add 4/2, 32/16 and 256/128 according to whether the composer reports
        // each as changed. If all three are unchanged and changed brings none of those bits, flags
        // & 147 is 146 and the second argument to shouldExecute is false.
        int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The flags are rearranged for scopedContent, whose arguments are in key, index order.
            // The key's 32/16 bits shift down to 4/2 and the index's 4/2 bits shift up to 32/16,
            // plus the constant 3072.
            ContentHost.scopedContent(key, index, this.scope.itemScope(), ComposeUtils2.rememberUpdatedLambda(1142237095, new ItemContentLambda(this, index, 4), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns an update, its block gets a RestartLambda. The lambda holds
        // this, index, key and the original changed value for a later re-run.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RestartLambda(this, index, key, changed, 14);
        }
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
