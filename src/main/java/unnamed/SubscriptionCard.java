/*
 * Draws one subscription as a card through the composer passed into c(). First comes a header row
 * with the plan avatar and an info column: a title with a status badge, the plan labels, and a
 * caption with the server count and update time. Then, as needed, come a badge row, a warning
 * note, a use button, a checking indicator and a renew button, followed by a divider and a row of
 * action items. The entry, plan and status captured at construction decide each optional part.
 * Every branch calls composer.X with its own integer, whether it draws anything or not, followed
 * by p calls. Click callbacks are SubscriptionAction objects kept in the composer and rebuilt only
 * when actions or entry change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

public final class SubscriptionCard implements qh1 {
    /**
     * Supplies the server count, the refreshing, removable, active, selectable, checking and
     * shareable flags, the update time and the id used in every test tag. It also keys each
     * remembered callback.
     */
    public final SubscriptionEntry entry;
    /**
     * Supplies avatar and label data, the renewalHidden, expired and exhausted flags and
     * isRenewable(). Together these pick the note and which renew control appears.
     */
    public final SubscriptionPlan plan;
    /**
     * Its tone colours the status badge and the note. Its note is shown only while the plan is
     * neither expired nor exhausted.
     */
    public final SubscriptionStatus status;
    public final AppColors colors;
    public final SubscriptionsCallbacks actions;
    /**
     * Resolves the count label and the update label directly. Other texts go through
     * AvatarStyles.labelFor with the composer instead.
     */
    public final AppLanguage language;
    /**
     * Shown as the card title, and filled in as the name argument of the remove confirmation.
     */
    public final String name;

    public SubscriptionCard(SubscriptionEntry entry, SubscriptionPlan plan, SubscriptionStatus status, AppColors colors, SubscriptionsCallbacks actions, AppLanguage language, String name) {
        this.entry = entry;
        this.plan = plan;
        this.status = status;
        this.colors = colors;
        this.actions = actions;
        this.language = language;
        this.name = name;
    }

    /**
     * The arguments arrive untyped and are cast to the column scope, the composer and an Integer
     * flags value. A wrong type throws ClassCastException. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        SubscriptionPlan plan = this.plan;
        boolean renewalHidden = plan.renewalHidden;
        SubscriptionStatus status = this.status;
        BadgeTone tone = status.tone;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        mi1 composer = (mi1) composerArg;
        // The third argument must be a boxed Integer. A null throws NullPointerException on
        // unboxing.
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The flags decide whether the body runs. For flags 16 the first argument is 0 and the
        // second is false, since 16 & 0x11 is 16. For 17 they are 1 and true. When the check
        // returns false, only composer.R() runs.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            RowAlignment centered = VpnConnector2.CENTER_HORIZONTAL;
            RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(16.0F, true, new ArrangementAnchor(7)), centered, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            LocalValueMap headerLocals = composer.l();
            IdentityModifier base = IdentityModifier.INSTANCE;
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, base);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Every node in the card follows the same order. The policy, hash and locals are read
            // and the modifier is materialized. Then a0 runs, then k(constructor) when S is set or
            // j0 otherwise. Last come the policy, locals, hash and modifier setters. A new node
            // must keep this order.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, headerHashValue);
            HashApplier applyHash = UiNodeSetters.APPLY_HASH;
            NodeUpdater.apply(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, headerModifier);
            VpnUiKt2.subscriptionAvatar(plan, null, 68.0F, 5.0F, composer, 0, 18);
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            ColumnPolicy infoPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, true, new ArrangementAnchor(7)), VpnConnector2.COLUMN_START, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            LocalValueMap infoLocals = composer.l();
            UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.set(setPolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            // NodeHashes.update takes both the hash setter and the applier, doing in one call what
            // the header node does with separate set and apply steps.
            NodeHashes.update(infoHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, infoModifier);
            RowAlignment top = VpnConnector2.START;
            RowPolicy titlePolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementAnchor(7)), top, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            LocalValueMap titleLocals = composer.l();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeHashes.update(titleHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, titleModifier);
            LocalKey typographyKey = LocalTypography.key;
            TypeStyle titleStyle = ((TypographyHolder) composer.j(typographyKey)).title;
            AppColors colors = this.colors;
            long titleColor = colors.titleText;
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            String name = this.name;
            TextBlock.render(name, titleWeight, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
            StatusBadges.toneBadge(AvatarStyles.labelFor(status.label, composer), tone, null, null, false, false, null, composer, 0, 124);
            // This p(true) pairs with the title row's a0. The two p(true) calls after the caption
            // pair with the info column and then the header row.
            composer.p(true);
            String planLabels = VpnUiKt2.joinNonBlankLabels(plan, composer);
            TypeStyle bodyStyle = ((TypographyHolder) composer.j(typographyKey)).body;
            TextBlock.render(planLabels, null, colors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            SubscriptionEntry entry = this.entry;
            int serverCount = entry.serverCount;
            boolean refreshing = entry.refreshing;
            boolean removable = entry.removable;
            boolean active = entry.active;
            String entryId = entry.id;
            LocalizedText countText = VpnUiKt2.countLabel(serverCount);
            AppLanguage language = this.language;
            String countLabel = countText.resolve(language);
            String updateLabel;
            // While refreshing, the update label shows the refreshing text instead of an age. When
            // not refreshing and no update time is recorded, it stays null.
            if (refreshing) {
                updateLabel = SubscriptionStrings2.refreshing.resolve(language);
            } else {
                Long updatedAt = entry.updatedAt;
                if (updatedAt != null) {
                    Pair[] args = new Pair[1];
                    LocalizedText updatedAgo = SubscriptionStrings2.updatedAgo;
                    // The relative age of updatedAt fills the "ago" placeholder of updatedAgo, and
                    // the result is then resolved in the card's language.
                    String ago = VpnUiKt.formatRelativeTime(updatedAt, language);
                    args[0] = new Pair("ago", ago);
                    updateLabel = updatedAgo.format(args).resolve(language);
                } else {
                    updateLabel = null;
                }
            }
            // countLabel and the possibly null updateLabel pass through rr.z and joinParts
            // together to form the single caption line.
            String summary = VpnUiKt.joinParts(rr.z(new String[]{countLabel, updateLabel}), language);
            TypeStyle captionStyle = ((TypographyHolder) composer.j(typographyKey)).caption;
            TextBlock.render(summary, null, colors.captionText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            BadgeTone working = BadgeTone.Working;
            // The badge row appears only for an active or removable entry. Otherwise the branch
            // still calls X and p(false), so both paths make matching calls.
            if (!active && !removable) {
                composer.X(1411744765);
                composer.p(false);
            } else {
                composer.X(1411412259);
                UiModifier badgesPadding = VpnUiKt2.withPaddingDefaultsAll(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                RowPolicy badgesPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementAnchor(7)), top, composer, 0);
                int badgesHash = Long.hashCode(composer.T);
                LocalValueMap badgesLocals = composer.l();
                UiModifier badgesModifier = ModifierMaterializer.materialize(composer, badgesPadding);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(setPolicy, composer, badgesPolicy);
                NodeUpdater.set(setLocals, composer, badgesLocals);
                NodeHashes.update(badgesHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, badgesModifier);
                // An active entry shows an icon badge in the Working tone. A removable entry shows
                // one with a null tone argument. Each if/else inside the row still ends with
                // p(false).
                if (active) {
                    composer.X(-213850344);
                    String activeText = AvatarStyles.labelFor(SubscriptionStrings2.activeBadge, composer);
                    IconStyle iconStyle = Q12Holder.DEFAULT;
                    StatusBadges.iconBadge(activeText, null, Q12Holder.activeIcon(), working, false, composer, 3072, 18);
                } else {
                    composer.X(1960652732);
                }
                composer.p(false);
                if (removable) {
                    composer.X(-213846592);
                    String removableText = AvatarStyles.labelFor(SubscriptionStrings2.removableBadge, composer);
                    IconStyle iconStyle = Q12Holder.DEFAULT;
                    StatusBadges.iconBadge(removableText, null, Q12Holder.removableIcon(), null, false, composer, 0, 26);
                } else {
                    composer.X(1960745980);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            LocalizedText note;
            // An expired or exhausted plan shows planWarning instead of the status note. For
            // example, expired false and exhausted true picks planWarning. Both false uses
            // status.note, which may be null, and then no note text is drawn.
            if (!plan.expired && !plan.exhausted) {
                note = status.note;
            } else {
                note = SubscriptionStrings2.planWarning;
            }
            if (note != null) {
                composer.X(1411941243);
                String noteText = AvatarStyles.labelFor(note, composer);
                TypeStyle labelStyle = ((TypographyHolder) composer.j(typographyKey)).label;
                // The note takes the colour for the status tone, even when the note is
                // planWarning.
                long noteColor = colors.forTone(tone);
                TextBlock.render(noteText, VpnUiKt2.withPaddingDefaultsAll(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131064);
                composer.p(false);
            } else {
                composer.X(1412076093);
                composer.p(false);
            }
            IconSize buttonSize = IconSize.Medium;
            SubscriptionsCallbacks actions = this.actions;
            EmptySlot empty = ComposerSlots.EMPTY;
            // The use button appears only for an entry that is not active yet is selectable. Its
            // tag is subscriptions_use_ followed by the id.
            if (!active && entry.selectable) {
                composer.X(1412245880);
                String useText = AvatarStyles.labelFor(SubscriptionStrings2.useAction, composer);
                IconStyle iconStyle = Q12Holder.DEFAULT;
                x42 useIcon = Q12Holder.activeIcon();
                // getClass() throws NullPointerException for a null id before the tag is built.
                // The same check comes before every later tag.
                entryId.getClass();
                String useTag = "subscriptions_use_".concat(entryId);
                UiModifier useModifier = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // Reuse the remembered callback unless the actions or the entry changed.
                boolean useChanged = composer.f(actions) | composer.f(entry);
                Object onUse = composer.L();
                // A new SubscriptionAction with index 0 is built and passed to g0 when either key
                // changed or the slot holds the EMPTY marker. The other actions follow the same
                // pattern with indexes 1 to 5.
                if (useChanged || onUse == empty) {
                    onUse = new SubscriptionAction(actions, entry, 0);
                    composer.g0(onUse);
                }
                VpnComposables.button(useText, (Function0) onUse, useModifier, ButtonVariant.Outline, buttonSize, useIcon, false, false, useTag, null, composer, 27648, 704);
                composer.p(false);
            } else {
                composer.X(1412629629);
                composer.p(false);
            }
            // While entry.checking is set, a row with a Working-tone spinner and the checking text
            // in the muted colour is added.
            if (entry.checking) {
                composer.X(1412690451);
                UiModifier checkingPadding = VpnUiKt2.withPaddingDefaultsAll(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowPolicy checkingPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementAnchor(7)), centered, composer, 48);
                int checkingHash = Long.hashCode(composer.T);
                LocalValueMap checkingLocals = composer.l();
                UiModifier checkingModifier = ModifierMaterializer.materialize(composer, checkingPadding);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(setPolicy, composer, checkingPolicy);
                NodeUpdater.set(setLocals, composer, checkingLocals);
                NodeHashes.update(checkingHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, checkingModifier);
                StatusBadges.spinner(working, null, false, composer, 6, 6);
                String checkingText = AvatarStyles.labelFor(SubscriptionStrings2.checkingLabel, composer);
                TypeStyle checkingStyle = ((TypographyHolder) composer.j(typographyKey)).body;
                TextBlock.render(checkingText, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, checkingStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1413109757);
                composer.p(false);
            }
            // showRenewButton and the renew item in the action row never both appear. Renewable
            // with renewalHidden false shows the button. Not renewable with renewalHidden false
            // shows the item. renewalHidden true shows neither. Both use the subscriptions_renew_
            // tag prefix.
            boolean showRenewButton = plan.isRenewable() && !renewalHidden;
            if (showRenewButton) {
                composer.X(1413225511);
                String renewText = AvatarStyles.labelFor(UiStrings2.labelRenew, composer);
                x42 renewIcon = ContextHelpers.getCreditCardIcon();
                entryId.getClass();
                String renewTag = "subscriptions_renew_".concat(entryId);
                UiModifier renewModifier = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                boolean renewChanged = composer.f(actions) | composer.f(entry);
                Object onRenew = composer.L();
                if (renewChanged || onRenew == empty) {
                    onRenew = new SubscriptionAction(actions, entry, 1);
                    composer.g0(onRenew);
                }
                VpnComposables.button(renewText, (Function0) onRenew, renewModifier, null, buttonSize, renewIcon, false, false, renewTag, null, composer, 24576, 712);
                composer.p(false);
            } else {
                composer.X(1413564093);
                composer.p(false);
            }
            CapacityCalc.divider(VpnUiKt2.withPaddingDefaultsAll(base, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0.0F, composer, 0, 2);
            UiModifier actionsWidth = Hashing.fillWidth(base, 1.0F);
            // The action row fills the full width and spaces its items with
            // ContextHelpers.rowArrangement.
            RowPolicy actionsPolicy = RowPolicies.create(ContextHelpers.rowArrangement, top, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            LocalValueMap actionsLocals = composer.l();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, actionsWidth);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            NodeHashes.update(actionsHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            if (!showRenewButton && !renewalHidden) {
                composer.X(-213306686);
                x42 renewIcon = ContextHelpers.getCreditCardIcon();
                String renewText = AvatarStyles.labelFor(SubscriptionStrings2.renewAction, composer);
                boolean renewChanged = composer.f(actions) | composer.f(entry);
                Object onRenew = composer.L();
                if (renewChanged || onRenew == empty) {
                    onRenew = new SubscriptionAction(actions, entry, 2);
                    composer.g0(onRenew);
                }
                Function0 renewCallback = (Function0) onRenew;
                entryId.getClass();
                ActionCard.item(renewIcon, renewText, renewCallback, "subscriptions_renew_".concat(entryId), 0L, false, null, composer, 6, 112);
                composer.p(false);
            } else {
                composer.X(-213162536);
                composer.p(false);
            }
            IconStyle iconStyle = Q12Holder.DEFAULT;
            x42 refreshIcon = Q12Holder.refreshIcon();
            LocalizedText refreshText;
            // The refresh label follows the refreshing flag. The item also gets entry.refreshing
            // in the argument slot where the other items pass false.
            if (refreshing) {
                composer.X(962958896);
                refreshText = SubscriptionStrings2.refreshing;
            } else {
                composer.X(962959920);
                refreshText = SubscriptionStrings2.refresh;
            }
            String refreshLabel = AvatarStyles.labelFor(refreshText, composer);
            composer.p(false);
            boolean refreshChanged = composer.f(actions) | composer.f(entry);
            Object onRefresh = composer.L();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new SubscriptionAction(actions, entry, 3);
                composer.g0(onRefresh);
            }
            Function0 refreshCallback = (Function0) onRefresh;
            entryId.getClass();
            ActionCard.item(refreshIcon, refreshLabel, refreshCallback, "subscriptions_refresh_".concat(entryId), 0L, entry.refreshing, null, composer, 6, 80);
            // The QR item appears only for a shareable entry, with callback index 4.
            if (entry.shareable) {
                composer.X(-212815615);
                x42 qrIcon = Q12Holder.qrIcon();
                String qrLabel = AvatarStyles.labelFor(SubscriptionStrings2.showQr, composer);
                boolean qrChanged = composer.f(actions) | composer.f(entry);
                Object onQr = composer.L();
                if (qrChanged || onQr == empty) {
                    onQr = new SubscriptionAction(actions, entry, 4);
                    composer.g0(onQr);
                }
                Function0 qrCallback = (Function0) onQr;
                entryId.getClass();
                ActionCard.item(qrIcon, qrLabel, qrCallback, "subscriptions_qr_".concat(entryId), 0L, false, null, composer, 6, 112);
                composer.p(false);
            } else {
                composer.X(-212670504);
                composer.p(false);
            }
            if (removable) {
                composer.X(-212626050);
                x42 removeIcon = Q12Holder.removeIcon();
                String removeLabel = AvatarStyles.labelFor(SubscriptionStrings2.remove, composer);
                boolean removeChanged = composer.f(actions) | composer.f(entry);
                Object onRemove = composer.L();
                if (removeChanged || onRemove == empty) {
                    onRemove = new SubscriptionAction(actions, entry, 5);
                    composer.g0(onRemove);
                }
                Function0 removeCallback = (Function0) onRemove;
                entryId.getClass();
                // The remove item takes the danger colour. Where the other items pass null, it
                // passes a confirmation text with the entry name filled in.
                ActionCard.item(removeIcon, removeLabel, removeCallback, "subscriptions_remove_".concat(entryId), colors.danger, false,
                        AvatarStyles.labelFor(SubscriptionStrings2.removeConfirm.format(new Pair("name", name)), composer), composer, 6, 32);
                composer.p(false);
            } else {
                composer.X(-212262792);
                composer.p(false);
            }
            // This last p(true) pairs with the action row's node, after the optional renew, QR and
            // remove items.
            composer.p(true);
        } else {
            // When the check at the top fails, only R() runs and no node is emitted in this call.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
