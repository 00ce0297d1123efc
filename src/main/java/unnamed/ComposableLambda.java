/*
 * Wraps one stored ComposableContent in a two-argument lambda whose body is picked by switchId, so
 * a single class serves seven call sites. Cases 0, 4, 5 and the default each pass the content to a
 * different composable, along with a fixed changed-flag value from
 * ComposeParts.updateChangedFlags. Cases 1 to 3 first ask composer.shouldExecute using the low
 * bits of the changed argument, and skip the group otherwise. Case 2 builds a switchId 3 instance,
 * so the content runs inside a merged text style.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements Lambda2 {
    public final int switchId;
    public final ComposableContent content;

    public ComposableLambda(ComposableContent content, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                Placeholders.setContent(this.content, composer, ComposeParts.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0, and whether the two low bits equal 2, feed shouldExecute; when it
                // declines, skipToGroupEnd skips the rest of this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer flags = 6;
                    ComposeCalls.call(this.content, ArrowIcons.ICON, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The current LocalTextStyle is merged with a style that sets
                    // FontFamilyDefaults.DEFAULT. The wrapped case 3 lambda goes through
                    // rememberUpdatedLambda under a fixed key.
                    TextKt.ProvideTextStyle(((TextStyle) composer.consume(TextKt.LocalTextStyle)).merge(new TextStyle(0L, 0L, null, FontFamilyDefaults.DEFAULT, null, 0L, 0L, 0, 0L, null, null, 16777183)), ComposableLambdas.rememberUpdatedLambda(-920653479, new ComposableLambda(this.content, 3), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the changed flags to the stored content.
                    this.content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                CardComposables.Placeholder(this.content, composer, ComposeParts.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                BottomSheetDragHandleKt.DragHandle(this.content, composer, ComposeParts.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                VpnUiHelpers.TitledCard(this.content, composer, ComposeParts.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda(ComposableContent content, int extra, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }
}
