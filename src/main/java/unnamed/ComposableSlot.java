/*
 * Packs ten composable content blocks and one text-span callback into a single three-argument
 * function, with the kind field choosing which one invoke runs. payload and extra hold the values
 * the chosen block captured. For composable kinds the arguments are a layout scope, the composer
 * and a changed-bit mask; for kind 2 they are a font request and the span's start and end. Each
 * composable branch either emits its content or calls skipToGroupEnd, and it caches button
 * callbacks in the composer's remembered slot so they are rebuilt only when their inputs change.
 * Every branch returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ListIterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSlot implements Function3 {
  /**
   * Picks the branch of invoke; 0 through 9 have their own cases, and any other value falls to the
   * default notice branch.
   */
  public final int kind;

  /**
   * First captured value, cast to whatever type the selected branch expects.
   */
  public final Object payload;

  /**
   * Second captured value, also cast per branch (for example a callback, colours or a typeface
   * request).
   */
  public final Object extra;

  public ComposableSlot(int kind, Object payload, Object extra) {
    this.kind = kind;
    this.payload = payload;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int kind = this.kind;
    // Only kind 9 uses this; it becomes non-null only when a positive download size is found.
    Number positiveSize = null;
    // Marker that rememberedValue returns when nothing has been stored yet; comparing against it
    // tells a branch to build and remember a new callback.
    ComposerEmpty composerEmpty = ComposerEmptyHolder.EMPTY;
    IdentityModifier modifier = IdentityModifier.INSTANCE;
    Unit unit = Unit.INSTANCE;
    Object extra = this.extra;
    Object payload = this.payload;
    // Used only by kind 5, as the refresh flag when the list can be refreshed.
    boolean canRefresh = true;
    int zero = 0;
    switch (kind) {
      case 0: {
        ToggleHolder videoState = (ToggleHolder)payload;
        Function0 onRunVideoCheck = (Function0)extra;
        RowScope settingsCard = (RowScope)p1;
        Composer $composer = (Composer)p2;
        int $changed = (Integer)p3;
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear; for
        // example $changed 16 gives false and 17 or 0 give true. When the call returns true the
        // content is emitted, otherwise the group is skipped. The same test guards the other
        // composable branches.
        if ($composer.shouldSkip($changed & 0x00000001, ($changed & 0x00000011) != 16 ? true : zero != 0)) {
          String labelText = AvatarStyles.labelFor(VpnTexts.runLabel, $composer);
          boolean label = videoState.enabled;
          // The run button is enabled only while the video toggle is off, and it is marked as
          // danger only while the toggle is on.
          boolean enabled = !label;
          boolean danger = label;
          String testTag = "settings_video_run";
          VpnComposables.renderActionButton(labelText, onRunVideoCheck, null, ButtonVariant.Tonal, IconSize.Small, null, enabled, danger, testTag, null, $composer, 100690944, 548);
        } else {
          $composer.skipToGroupEnd();
        }

        return unit;
      }

      case 1: {
        GuardWords words = (GuardWords)payload;
        Function0 onKeep = (Function0)extra;
        ColumnScope card = (ColumnScope)p1;
        Composer $composer1 = (Composer)p2;
        int $changed1 = (Integer)p3;
        if ($composer1.shouldSkip($changed1 & 0x00000001, ($changed1 & 0x00000011) != 16)) {
          // The navigator handler read here feeds both the keep and proceed callbacks below.
          Function1 handler = (Function1)$composer1.consume(LocalNavigator.navigator);
          IconStyle iconStyle = Icons.DEFAULT;
          // Three themed cards with spacers between them show what the action does, what can go
          // wrong (the only one flagged true), and the way back.
          ComposeUtils.ThemedCard(Icons.iconPainter(), NetworkStrings.whatItDoes, words.what, false, $composer1, 3072);
          ComposeUtils.AnimatedBadge(0, $composer1);
          ComposeUtils.ThemedCard(Icons.warnIcon(), NetworkStrings.whatCanGoWrong, words.risk, true, $composer1, 3072);
          ComposeUtils.AnimatedBadge(0, $composer1);
          ComposeUtils.ThemedCard(Icons.offlineIcon(), NetworkStrings.wayBack, words.back, false, $composer1, 3072);

          String string = AvatarStyles.labelFor(words.keep, $composer1);

          Modifier m = VpnUiKt2.withPaddingDefaultsAll(Hashing.fillWidth(modifier, 1F), 0F, 8F, 0F, 0F, 13);

          // The keep callback depends only on the handler, so recomposition reuses the remembered
          // instance until the handler changes.
          boolean changed = $composer1.changed(handler);
          Object it = $composer1.rememberedValue();
          if (changed || it == composerEmpty) {
            it = new ActionThunk(7, handler);
            $composer1.updateRememberedValue(it);
          }
          VpnComposables.renderActionButton(string, (Function0)it, m, ButtonVariant.Primary, IconSize.Large, null, false, false, "sheet_guard_keep", null, $composer1, 100690944, 736);

          String proceedText = AvatarStyles.labelFor(words.proceed, $composer1);
          Modifier fullWidth = Hashing.fillWidth(modifier, 1F);
          // The non-short-circuit | makes both changed checks run every time, whichever one
          // reports a change.
          boolean changedAny = $composer1.changed(handler) | $composer1.changed(onKeep);
          Object proceed = $composer1.rememberedValue();
          // The proceed callback captures both the handler and onKeep, so a change in either one
          // rebuilds it.
          if (changedAny || proceed == composerEmpty) {
            proceed = new DismissThenRun(handler, onKeep, 0);
            $composer1.updateRememberedValue(proceed);
          }
          VpnComposables.renderActionButton(proceedText, (Function0)proceed, fullWidth, ButtonVariant.Caution, IconSize.Medium, null, false, false, "sheet_guard_go", null, $composer1, 100691328, 736);
        } else {
          $composer1.skipToGroupEnd();
        }

        return unit;
      }

      case 2: {
        // Applies a typeface span to the spannable from start to end, both taken from the second
        // and third arguments.
        Spannable spannable = (Spannable)payload;
        TypefaceRequest request = (TypefaceRequest)extra;
        FontRequest font = (FontRequest)p1;
        int start = (Integer)p2;
        int end = (Integer)p3;
        FontStyleSpec style = font.style;

        FontWeightSpec weight = font.weight;
        // A request with no weight uses the default weight, a missing family becomes 0 and a
        // missing variation becomes 65535 before the loader is called.
        FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.DEFAULT : weight;

        FontFamilySpec family = font.family;
        int familyInt = family != null ? family.value : zero;

        FontVariationSpec variation = font.variation;
        int variationInt = variation != null ? variation.value : 65535;

        ResolverState state = (ResolverState)request.state;

        TypefaceResult result = ((TypefaceLoader)state.loader).load(style, resolvedWeight, familyInt, variationInt);

        Typeface typeface;
        if (!(result instanceof LoadedTypeface)) {
          // Results that are not loaded yet are pushed onto the resolver's pending chain.
          ResultNode previous = state.pending;
          // The typeface then comes from the new head node's value field, not from the raw result.
          Object value = (state.pending = new ResultNode(result, previous)).value;
          typeface = (Typeface)value;
        } else {
          // An already loaded result supplies its typeface directly, and the pending chain is not
          // touched.
          typeface = (Typeface)((LoadedTypeface)result).typeface;
        }

        TypefaceSpanWrapper spanWrapper = new TypefaceSpanWrapper(1, typeface);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not join the span.
        spannable.setSpan(spanWrapper, start, end, 33);
        return unit;
      }

      case 3: {
        ContentData content = (ContentData)payload;
        ContentState spacing = (ContentState)extra;
        ColumnScope $this$item = (ColumnScope)p1;
        Composer $composer2 = (Composer)p2;
        int $changed2 = (Integer)p3;
        if ($composer2.shouldSkip($changed2 & 0x00000001, ($changed2 & 0x00000011) != 16)) {
          // The whole item is delegated to renderContent with the content and spacing state.
          AnimatableFactory.renderContent(content, spacing, $composer2, 0);
        } else {
          $composer2.skipToGroupEnd();
        }

        return unit;
      }

      case 4: {
        DetailList details = (DetailList)payload;
        AppColors colors = (AppColors)extra;
        ColumnScope $this$item1 = (ColumnScope)p1;
        Composer $composer3 = (Composer)p2;
        int $changed3 = (Integer)p3;
        if ($composer3.shouldSkip($changed3 & 0x00000001, ($changed3 & 0x00000011) != 16)) {
          // Emits one column-like node with 8-unit spacing, then one row node per detail entry.
          ProxyCryptoHandler measurePolicy = new ProxyCryptoHandler(7);

          ButtonMeasurePolicy columnMeasurePolicy = MeasurePolicies.rememberBox(new BorderParams(8F, true, measurePolicy), VpnConnector2.TOP, $composer3, 0);

          int hash = Long.hashCode($composer3.compoundKeyHash);

          ComposeScope distance = $composer3.getCurrentDensity();

          Modifier m = AnimatableFactory.resolve($composer3, modifier);

          Providers.nodeConstructor.getClass();
          ComposeKey constructor = ComposeKeys.Constructor;

          // On the first composition the composer is inserting, so a node is created; on
          // recomposition the existing node is reused.
          $composer3.startNode();
          if ($composer3.inserting) {
            $composer3.createNode(constructor);
          } else {
            $composer3.useNode();
          }

          // Measure policy, density, compound key hash, the sync effect and the modifier are
          // applied in this order, each through updateIfChanged.
          NodeUpdater.updateIfChanged(ComposeKeys.SetMeasurePolicy, $composer3, columnMeasurePolicy);

          NodeUpdater.updateIfChanged(ComposeKeys.SetDensity, $composer3, distance);

          Integer hashBoxed = hash;
          NodeUpdater.updateIfChanged(ComposeKeys.SetCompositeKeyHash, $composer3, hashBoxed);

          NodeUpdater.bindEffect($composer3, ComposeKeys.Sync);

          NodeUpdater.updateIfChanged(ComposeKeys.SetModifier, $composer3, m);

          // One replace group wraps all the rows, and the endGroup(false) after the loop closes
          // it.
          $composer3.startReplaceGroup(1515155984);

          // Each entry is a Pair of localized label and string value; an empty list still emits
          // the outer node, just with no rows.
          ListIterator it0 = details.listIterator(0);
          while (true) {
            ListIterator cursor = it0;
            if (!cursor.hasNext()) {
              break;
            }
            Pair detail = (Pair)cursor.next();
            LocalizedText detailLabel = (LocalizedText)detail.getFirst();
            String detailValue = (String)detail.getSecond();
            HorizontalAlignment alignment = VpnConnector2.CENTER_HORIZONTAL;
            ProxyCryptoHandler rowArrangement = new ProxyCryptoHandler(7);

            // Each row uses 12-unit spacing and the centre horizontal alignment, passing 48 as its
            // flags.
            RowMeasurePolicy measurePolicy1 = ButtonMeasures.rememberRow(new BorderParams(12F, true, rowArrangement), alignment, $composer3, 48);

            int hash1 = Long.hashCode($composer3.compoundKeyHash);

            ComposeScope distance1 = $composer3.getCurrentDensity();

            Modifier m1 = AnimatableFactory.resolve($composer3, modifier);

            Providers.nodeConstructor.getClass();
            ComposeKey constructor1 = ComposeKeys.Constructor;

            $composer3.startNode();
            if ($composer3.inserting) {
              $composer3.createNode(constructor1);
            } else {
              $composer3.useNode();
            }

            NodeUpdater.updateIfChanged(ComposeKeys.SetMeasurePolicy, $composer3, measurePolicy1);

            NodeUpdater.updateIfChanged(ComposeKeys.SetDensity, $composer3, distance1);

            Integer hashBoxed1 = hash1;
            NodeUpdater.updateIfChanged(ComposeKeys.SetCompositeKeyHash, $composer3, hashBoxed1);

            NodeUpdater.bindEffect($composer3, ComposeKeys.Sync);

            NodeUpdater.updateIfChanged(ComposeKeys.SetModifier, $composer3, m1);

            String labelText = AvatarStyles.labelFor(detailLabel, $composer3);
            CompositionKey typographyKey = LocalTypography.typographyKey;
            TextStyle primary = ((TypographyHolder)$composer3.consume(typographyKey)).primary;
            long textPrimary = colors.textPrimary;
            // The label gets a layout weight of 1 and the primary style and colour; the value
            // below has no modifier and uses the secondary style and colour.
            TextKt.Text(labelText, new LayoutWeight(1F, true), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, primary, $composer3, 0, 0, 131064);
            TextStyle secondary = ((TypographyHolder)$composer3.consume(typographyKey)).secondary;
            TextKt.Text(detailValue, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, secondary, $composer3, 0, 0, 131066);

            // Closes this row's node before the next entry is read.
            $composer3.endGroup(true);
          }

          $composer3.endGroup(false);

          // Closes the outer node opened before the loop.
          $composer3.endGroup(true);
        } else {
          $composer3.skipToGroupEnd();
        }

        return unit;
      }

      case 5: {
        SubscriptionsState state1 = (SubscriptionsState)payload;
        SubscriptionsCallbacks action = (SubscriptionsCallbacks)extra;
        RowScope syncCard = (RowScope)p1;
        Composer $composer4 = (Composer)p2;
        int $changed5 = (Integer)p3;
        if ($composer4.shouldSkip($changed5 & 0x00000001, ($changed5 & 0x00000011) != 16)) {
          // Refresh is enabled only when the list is not loading and not empty; for example, not
          // loading with 3 items gives true, while an empty list gives false even when idle.
          ComposeUtils.RefreshAllBar(state1.refreshing, state1.loading || state1.items.isEmpty() ? false : canRefresh, action.onRefresh, $composer4, 0);
          IconStyle iconStyle = Icons.DEFAULT;
          Painter icon = Icons.addIcon();
          LocalizedText actionText = UiStrings2.addSubscription;
          Function0 onClick = action.onAdd;
          boolean danger = false;
          String testTag = "subscriptions_add";
          // The add action is never shown as danger and carries the subscriptions_add test tag.
          VpnComposables.renderIconAction(icon, AvatarStyles.labelFor(actionText, $composer4), onClick, null, 0L, danger, false, testTag, $composer4, 12582912, 120);
        } else {
          $composer4.skipToGroupEnd();
        }

        return unit;
      }

      case 6: {
        String pairLink = (String)payload;
        TelegramSignIn actions2 = (TelegramSignIn)extra;
        BoxScope $this$AnimatedContent = (BoxScope)p1;
        Composer $composer5 = (Composer)p2;
        int $changed6 = (Integer)p3;
        if ($composer5.shouldSkip($changed6 & 0x00000001, ($changed6 & 0x00000011) != 16)) {
          // Renders the pairing link as a QR code and passes the sign-in's onScanned callback.
          VpnUiHelpers.renderTelegramQrCode(pairLink, actions2.onScanned, null, $composer5, 0);
        } else {
          $composer5.skipToGroupEnd();
        }

        return unit;
      }

      case 7: {
        String title = (String)payload;
        TicketMessage ticket = (TicketMessage)extra;
        ColumnScope $this$item2 = (ColumnScope)p1;
        Composer $composer6 = (Composer)p2;
        int $changed7 = (Integer)p3;
        if ($composer6.shouldSkip($changed7 & 0x00000001, ($changed7 & 0x00000011) != 16)) {
          String text;
          VerticalAlignment alignment = VpnConnector2.CENTER_VERTICAL;

          // The row uses 8-unit spacing with vertical centring and fills the full width.
          ProxyCryptoHandler measurePolicy = new ProxyCryptoHandler(7);

          BorderParams params = new BorderParams(8F, true, measurePolicy);

          Modifier paddingValues = Hashing.fillWidth(modifier, 1F);

          ButtonMeasurePolicy rowMeasurePolicy = MeasurePolicies.rememberBox(params, alignment, $composer6, 48);

          int hash = Long.hashCode($composer6.compoundKeyHash);

          ComposeScope currentDensity = $composer6.getCurrentDensity();

          Modifier m = AnimatableFactory.resolve($composer6, paddingValues);

          Providers.nodeConstructor.getClass();
          ComposeKey constructor = ComposeKeys.Constructor;

          $composer6.startNode();
          if ($composer6.inserting) {
            $composer6.createNode(constructor);
          } else {
            $composer6.useNode();
          }

          NodeUpdater.updateIfChanged(ComposeKeys.SetMeasurePolicy, $composer6, rowMeasurePolicy);

          NodeUpdater.updateIfChanged(ComposeKeys.SetDensity, $composer6, currentDensity);

          Integer hashBoxed = hash;
          NodeUpdater.updateIfChanged(ComposeKeys.SetCompositeKeyHash, $composer6, hashBoxed);

          NodeUpdater.bindEffect($composer6, ComposeKeys.Sync);

          NodeUpdater.updateIfChanged(ComposeKeys.SetModifier, $composer6, m);

          // A null title falls back to the localized reply title; each branch opens a replace
          // group with its own key, and both are closed right after.
          if (title == null) {
            $composer6.startReplaceGroup(-1407174305);
            text = AvatarStyles.labelFor(TicketStrings.replyTitle, $composer6);
          } else {
            $composer6.startReplaceGroup(-1407175173);
            text = title;
          }
          $composer6.endGroup(false);
          TextStyle primary = ((TypographyHolder)$composer6.consume(LocalTypography.typographyKey)).primary;
          TextKt.Text(text, null, ((AppColors)$composer6.consume(LocalAppColors.colorsKey)).textPrimary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, primary, $composer6, 0, 0, 130042);
          String replyLabel = AvatarStyles.labelFor(TicketStrings.replyLabel, $composer6);
          Function0 onReply = ticket.onReply;
          IconStyle iconStyle = Icons.DEFAULT;
          Painter icon = Icons.addIcon();
          // The reply button shows the add icon and calls the ticket's onReply when pressed.
          VpnComposables.renderActionButton(replyLabel, onReply, null, ButtonVariant.Tonal, IconSize.Medium, icon, false, false, "ticket_new_message", null, $composer6, 100690944, 708);
          // Closes the row node opened above.
          $composer6.endGroup(true);
        } else {
          $composer6.skipToGroupEnd();
        }

        return unit;
      }

      case 8: {
        UpdateUiState update = (UpdateUiState)payload;
        UpdateSheetData sheetData = (UpdateSheetData)extra;
        ColumnScope $this$BottomSheet = (ColumnScope)p1;
        Composer $composer7 = (Composer)p2;
        int $dirty = (Integer)p3;

        // When neither bit of 6 is set, the scope's change state has not been given, so it is
        // computed here: 4 if the scope changed, 2 if not. For example, $dirty 0 with an unchanged
        // scope becomes 2.
        if (($dirty & 6) == 0) {
          $dirty |= $composer7.changed($this$BottomSheet) ? 4 : 2;
        }

        // This is false only when the masked bits equal 18 (0x02 and 0x10 set, 0x01 clear). For
        // example, 16 with an unchanged scope becomes 18 and is false, while a changed scope gives
        // 20, which masks to 16 and is true.
        if ($composer7.shouldSkip($dirty & 0x00000001, ($dirty & 0x00000013) != 18)) {
          Function1 handler = (Function1)$composer7.consume(LocalNavigator.navigator);

          VpnUiHelpers2.UpdateHeader(update, false, $composer7, 48);

          boolean hasUpdate = update.hasUpdate;
          IconSize iconSize = IconSize.Medium;
          // With an update available, the sheet shows details, a status icon, the action and
          // contact buttons, and a centred ghost later button. Without one it shows only a
          // full-width close button. Both buttons use the update_later tag.
          if (hasUpdate) {
            $composer7.startReplaceGroup(696846468);

            VpnUiHelpers2.UpdateDetails(update, $composer7, 0);
            VpnUiHelpers2.UpdateStatusIcon(update, $composer7, 0);
            VpnUiHelpers2.UpdateActionButton(update, sheetData, $composer7, 0);
            VpnUiHelpers2.UpdateContactButtons(update, sheetData, $composer7, 0);

            String string = AvatarStyles.labelFor(OnboardingStrings.later, $composer7);

            Modifier m = $this$BottomSheet.align(modifier, VpnConnector2.CENTER_VERTICAL);

            // Each branch keeps its own remembered callback, and the two are built with different
            // ActionThunk indexes (8 versus 10).
            boolean changed = $composer7.changed(handler);
            Object it = $composer7.rememberedValue();
            if (changed || it == composerEmpty) {
              it = new ActionThunk(8, handler);
              $composer7.updateRememberedValue(it);
            }

            VpnComposables.renderActionButton(string, (Function0)it, m, ButtonVariant.Ghost, iconSize, null, false, false, "update_later", null, $composer7, 100690944, 736);

            $composer7.endGroup(false);
          } else {
            $composer7.startReplaceGroup(697370461);

            String string = AvatarStyles.labelFor(UiStrings2.close, $composer7);

            Modifier m = Hashing.fillWidth(modifier, 1F);

            boolean changed = $composer7.changed(handler);
            Object it = $composer7.rememberedValue();
            if (changed || it == composerEmpty) {
              it = new ActionThunk(10, handler);
              $composer7.updateRememberedValue(it);
            }

            VpnComposables.renderActionButton(string, (Function0)it, m, ButtonVariant.Tonal, iconSize, null, false, false, "update_later", null, $composer7, 100691328, 736);

            $composer7.endGroup(false);
          }
        } else {
          $composer7.skipToGroupEnd();
        }

        return unit;
      }

      case 9: {
        UpdateUiState update = (UpdateUiState)payload;
        AppLanguage app = (AppLanguage)extra;
        ColumnScope $this$BottomSheet1 = (ColumnScope)p1;
        Composer $composer8 = (Composer)p2;
        int $changed9 = (Integer)p3;
        if ($composer8.shouldSkip($changed9 & 0x00000001, ($changed9 & 0x00000011) != 16)) {
          // A null or blank current version counts as absent, so its row is left out.
          String currentVersion = update.currentVersion;
          if (currentVersion == null || StringUtils.isBlank(currentVersion)) {
            currentVersion = null;
          }

          // When a value is absent, an empty group is still opened and closed, so each of the
          // three rows always accounts for exactly one group at its position.
          if (currentVersion == null) {
            $composer8.startReplaceGroup(963291976);
            $composer8.endGroup(false);
          } else {
            $composer8.startReplaceGroup(963291977);
            LocalizedText versionLabel = UpdateStrings.yourVersion;
            Pair[] args = new Pair[1];
            // Wrap the version in directional isolates so it renders correctly in RTL text.
            String isolated = ConfigMapUtils.isolate("\u2066", currentVersion, "\u2069");
            args[0] = new Pair("version", isolated);
            InfoRows.ValueRow(AvatarStyles.labelFor(versionLabel.format(args), $composer8), null, null, null, false, $composer8, 0, 30);
            $composer8.endGroup(false);
          }

          String latestVersion = update.latestVersion;
          if (latestVersion == null || StringUtils.isBlank(latestVersion)) {
            latestVersion = null;
          }

          if (latestVersion == null) {
            $composer8.startReplaceGroup(963493848);
            $composer8.endGroup(false);
          } else {
            $composer8.startReplaceGroup(963493849);
            LocalizedText latestLabel = UpdateStrings.latestVersion;
            Pair[] args = new Pair[1];
            String isolated = ConfigMapUtils.isolate("\u2066", latestVersion, "\u2069");
            args[0] = new Pair("version", isolated);
            String latestText = AvatarStyles.labelFor(latestLabel.format(args), $composer8);
            IconStyle iconStyle = Icons.DEFAULT;
            // The latest-version row is the only one given the status icon and the Working badge
            // tone.
            InfoRows.ValueRow(latestText, null, Icons.statusIcon(), BadgeTone.Working, false, $composer8, 3072, 18);
            $composer8.endGroup(false);
          }

          Number size = update.downloadSize;
          // Only sizes above zero are shown; for example, 0 or -1 leave positiveSize null and emit
          // the empty group.
          if (size != null && size.longValue() > 0L) {
            positiveSize = size;
          }

          if (positiveSize == null) {
            $composer8.startReplaceGroup(963729417);
            $composer8.endGroup(false);
          } else {
            $composer8.startReplaceGroup(963729418);
            Pair[] args = new Pair[1];
            long sizeVal = positiveSize.longValue();
            LocalizedText sizeLabel = OnboardingStrings.sizeLabel;
            // The byte count is formatted with the app language before it goes into the size
            // label.
            String formattedSize = VpnUiKt.formatBytes(sizeVal, app);
            args[0] = new Pair("size", formattedSize);
            String sizeText = AvatarStyles.labelFor(sizeLabel.format(args), $composer8);
            IconStyle iconStyle = Icons.DEFAULT;
            InfoRows.ValueRow(sizeText, null, Icons.sizeIcon(), null, false, $composer8, 0, 26);
            $composer8.endGroup(false);
          }
        } else {
          $composer8.skipToGroupEnd();
        }
        return unit;
      }

      default: {
        // Any kind outside 0 through 9 lands here and renders the welcome clipboard notice.
        NoticeHolder message = (NoticeHolder)payload;
        NavigationActions action2 = (NavigationActions)extra;
        BoxScope $this$Box = (BoxScope)p1;
        Composer $composer9 = (Composer)p2;
        int $changed10 = (Integer)p3;
        if ($composer9.shouldSkip($changed10 & 0x00000001, ($changed10 & 0x00000011) != 16)) {
          String value = message.message;
          if (value == null) {
            // A null message is shown as an empty string instead of failing.
            value = "";
          }

          // The callback is rebuilt when either the navigation actions or the message object
          // changes.
          boolean changed = $composer9.changed(action2) | $composer9.changed(message);
          Object it = $composer9.rememberedValue();
          if (changed || it == composerEmpty) {
            it = new NavigationAction(action2, message, 1);
            $composer9.updateRememberedValue(it);
          }

          Bits.renderWelcomeClipboard(value, (Function0)it, $composer9, 0);
        } else {
          $composer9.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
