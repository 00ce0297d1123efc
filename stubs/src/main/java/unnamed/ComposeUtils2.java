// Plain Compose stand-in (runtime half): rememberComposableLambda under several names, kotlinx's Channel() (createChannel$default), and a lock
package unnamed;

public final class ComposeUtils2 {
    /** LazyItemScope.animateItem(spec): the item animates its placement (the stand-in keeps the spec on the chain). */
    public static ModifierChain enterAnimation(AnimationScope scope, Object spec) {
        return ModifierChain.factory("animateItem", new Object[]{scope, spec});
    }

    /** The process-text launcher of the text context menu (Compose foundation). */
    public static final ProcessTextLauncher lazyFactory = new ProcessTextLauncher();

    public static final Object lock = new Object();

    public static Composable composable(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable rememberUpdatedLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable s0(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private ComposeUtils2() {
    }

    /** resumeCancellableWith(continuation, result) (kotlinx.coroutines): resumes an intercepted continuation through its dispatcher. */
    public static void resumeCoroutine(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** androidx.core.os.BundleKt.bundleOf: a Bundle holding the given key/value pairs. */
    public static android.os.Bundle toBundle(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Modifier.fillMaxWidth() on the empty modifier (the default size of a full-width row). */
    public static ModifierChain defaultSize() {
        return Hashing.fillFraction(IdentityModifier.INSTANCE, 1.0F);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain withClip(Object modifier, long color, Object shape) {
        return ModifierChain.factory("background", new Object[]{modifier, color, shape});
    }

    /** Modifier.background(color, shape), under the name the root switch and SnackbarUi use. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return withClip(modifier, color, shape);
    }

    /** A notifications row (index, click action, composer, changed): a clickable row node for that index. */
    public static void NotificationsRow(int index, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        UiWidgets.widget("NotificationsRow", onClick, composer);
    }

    /**
     * The app's staggered entrance modifier (fade/slide in after index steps, as animateContentSize-like
     * modifiers do): nothing animates in the stand-in, so it records the step on the chain.
     */
    public static ModifierChain staggered(Object modifier, int index) {
        return ModifierChain.with(modifier, "staggered", Integer.valueOf(index));
    }

    /**
     * One flow line of the connection screen (an app member R8 put here): a 2 px bar at height `offset`, drawn
     * from the start over `extent * progress` (from the end when not leading), in color; dimmed when not
     * active.
     */
    public static void drawFlowLine(boolean active, DrawingScope scope, float offset, FlowLineState state, long color, boolean leading, float extent) {
        float length = extent * state.progress();
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float x = leading ? 0.0f : Math.max(0.0f, width - length);
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL;
        DrawingScope.drawRectDefaults(scope, color, topLeft, size, 0L, null, active ? 1.0f : 0.4f, 16);
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): mask 7 takes every default (a rendezvous channel). */
    public static SignalChannel createChannel$default(int capacity, int mask, Object unused) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    // ---- SnapshotStateList helpers (ObservableList, SubListView) ----

    /** The lock SnapshotStateList reads its record under (the runtime's `sync` object). */
    public static final Object listLock = new Object();

    /** checkIndex(index, size): throws IndexOutOfBoundsException outside 0..size-1. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** SnapshotStateList.modification: the list's modification count (the record's flags). */
    public static int getSlotCount(ObservableList list) {
        return ((ValueRecord) SnapshotStore.readable(list.firstRecord, list)).flags;
    }

    /**
     * Writes next into the record when its structural revision is still `revision`: counts a modification (and a
     * structural change when structural); false when another write came first.
     */
    public static boolean tryUpdateRecord(ValueRecord record, int revision, PersistentListValue next, boolean structural) {
        synchronized (listLock) {
            if (record.revision != revision) {
                return false;
            }
            record.value = next;
            if (structural) {
                record.revision++;
            }
            record.flags++;
            return true;
        }
    }

    /**
     * The locations list's route rows (an app member R8 put here): one item per route, keyed by section and
     * position, the first at `position` (each row takes the next position).
     */
    public static void addRows(SearchBuilder builder, LocationsUiState state, LocationsCallbacks callbacks, BandData bands, SearchResources resources, FlagHolder motion,
            kotlin.jvm.functions.Function2 onSearch, kotlin.jvm.functions.Function2 onClear, String section, java.util.List routes, int position) {
        SearchResources res = motion != null && motion.flag ? null : resources;
        for (int i = 0; i < routes.size(); i++) {
            int at = position + i;
            builder.addItem(section + "-" + at, "route", new Composable(new RouteRowLambda(routes.get(i), callbacks, res, at, section, java.util.Objects.equals(routes.get(i), state.value)), true, 1593380102));
        }
    }

    /** Modifier.fillMaxWidth() from the empty modifier (R8 name h0). */
    public static ModifierChain h0() {
        return SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F);
    }

    /**
     * App composable statusHero(modifier, size, tone, glow, content, composer, changed, defaults): the round hero
     * at the top of the sign-in and tour screens; the stand-in records a "StatusHero" node with its tone and
     * composes the content inside it.
     */
    public static void statusHero(Object modifier, float size, BadgeTone tone, float glow, Composable content, mi1 composer, int changed, int defaults) {
        UiNode node = UiWidgets.open(composer, "StatusHero", modifier);
        if (tone != null) {
            node.semantics.put("tone", tone);
        }
        UiWidgets.content(composer, content, null);
        UiWidgets.close(composer);
    }

    // ---- app composables of the account screen's list (AccountAlertsContent); written for this build ----
    /** The account header: who is signed in, or the sign-in prompt / guest label (SharedUtils.AccountStatusLine). */
    public static void AccountHeader(AccountInfo account, AccountActions actions, Composer composer, int changed) {
        SharedUtils.AccountStatusLine(account.profile, actions, (UiComposer) composer, 0);
    }

    /** The reseller panel: its title and the reseller's lines, one text each ("account_reseller"). */
    public static void ResellerSection(ResellerUi reseller, AccountActions actions, Object modifier, Composer composer, int changed) {
        UiNode column = UiWidgets.open(composer, "Column", modifier);
        if (column.testTag == null) {
            column.testTag = "account_reseller";
        }
        UiWidgets.text(composer, AvatarStyles.labelFor(SubscriptionStrings2.resellerDashboard, composer), null);
        if (reseller.lines != null) {
            for (Object line : reseller.lines) {
                UiWidgets.text(composer, line instanceof LocalizedText ? AvatarStyles.labelFor((LocalizedText) line, composer) : String.valueOf(line), null);
            }
        }
        UiWidgets.close(composer);
    }

    /** The sign-out button of a signed-in account ("account_sign_out", running account.onSignOut); nothing for a guest. */
    public static void SignOutSection(AccountInfo account, AccountActions actions, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1107291630);
        if (account.profile.isSignedIn) {
            UiNode button = UiWidgets.open(composer, "Button", modifier);
            if (button.testTag == null) {
                button.testTag = "account_sign_out";
            }
            button.role = "Button";
            button.text = AvatarStyles.labelFor(UiStrings2.logoutCta, composer);
            button.onClick = account.onSignOut;
            button.enabled = account.onSignOut != null;
            UiWidgets.close(composer);
        }
        composer.endReplaceGroup();
    }
}
