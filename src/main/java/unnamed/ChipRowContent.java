/*
 * Emits one layout node per chip item, each rendering its own slice of a shared styled text, and
 * keeps an empty pair of lists. renderItems follows the composer's restart-group protocol: it
 * records which arguments changed, skips the body when neither did, and then registers a
 * ChipRowRestart with the same arguments so the group can run again.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class ChipRowContent {
    /**
     * Both lists of the pair are the one shared EmptyList instance.
     */
    public static final Pair emptyContent;

    static {
        EmptyList empty;
        emptyContent = new Pair(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderItems(StyledText contentText, List items, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int changed;
        // Bits 1-2 of i describe contentText and bits 4-5 describe items. When the caller left
        // them at 0, the composer is asked, and the answer is stored as 4 (changed) or 2 (same)
        // for the text and as 32 or 16 for the list.
        if ((i & 6) == 0) {
            changed = (composer.changed(contentText) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(items) ? 32 : 16;
        }
        // changed & 19 equals 18 only when bit 0 is clear and both arguments are the same (2 |
        // 16). For example, an unchanged text with a new list gives 2 | 32 = 34, and 34 & 19 = 2,
        // so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ChipItem item = (ChipItem) items.get(index);
                InlineContent content = (InlineContent) item.content;
                int start = item.start;
                int end = item.end;
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = MeasurePolicies.CONTENT;
                    composer.updateRememberedValue(remembered);
                }
                LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope scope = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierMaterializer.materialize(composer, IdentityModifier.INSTANCE);
                ComposeNode.COMPANION.getClass();
                NodeFactory ctor = ComposeKeys.CONSTRUCTOR;
                // One layout node per item, holding the item's slice of the text.
                composer.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, layoutPolicy);
                NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, scope);
                Integer hash = keyHash;
                NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hash);
                NodeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                content.render(contentText.subSequence(start, end).text, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipRowRestart(i, 0, contentText, items);
        }
    }
}
