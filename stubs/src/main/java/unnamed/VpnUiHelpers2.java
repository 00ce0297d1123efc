// Stand-in for the R8-merged holder VpnUiHelpers2. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins; showRenewalNotification (app code) and setStatusBarLight (androidx.core WindowCompat.setDecorFitsSystemWindows) at the end.
package unnamed;

public final class VpnUiHelpers2 {
   private VpnUiHelpers2() {
   }

   // ---- Compose animation-core member ----
   /**
    * SuspendAnimationKt.doAnimationFrameWithScale: one frame of an animate() loop. The play time is the
    * frame time since the start divided by the duration scale (a scale of 0 jumps to the end); the
    * scope takes the animation's value and velocity at that time, ends when the animation is finished,
    * copies itself into the state and hands itself to the frame block.
    */
   public static void stepAnimation(AnimationTarget scope, long frameTimeNanos, float durationScale, TimeBound animation, VectorAnimationState state, kotlin.jvm.functions.Function1 block) {
      long playTimeNanos = durationScale == 0.0f ? animation.currentTime() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
      scope.lastFrameTimeNanos = frameTimeNanos;
      scope.valueState.setValue(animation.valueAt(playTimeNanos));
      scope.velocityVector = animation.vectorAt(playTimeNanos);
      if (animation.isAtOrAfter(playTimeNanos)) {
         scope.finishedTimeNanos = scope.lastFrameTimeNanos;
         scope.isRunning = false;
      }
      scope.updateState(state);
      block.invoke(scope);
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: DetailsExitPendingButton */
   public static void DetailsExitPendingButton(Object a0, Object a1) {
      UiWidgets.widget("DetailsExitPendingButton", new Object[]{a0, a1});
   }

   /**
    * App composable UpdateActionButton(update, sheetData, composer, changed): the update's main button
    * ("update_install", sheetData.third): download, download again after a failure, install once downloaded
    * and checked; while downloading it shows how far and is off.
    */
   public static void UpdateActionButton(UpdateUiState update, UpdateSheetData sheetData, Composer composer, int changed) {
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      LocalizedText label;
      if (update.downloading) {
         label = OnboardingStrings.percentDownloaded.format(new kotlin.Pair("percent", VpnUiKt.formatPercent(update.progress, language)));
      } else if (update.downloaded) {
         label = OnboardingStrings.installUpdate;
      } else if (update.failed) {
         label = OnboardingStrings.downloadAgain;
      } else {
         label = OnboardingStrings.downloadUpdate;
      }
      UiWidgets.button(composer, label.resolve(language), "update_install", sheetData.third, !update.downloading);
   }
   /** App composable AmountLabel (amount, composer, changed): the amount as a text node. */
   public static void AmountLabel(long amount, Object composer, int changed) {
      UiWidgets.text(composer, String.valueOf(amount), null);
   }
   // ---- end of Compose UI members ----

   // ---- link query lookup (VpnUriParser, an R8 outline of the app) ----
   /**
    * A link's raw query as a map: name to URL-decoded value ('+' is a space), in link order; the
    * first value of a repeated name wins. Parts without '=' get an empty value.
    */
   public static java.util.LinkedHashMap parseQuery(String rawQuery) {
      java.util.LinkedHashMap result = new java.util.LinkedHashMap();
      if (rawQuery == null || rawQuery.isEmpty()) {
         return result;
      }
      for (String part : rawQuery.split("&")) {
         if (part.isEmpty()) {
            continue;
         }
         int eq = part.indexOf('=');
         String name = decode(eq < 0 ? part : part.substring(0, eq));
         String value = eq < 0 ? "" : decode(part.substring(eq + 1));
         if (!result.containsKey(name)) {
            result.put(name, value);
         }
      }
      return result;
   }

   private static String decode(String text) {
      try {
         return java.net.URLDecoder.decode(text, "UTF-8");
      } catch (Exception e) {
         return text;
      }
   }

   /**
    * The value of the first of keys present in a share link's query parameters, trying each key
    * as written and then ignoring case; empty values count as absent. Null when none is set.
    */
   public static String findHeaderValue(java.util.Map params, String... keys) {
      for (String key : keys) {
         Object value = params.get(key);
         if (value == null) {
            for (Object entry : params.entrySet()) {
               java.util.Map.Entry e = (java.util.Map.Entry) entry;
               if (e.getKey() instanceof String && ((String) e.getKey()).equalsIgnoreCase(key)) {
                  value = e.getValue();
                  break;
               }
            }
         }
         if (value != null && value.toString().length() > 0) {
            return value.toString();
         }
      }
      return null;
   }

   /** Bundle.putStringArrayList, as the saved-state writer calls it. */
   public static void putStringArrayList(android.os.Bundle bundle, String key, java.util.ArrayList value) {
      bundle.putStringArrayList(key, value);
   }

   /** App composable :: PingValueLabel (the formatted ping, or null, and its value for the gauge) */
   public static void PingValueLabel(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("PingValueLabel", new Object[]{a0, a1, a2, a3});
   }

   // ---- subscription alert member (app code, not a stand-in: the holder is one class) ----
   /**
    * Shows a subscription alert as a system notification on the "subscription_alerts" channel; a tap opens the
    * renew link <appId>://renew?id=<subscription id> in the app. Returns whether it was posted (false when
    * notifications are off or posting failed), so the receiver acknowledges only alerts that were shown.
    */
   public static boolean showRenewalNotification(android.content.Context context, PendingIntentHolder alert) {
      android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
      if (manager == null || !manager.areNotificationsEnabled()) {
         return false;
      }
      String channelId = "subscription_alerts";
      // The channel is named in the language the user reads the app in (the settings DataStore), again each time.
      if (android.os.Build.VERSION.SDK_INT >= 26) {
         AppLanguage language = TextFormatter.parseLanguage((String) CoroutineUtils2.runInContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
               (kotlin.jvm.functions.Function2) (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(new DataStoreSettings(context).getLanguage(), (kotlin.coroutines.Continuation) done)));
         manager.createNotificationChannel(new android.app.NotificationChannel(channelId, UiText.SubscriptionLabel.get(language), android.app.NotificationManager.IMPORTANCE_DEFAULT));
      }
      android.content.Intent open = new android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse(AppConfig.current.appId + "://renew?id=" + android.net.Uri.encode(alert.subscriptionId)))
            .setPackage(context.getPackageName())
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
      android.app.PendingIntent pending = android.app.PendingIntent.getActivity(context, alert.alertId.hashCode(), open,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
      android.app.Notification.Builder builder = android.os.Build.VERSION.SDK_INT >= 26
            ? new android.app.Notification.Builder(context, channelId) : new android.app.Notification.Builder(context);
      android.app.Notification notification = builder.setSmallIcon(context.getApplicationInfo().icon)
            .setContentTitle(alert.title)
            .setContentText(alert.body)
            .setStyle(new android.app.Notification.BigTextStyle().bigText(alert.body))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build();
      try {
         // One notification per subscription: a newer alert replaces the older one.
         manager.notify("subscription_alert", alert.subscriptionId.hashCode(), notification);
         return true;
      } catch (RuntimeException e) {
         return false;
      }
   }

   // ---- update sheet member (app code, not a stand-in: the holder is one class) ----
   /**
    * The update sheet's header: "Update to {version}" when an update is offered (or "Update required"
    * without a version), else the installed version; unless compact, a line with how many versions
    * behind and the installed version.
    */
   public static void UpdateHeader(UpdateUiState update, boolean compact, Composer composer, int changed) {
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      LocalizedText title;
      if (update.hasUpdate) {
         title = update.latestVersion != null ? UpdateStrings.updateToVersion.withArgument(new kotlin.Pair("version", update.latestVersion)) : UpdateStrings.updateRequiredShort;
      } else {
         title = UpdateStrings.yourVersion.withArgument(new kotlin.Pair("version", String.valueOf(update.currentVersion)));
      }
      UiWidgets.text(composer, title.resolve(language), null);
      if (!compact && update.hasUpdate) {
         if (update.versionsBehind != null && update.versionsBehind.intValue() > 0) {
            UiWidgets.text(composer, UpdateStrings.versionsBehindLabel.withArgument(new kotlin.Pair("count", update.versionsBehind)).resolve(language), null);
         }
         if (update.currentVersion != null) {
            UiWidgets.text(composer, UpdateStrings.yourVersion.withArgument(new kotlin.Pair("version", update.currentVersion)).resolve(language), null);
         }
      }
   }

    /** WindowCompat.setDecorFitsSystemWindows: false lays the content out behind the system bars. */
    public static void setStatusBarLight(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** TextRange(start, end) packed as (start << 32 | end). */
    public static long createTextRange(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

   /** AndroidViewsHandler's holder for a semantics id (semanticsIdToView): the holder whose layout node has it, or null. */
   public static StyleMaskApplier findHolderByIndex(AndroidViewsHandler handler, int semanticsId) {
      for (java.util.Map.Entry<EmbeddedViewHolder, UiLayoutNode> entry : handler.getHolderToLayoutNode().entrySet()) {
         if (entry.getValue().semanticsId == semanticsId) {
            return entry.getKey();
         }
      }
      return null;
   }

    // ---- app composables (stand-in nodes) ----
    /** K: how long the connection has been up (seconds, composer, changed), as H:MM:SS after "Connected for". */
    public static void K(long seconds, mi1 composer, int changed) {
        UiNode node = UiWidgets.open(composer, "Text", null);
        node.text = TextResources.c(UiStrings3.connectedFor, composer) + " " + String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        UiWidgets.close(composer);
    }

    /** B: a chip (state, enabled, composer, changed): its label, selected state and tap handler. */
    public static void B(ChipState chip, boolean enabled, mi1 composer, int changed) {
        UiNode node = UiWidgets.open(composer, "Chip", null);
        node.text = chip.label;
        node.checked = chip.selected;
        node.onClick = chip.onClick;
        node.enabled = enabled;
        UiWidgets.close(composer);
    }

    /** D: the detail line under a chip (state, composer, changed); nothing when it has none. */
    public static void D(ChipState chip, mi1 composer, int changed) {
        if (chip.detail == null) {
            return;
        }
        UiNode node = UiWidgets.open(composer, "Text", null);
        node.text = chip.detail;
        UiWidgets.close(composer);
    }

   /**
    * App composable: the forced-update gate (DashboardRenderer.renderServerList, "update_screen"): why the app
    * stops (versions behind, or no longer supported), the installed and offered version and the download size
    * (ComposableSlot kind 9), what the update brings, the download's state, the main button, the fallback after
    * a failure, "Check again" ("update_check", the first action) and, while the verdict allows a skip
    * (state.enabled), "Continue without updating" ("update_continue"): it asks first, and "I accept, continue" stores
    * the skip for state.priority days (the fourth action) so the gate opens.
    */
   public static void UpdateScreen(UpdateUiState state, UpdateSheetData actions, Object modifier, Composer composer, int changed) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerCompanion.Empty) {
         remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
         composer.updateRememberedValue(remembered);
      }
      MutableStateCell asking = (MutableStateCell) remembered;
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      UiNode node = UiWidgets.open(composer, "UpdateScreen", modifier);
      node.testTag = "update_screen";
      UiWidgets.taggedText(composer, UpdateStrings.titleUpdateRequired.resolve(language), "update_title");
      Integer behind = state.versionsBehind;
      LocalizedText message = behind != null && behind.intValue() > 0
            ? UpdateStrings.messageVersionsBehind.format(new kotlin.Pair("count", behind)) : UpdateStrings.messageVersionUnsupported;
      UiWidgets.text(composer, message.resolve(language), null);
      new ComposableSlot(9, state, language).invoke(new ListScope(), composer, 0);
      UpdateDetails(state, composer, 0);
      UpdateStatusIcon(state, composer, 0);
      UpdateActionButton(state, actions, composer, 0);
      UpdateContactButtons(state, actions, composer, 0);
      UiWidgets.button(composer, UiStrings3.checkAgain.resolve(language), "update_check", actions.first, !state.downloading);
      if (state.enabled) {
         UiWidgets.button(composer, UpdateStrings.continueWithoutUpdating.resolve(language), "update_continue", (kotlin.jvm.functions.Function0) () -> {
            asking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         }, true);
      }
      String question = UpdateStrings.outOfDateWarning.resolve(language) + "\n\n" + UpdateStrings.acceptResponsibility.resolve(language) + "\n\n"
            + UpdateStrings.askAgainLaterMessage.format(new kotlin.Pair("days", NumberFormats.formatCount(state.priority, language))).resolve(language);
      Dialogs.confirm(state.enabled && Boolean.TRUE.equals(asking.getValue()), asking, "update_skip", UpdateStrings.continueWithoutUpdatingQuestion.resolve(language),
            question, UpdateStrings.backToUpdate.resolve(language), UpdateStrings.acceptAndContinue.resolve(language), actions.fourth, composer);
      UiWidgets.close(composer);
   }

   /**
    * App composable: the update sheet (DashboardRenderer.renderRouteSettings, "update_sheet"): a bottom sheet
    * dismissed by onDismiss, holding the first commit's sheet body (ComposableSlot kind 8).
    */
   public static void UpdateSheet(UpdateUiState state, UpdateSheetData actions, Composer composer, int changed) {
      UiNode node = UiWidgets.open(composer, "BottomSheet", null);
      node.testTag = "update_sheet";
      node.semantics.put("onDismiss", actions.onDismiss);
      new ComposableSlot(8, state, actions).invoke(new ListScope(), composer, 0);
      UiWidgets.close(composer);
   }

   // ---- store and update sheet pieces (app composables, stand-in nodes) ----
   /** App composable SkeletonLoader(changed, composer): the store catalog's loading placeholders ("store_loading"). */
   public static void SkeletonLoader(int changed, mi1 composer) {
      for (int i = 0; i < 3; i++) {
         UiNode node = UiWidgets.open(composer, "SkeletonRow", null);
         node.testTag = "store_loading";
         UiWidgets.close(composer);
      }
   }

   /**
    * App composable StoreCategories(state, catalog, actions, composer, changed): one "StoreCategory" node per
    * catalog category ("store_category_" + id, its title in the current language) with its plans as buttons
    * ("store_plan_" + id, StoreUiUtils.planLabel, with its data, days and price) that buy them (StoreActions.onPickPlan).
    */
   public static void StoreCategories(StoreUiState state, StoreCatalog catalog, StoreActions actions, mi1 composer, int changed) {
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      java.util.List categories = catalog.categories != null ? catalog.categories : java.util.Collections.emptyList();
      for (Object item : categories) {
         StoreCategory category = (StoreCategory) item;
         UiNode node = UiWidgets.open(composer, "StoreCategory", null);
         node.text = language == AppLanguage.Fa ? category.getTitleFa() : category.getTitleEn();
         node.testTag = "store_category_" + category.getId();
         for (CustomerInfo plan : category.getPlans()) {
            // Each plan is a button ("store_plan_" + id) that buys it.
            UiNode row = UiWidgets.open(composer, "Button", null);
            row.text = StoreUiUtils.planLabel(plan).resolve(language);
            row.testTag = "store_plan_" + plan.id;
            // Under the plan's name: its data and days, then its price.
            String price = BotMessages.AmountToman.format(new kotlin.Pair("amount", NumberFormats.formatCount(plan.price, language))).resolve(language);
            UiWidgets.text(composer, NumberFormats.localizeDigits(AppHelpersKt.dataAndDaysLabel(plan).resolve(language), language) + " \u00b7 " + price, null);
            if (actions.onPickPlan != null) {
               final String planId = plan.id;
               row.onClick = (kotlin.jvm.functions.Function0) () -> actions.onPickPlan.invoke(planId);
            }
            UiWidgets.close(composer);
         }
         UiWidgets.close(composer);
      }
   }

   /**
    * App composable UpdateDetails(update, composer, changed): what the update brings ("update_releases"): the
    * heading, each missed release (ServerRow) with its notes, and "and N earlier versions" when more were left out.
    */
   public static void UpdateDetails(UpdateUiState update, Composer composer, int changed) {
      java.util.List releases = update.releases;
      if ((releases == null || releases.isEmpty()) && update.moreReleases <= 0) {
         return;
      }
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      UiNode column = UiWidgets.open(composer, "Column", null);
      column.testTag = "update_releases";
      UiWidgets.text(composer, UpdateStrings.whatYouGetHeading.resolve(language), null);
      if (releases != null) {
         for (Object item : releases) {
            // Each release: "Version {name}" and its notes in the app's language.
            ServerRow release = (ServerRow) item;
            UiWidgets.text(composer, UpdateStrings.versionLabel.format(new kotlin.Pair("version", release.name)).resolve(language), null);
            String notes = language == AppLanguage.Fa ? release.host : release.region;
            if (notes != null && !notes.isEmpty()) {
               UiWidgets.text(composer, notes, null);
            }
         }
      }
      if (update.moreReleases > 0) {
         UiWidgets.text(composer, UpdateStrings.andEarlierVersions.format(new kotlin.Pair("count", update.moreReleases)).resolve(language), null);
      }
      UiWidgets.close(composer);
   }

   /**
    * App composable UpdateStatusIcon(update, composer, changed): the download state ("update_status"):
    * downloading with its percent, downloaded, or failed; nothing before a download starts.
    */
   public static void UpdateStatusIcon(UpdateUiState update, Composer composer, int changed) {
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      String text;
      if (update.downloading) {
         String percent = VpnUiKt.formatPercent(update.progress, language);
         text = OnboardingStrings.downloadingPercent.format(new kotlin.Pair("percent", percent)).resolve(language);
      } else if (update.downloaded) {
         text = UpdateStrings.newVersionDownloaded.resolve(language);
      } else if (update.failed) {
         text = OnboardingStrings.downloadFailed.resolve(language);
      } else {
         return;
      }
      UiNode node = UiWidgets.open(composer, "UpdateStatus", null);
      node.text = text;
      node.testTag = "update_status";
      node.semantics.put("progress", update.progress);
      UiWidgets.close(composer);
   }

   /**
    * App composable UpdateContactButtons(update, sheetData, composer, changed): after a failed download, what to
    * do next: the hint and the fallback download from the website or browser ("update_download_website", sheetData.fifth).
    */
   public static void UpdateContactButtons(UpdateUiState update, UpdateSheetData sheetData, Composer composer, int changed) {
      if (!update.failed) {
         return;
      }
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      UiWidgets.text(composer, OnboardingStrings.fallbackDownloadHint.resolve(language), null);
      UiWidgets.button(composer, OnboardingStrings.downloadFromWebsite.resolve(language), "update_download_website", sheetData.fifth, true);
   }
}
