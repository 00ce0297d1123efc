/*
 * Stores three untyped values, a boolean and a case index, and when c is called with a scope, a
 * composer and a changed-bits integer it renders one of six UI bodies chosen by caseIndex:
 * connection details, sign-in, store order status, store catalog, a paged tour, or a panel built
 * from WingState. The two typed constructors fix the index at 0 or 1, and the two generic ones
 * take it from the caller. c casts the stored values to the types the selected body needs, so an
 * index that does not match the stored values throws ClassCastException. Each body either emits
 * its content or calls composer.R when composer.O returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class ScreenColumnContent implements qh1 {
   /**
    * Indexes 0 to 4 have their own cases in c. Any other value, including a negative one, runs the
    * default case.
    */
   public final int caseIndex;
   /**
    * The meaning of primary, secondary and tertiary depends on caseIndex. For case 2, primary is a
    * StoreOrderState that may be null, tertiary is a StoreContext and secondary is a StoreActions.
    */
   public final Object primary;
   public final Object secondary;
   /**
    * Case 0 uses flag to choose colours and texts, and case 3 uses it to choose between the two
    * catalog renderers. Case 2 shows the issue card only when flag is false, and cases 1, 4 and
    * the default pass it on to other code.
    */
   public final boolean flag;
   public final Object tertiary;

   /**
    * Generic constructor whose argument order is primary, tertiary, secondary, flag, index. The
    * other generic constructor places flag before secondary.
    */
   public ScreenColumnContent(Object primary, Object tertiary, Object secondary, boolean flag, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.flag = flag;
   }

   /**
    * Sets case 0. connected becomes flag, which selects the active or inactive icon colours and
    * the connected or not-connected title and subtitle.
    */
   public ScreenColumnContent(ConnectDetailsActions actions, boolean connected, AppColors colors, StatusScreen screen) {
      this.caseIndex = 0;
      this.primary = actions;
      this.flag = connected;
      this.tertiary = colors;
      this.secondary = screen;
   }

   /**
    * Sets case 1. actions goes into secondary, and the sign-in body reads three things from it:
    * first for retry, second for the use-link button and actions for the Telegram card.
    */
   public ScreenColumnContent(SignInUiState state, ConnectionPanelHandler actions, boolean flag, AppColors colors) {
      this.caseIndex = 1;
      this.primary = state;
      this.secondary = actions;
      this.flag = flag;
      this.tertiary = colors;
   }

   /**
    * Both generic constructors take Object for every value slot, so the compiler does not catch a
    * swapped secondary and tertiary. The cast in c fails only when the case runs.
    */
   public ScreenColumnContent(Object primary, Object tertiary, boolean flag, Object secondary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.tertiary = tertiary;
      this.flag = flag;
      this.secondary = secondary;
   }

   @Override
   public final Object c(Object arg0, Object arg1, Object arg2) {
      // These locals are filled once before the switch. caution, empty and modifier are read by
      // several of the bodies.
      int index = this.caseIndex;
      BadgeTone caution = BadgeTone.Caution;
      PlatformAdapter empty = SlotDefaults.EMPTY;
      boolean flag = this.flag;
      IdentityModifier modifier = IdentityModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      switch(index) {
      case 0: {
         ConnectDetailsActions actions = (ConnectDetailsActions)primary;
         AppColors colors = (AppColors)tertiary;
         StatusScreen screen = (StatusScreen)secondary;
         ScopeOwner scope = (ScopeOwner)arg0;
         mi1 composer = (mi1)arg1;
         int changed = (Integer)arg2;
         // Throws NullPointerException when arg0 is null, before anything is emitted.
         scope.getClass();
         // Worked example: with changed = 16, (16 & 17) is 16, so the second argument is false and
         // the first is 0. With changed = 17 the arguments are 1 and true. When O returns false
         // the else branch calls R and nothing is drawn.
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            // Row: status icon followed by the title column
            RowAlignment rowAlignment = AlignmentKt.CENTER_HORIZONTAL;
            ProxyCryptoHandler spacingAlignment = new ProxyCryptoHandler(7);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, spacingAlignment), rowAlignment, composer, 48);
            // The key hash and local map are read before the row's modifier is materialized. The
            // column repeats the same three reads for its own node.
            int keyHash = Long.hashCode(composer.T);
            ComposeScope localMap = composer.l();
            Modifier2 rowModifier = AnimatableFactory.materialize(composer, modifier);
            Providers.Companion.getClass();
            ComposeKey nodeFactory = ComposeKeys.nodeFactory;
            // The node opens with a0, followed by k with nodeFactory when composer.S is set and by
            // j0 otherwise. The column below repeats this sequence.
            composer.a0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            // The row's properties are applied in a fixed order: measure policy, local map, key
            // hash, the applyKeyHash effect, then the modifier. The column and the case 1 intro
            // column use the same order.
            UpdateBlock setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            VpnHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            UpdateBlock setLocalMap = ComposeKeys.setLocalMap;
            VpnHelpersKt.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdateBlock setKeyHash = ComposeKeys.setCompositeKeyHash;
            VpnHelpersKt.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashUpdate applyKeyHash = ComposeKeys.applyKeyHash;
            VpnHelpersKt.bindEffect(composer, applyKeyHash);
            UpdateBlock setModifier = ComposeKeys.setModifier;
            VpnHelpersKt.updateIfChanged(setModifier, composer, rowModifier);
            IconStyle iconStyle = Styles.iconStyle;
            Icon2 icon = (Icon2)Styles.currentIcon.getValue();
            long tint;
            // flag selects iconActive or iconInactive as the tint, and the background on the next
            // call follows the same rule.
            if(flag) {
               tint = colors.iconActive;
            } else {
               tint = colors.iconInactive;
            }

            CapacityCalc.renderIcon(icon, null, tint, flag ? colors.iconActiveBackground : colors.iconInactiveBackground, composer, 0, 2);
            // The column's modifier is materialized from this weight value, while the row used the
            // bare modifier.
            zo2 weight = new zo2(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(CoroutineUtils2.top, AlignmentKt.TOP, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ComposeScope columnLocalMap = composer.l();
            Modifier2 columnModifier = AnimatableFactory.materialize(composer, weight);
            composer.a0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            VpnHelpersKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            VpnHelpersKt.updateIfChanged(setLocalMap, composer, columnLocalMap);
            // Instead of the separate key-hash update and bindEffect calls used for the row, the
            // column passes both setKeyHash and applyKeyHash to one helper.
            ConfigMapUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            VpnHelpersKt.updateIfChanged(setModifier, composer, columnModifier);
            // When flag is false, the title shows NotConnected and the subtitle ConnectOnceHint
            // instead of the screen's own texts.
            String title = AvatarStyles.labelFor(flag ? screen.title : ConnectionStrings.NotConnected, composer);
            NullableStateFactory typographyKey = LocalTypography.key;
            TypeStyle titleStyle = ((TypographyHolder)composer.j(typographyKey)).title;
            k75.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = AvatarStyles.labelFor(flag ? screen.subtitle : ConnectionStrings.ConnectOnceHint, composer);
            TypeStyle subtitleStyle = ((TypographyHolder)composer.j(typographyKey)).body;
            k75.b(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Two p(true) calls, one for each node opened above: first the column, then the row.
            composer.p(true);
            composer.p(true);
            // The button is drawn after the row whether or not flag is set, and it carries the tag
            // details_go_to_connect.
            String connectLabel = AvatarStyles.labelFor(ConnectionStrings.GoToConnect, composer);
            Callback onGoToConnect = actions.onGoToConnect;
            Icon2 connectIcon = Styles.connectIcon();
            VpnComposables.actionButton(connectLabel, onGoToConnect, VpnUiKt2.withPaddingDefaultsAll(pd.D(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), ButtonKind.Tonal, IconSize.Medium, connectIcon, false, false, "details_go_to_connect", null, composer, 100690944, 704);
         } else {
            composer.R();
         }
         break;
      }
      case 1: {
         SignInUiState state = (SignInUiState)primary;
         ConnectionPanelHandler signInActions = (ConnectionPanelHandler)secondary;
         AppColors colors = (AppColors)tertiary;
         ScopeOwner scope = (ScopeOwner)arg0;
         mi1 composer = (mi1)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            boolean hasError = state.hasError;
            boolean showUseLink = state.showUseLink;
            boolean isAlert = state.isAlert;
            BadgeTone working = BadgeTone.Working;
            // The hero uses the Caution tone when state.hasError is set and Working otherwise. Its
            // content lambda receives the state and flag.
            ComposeUtils2.statusHero(null, 240.0F, hasError ? caution : working, 0.8F, ComposeUtils2.composable(-1768056875, new HeaderContentLambda(state, flag, 1), composer), composer, 27648, 1);
            // The value is read once, so the intro, the banner texts and the Telegram section all
            // see the same setting during one call.
            boolean telegramEnabled = AppConfig.current.telegramEnabled;
            if(telegramEnabled) {
               composer.X(-285436067);
               Modifier2 introModifier = ComposeUtils2.staggered(pd.D(modifier, 1.0F), 1);
               ColumnAlignment center = AlignmentKt.CENTER_VERTICAL;
               ProxyCryptoHandler spacingAlignment = new ProxyCryptoHandler(7);
               ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, spacingAlignment), center, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               ComposeScope localMap = composer.l();
               Modifier2 materialized = AnimatableFactory.materialize(composer, introModifier);
               Providers.Companion.getClass();
               ComposeKey nodeFactory = ComposeKeys.nodeFactory;
               composer.a0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               VpnHelpersKt.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
               VpnHelpersKt.updateIfChanged(ComposeKeys.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               VpnHelpersKt.updateIfChanged(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
               VpnHelpersKt.bindEffect(composer, ComposeKeys.applyKeyHash);
               VpnHelpersKt.updateIfChanged(ComposeKeys.setModifier, composer, materialized);
               // The intro title is drawn only when showUseLink is false. The intro subtitle below
               // it is drawn in both cases, as long as Telegram is enabled.
               if(!showUseLink) {
                  composer.X(-1682193165);
                  String introTitle = AvatarStyles.labelFor(OnboardingStrings.signIn, composer);
                  TypeStyle captionStyle = ((TypographyHolder)composer.j(LocalTypography.key)).caption;
                  long textColor = colors.textPrimary;
                  // The semantics object is created and stored with g0 only when L returns
                  // SlotDefaults.EMPTY. Later calls reuse the stored one.
                  Object semantics = composer.L();
                  if(semantics == empty) {
                     semantics = new TitleHeadingSemantics(7);
                     composer.g0(semantics);
                  }

                  k75.b(introTitle, SemanticsHelpers.withSemantics(modifier, false, (Function1)semantics), textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130040);
                  composer.p(false);
               } else {
                  composer.X(-1681904431);
                  composer.p(false);
               }

               String introSubtitle = AvatarStyles.labelFor(OnboardingStrings.signInHint, composer);
               TypeStyle labelStyle = ((TypographyHolder)composer.j(LocalTypography.key)).label;
               k75.b(introSubtitle, null, colors.textSecondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
               composer.p(true);
               composer.p(false);
            } else {
               composer.X(-284756640);
               composer.p(false);
            }

            // Banner title: offlineTitle when isAlert is false. When isAlert is true, it is
            // accountLoadFailed if Telegram is enabled and subscriptionsLoadFailed if not.
            if(hasError) {
               composer.X(-284681682);
               String bannerTitle;
               if(!isAlert) {
                  composer.X(129366312);
                  bannerTitle = AvatarStyles.labelFor(UiStrings2.offlineTitle, composer);
                  composer.p(false);
               } else if(telegramEnabled) {
                  composer.X(129368584);
                  bannerTitle = AvatarStyles.labelFor(OnboardingStrings.accountLoadFailed, composer);
                  composer.p(false);
               } else {
                  composer.X(129370696);
                  bannerTitle = AvatarStyles.labelFor(OnboardingStrings.subscriptionsLoadFailed, composer);
                  composer.p(false);
               }

               String bannerMessage;
               // Worked example: with isAlert true, Telegram enabled and useAlternateHint false,
               // the message is serverNoAnswer. With isAlert true and Telegram disabled,
               // useAlternateHint is never checked and the message is supportHint.
               if(!isAlert) {
                  composer.X(129374696);
                  bannerMessage = AvatarStyles.labelFor(OnboardingStrings.offlineHint, composer);
                  composer.p(false);
               } else if(!telegramEnabled) {
                  composer.X(129377000);
                  bannerMessage = AvatarStyles.labelFor(OnboardingStrings.supportHint, composer);
                  composer.p(false);
               } else if(state.useAlternateHint) {
                  composer.X(129379816);
                  bannerMessage = AvatarStyles.labelFor(OnboardingStrings.sessionExpired, composer);
                  composer.p(false);
               } else {
                  composer.X(129381992);
                  bannerMessage = AvatarStyles.labelFor(OnboardingStrings.serverNoAnswer, composer);
                  composer.p(false);
               }

               BadgeTone bannerTone;
               // Tone and icon follow isAlert only: Alert and the alert icon when it is set,
               // Caution and the caution icon when it is not.
               if(isAlert) {
                  bannerTone = BadgeTone.Alert;
               } else {
                  bannerTone = caution;
               }

               IconStyle iconStyle = Styles.iconStyle;
               Icon2 bannerIcon;
               if(isAlert) {
                  bannerIcon = Styles.alertIcon();
               } else {
                  bannerIcon = Styles.cautionIcon();
               }

               String retryLabel = AvatarStyles.labelFor(UiStrings2.retry, composer);
               // Retry calls the handler's first function. The use-link button further down calls
               // second.
               Function0 onRetry = signInActions.first;
               BannerAction retryAction = new BannerAction(retryLabel, onRetry, "sign_in_retry");
               ImportUiKt.StatusBanner(bannerTitle, bannerMessage, bannerTone, ComposeUtils2.staggered(modifier, 2), bannerIcon, retryAction, null, null, null, true, null, composer, 805306368, 0, 1472);
               composer.p(false);
            } else {
               composer.X(-283731904);
               composer.p(false);
            }

            String message = state.message;
            // The message banner is drawn only for a non-null message for which lx4.s0 returns
            // false. It always uses the Working tone and the info icon.
            if(message != null && !lx4.s0(message)) {
               composer.X(-283678460);
               String messageText = state.message;
               IconStyle iconStyle = Styles.iconStyle;
               ImportUiKt.StatusBanner(messageText, null, working, null, Styles.infoIcon(), null, null, null, null, true, "sign_in_message", composer, 805306800, 6, 488);
               composer.p(false);
            } else {
               composer.X(-283405536);
               composer.p(false);
            }

            // The staggered indexes rise down the screen: 1 for the intro, 2 for the error banner,
            // 3 for the Telegram card, 4 for the sh5.c block and 5 for the use-link button.
            if(telegramEnabled) {
               composer.X(-283378163);
               // !hasError is passed as the card's fourth argument, so an error changes how the
               // card is drawn.
               VpnUiHelpers.renderTelegramCard(state.telegramLogin, signInActions.actions, ComposeUtils2.staggered(modifier, 3), !hasError, composer, 0);
               sh5.c(state, signInActions, ComposeUtils2.staggered(modifier, 4), composer, 0);
               composer.p(false);
            } else {
               composer.X(-283206144);
               composer.p(false);
            }

            if(showUseLink) {
               composer.X(-283149290);
               String useLinkLabel = AvatarStyles.labelFor(OnboardingStrings.addWithLinkInstead, composer);
               Function0 onUseLink = signInActions.second;
               IconStyle iconStyle = Styles.iconStyle;
               Icon2 linkIcon = Styles.linkIcon();
               VpnComposables.actionButton(useLinkLabel, onUseLink, ComposeUtils2.staggered(modifier, 5), ButtonKind.Ghost, IconSize.Medium, linkIcon, false, false, "sign_in_use_link", null, composer, 100690944, 704);
               composer.p(false);
            } else {
               composer.X(-282791488);
               composer.p(false);
            }
         } else {
            composer.R();
         }
         break;
      }
      case 2: {
         StoreOrderState status = (StoreOrderState)primary;
         StoreContext storeContext = (StoreContext)tertiary;
         StoreActions viewModel = (StoreActions)secondary;
         Function0 onNewOrder = viewModel.onNewOrder;
         ScopeOwner scope = (ScopeOwner)arg0;
         mi1 composer = (mi1)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         // When bits 1 and 2 (mask 6) are both clear, the scope is checked with f and bit 2 or bit
         // 1 is set. For example, changed = 16 with f false becomes 18.
         if((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         // Continuing the example: 18 & 19 is 18, so the second argument is false. Had f returned
         // true, changed would be 20, and 20 & 19 is 16, which makes the argument true.
         if(composer.O(changed & 1, (changed & 19) != 18)) {
            // A null status means no order has been loaded, so one 36-high placeholder and two
            // 104-high placeholders are drawn in its place.
            if(status == null) {
               // Loading placeholders while the order status is unknown
               composer.X(-14570862);
               ImportUiKt.SkeletonPlaceholder(pd.G(pd.D(modifier, 1.0F), 36.0F), y22.a, composer, 0, 0);

               for(int i = 0; i < 2; ++i) {
                  ImportUiKt.SkeletonPlaceholder(pd.G(pd.D(modifier, 1.0F), 104.0F), y22.c, composer, 0, 0);
               }

               composer.p(false);
            } else {
               composer.X(-14336378);
               composer.p(false);
               StoreOrder order = status.order;
               AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
               String orderStatus = order.status;
               statusSwitch: {
                  // Each case first matches the hash code and then checks equals, because
                  // different strings can share a hash code. Any status that fails both checks
                  // falls through to the closed-order block.
                  switch(orderStatus.hashCode()) {
                  case -934348968: {
                     if(!orderStatus.equals("review")) {
                        break;
                     }

                     composer.X(-14095136);
                     // Review and rejected both pass 2 as the indicator's first argument, while
                     // the closed-order block passes 1.
                     OrderProgress.indicator(2, false, false, composer, 6, 6);
                     String reviewTitle = AvatarStyles.labelFor(BotMessages.ReceiptChecking, composer);
                     String reviewMessage = AvatarStyles.labelFor(BotMessages.UsuallyFewMinutes, composer);
                     IconStyle iconStyle = Styles.iconStyle;
                     CardComposables.statusCard(reviewTitle, reviewMessage, null, Styles.pendingIcon(), BadgeTone.Working, null, null, "store_review", composer, 12607488, 100);
                     UiHelpers.OrderSummary(status, composer, 0);
                     composer.p(false);
                     break statusSwitch;
                  }
                  case -608496514: {
                     if(!orderStatus.equals("rejected")) {
                        break;
                     }

                     composer.X(-13596625);
                     OrderProgress.indicator(2, true, false, composer, 54, 4);
                     String rejectedTitle = AvatarStyles.labelFor(BotMessages.ReceiptNotApproved, composer);
                     // Each reason is passed through lx4.R0 and toString. A null reason, or a null
                     // result, becomes the empty string.
                     String primaryReason = order.reasonPrimary;
                     String primaryText;
                     if(primaryReason != null) {
                        primaryText = lx4.R0(primaryReason).toString();
                     } else {
                        primaryText = null;
                     }

                     String secondaryText = "";
                     if(primaryText == null) {
                        primaryText = "";
                     }

                     String secondaryReason = order.reasonSecondary;
                     String trimmedSecondary;
                     if(secondaryReason != null) {
                        trimmedSecondary = lx4.R0(secondaryReason).toString();
                     } else {
                        trimmedSecondary = null;
                     }

                     if(trimmedSecondary != null) {
                        secondaryText = trimmedSecondary;
                     }

                     // Either reason stands in for the other when one is blank
                     LocalizedText reason;
                     // Worked example: with primary "" and secondary "x", the result is
                     // LocalizedText("x", "x"). With both empty, reason stays null and the bot
                     // fallback below is used.
                     if(primaryText.length() == 0 && secondaryText.length() == 0) {
                        reason = null;
                     } else if(primaryText.length() == 0) {
                        reason = new LocalizedText(secondaryText, secondaryText);
                     } else if(secondaryText.length() == 0) {
                        reason = new LocalizedText(primaryText, primaryText);
                     } else {
                        reason = new LocalizedText(primaryText, secondaryText);
                     }

                     String rejectedMessage;
                     if(reason != null) {
                        rejectedMessage = reason.resolve(language);
                     } else {
                        rejectedMessage = null;
                     }

                     // The fallback also applies when resolve returns null for the current
                     // language, not only when both reasons are empty.
                     if(rejectedMessage == null) {
                        composer.X(-138977438);
                        LocalizedText fallback = BotMessages.MessageBotForDetails;
                        Pair[] args = new Pair[1];
                        // The bot name is wrapped in U+2066 and U+2069, the Unicode left-to-right
                        // isolate and pop-directional-isolate marks, so it keeps its own direction
                        // inside translated text.
                        String botName = ConfigMapUtils.concat("\u2066", storeContext.botName, "\u2069");
                        args[0] = new Pair("bot", botName);
                        rejectedMessage = AvatarStyles.labelFor(fallback.format(args), composer);
                     } else {
                        composer.X(-138980724);
                     }

                     composer.p(false);
                     IconStyle iconStyle = Styles.iconStyle;
                     Icon2 rejectedIcon = Styles.rejectedIcon();
                     String newOrderLabel = AvatarStyles.labelFor(BotMessages.NewOrder, composer);
                     Icon2 newOrderIcon = VpnComposables.newOrderIcon();
                     CardAction newOrderAction = new CardAction(newOrderLabel, onNewOrder, "store_new_order", newOrderIcon);
                     // The rejected card's action starts a new order through
                     // StoreActions.onNewOrder. The closed-order card below uses the same action.
                     CardComposables.statusCard(rejectedTitle, rejectedMessage, null, rejectedIcon, BadgeTone.Alert, newOrderAction, null, null, composer, 24576, 196);
                     UiHelpers.OrderSummary(status, composer, 0);
                     composer.p(false);
                     break statusSwitch;
                  }
                  case -242327420:
                     if(!orderStatus.equals("delivered")) {
                        break;
                     }

                     composer.X(-138988526);
                     // Delivered orders show only the connection card: no progress indicator and
                     // no order summary.
                     UiHelpers.StoreConnectionCard(status, viewModel, composer, 0);
                     composer.p(false);
                     break statusSwitch;
                  case 823780243:
                     if(!orderStatus.equals("awaiting_payment")) {
                        break;
                     }

                     composer.X(-139005141);
                     // Awaiting payment shows the order details together with the store's payment
                     // info.
                     UiHelpers.OrderDetailsSection(status, storeContext.paymentInfo, viewModel, composer, 0);
                     composer.p(false);
                     break statusSwitch;
                  default:
                     break;
                  }

                  // Any other status: cancelled or otherwise closed order
                  composer.X(-13014786);
                  // Reached by any other status string. Only "cancelled" gets the OrderCancelled
                  // title, and every other value gets OrderExpired.
                  OrderProgress.indicator(1, true, false, composer, 54, 4);
                  String closedTitle = AvatarStyles.labelFor(VpnUiKt2.equalsNullSafe(order.status, "cancelled") ? BotMessages.OrderCancelled : BotMessages.OrderExpired, composer);
                  String closedMessage = AvatarStyles.labelFor(BotMessages.OrderAnyTime, composer);
                  IconStyle iconStyle = Styles.iconStyle;
                  Icon2 pendingIcon = Styles.pendingIcon();
                  String newOrderLabel = AvatarStyles.labelFor(BotMessages.NewOrder, composer);
                  Icon2 newOrderIcon = VpnComposables.newOrderIcon();
                  CardComposables.statusCard(closedTitle, closedMessage, null, pendingIcon, null, new CardAction(newOrderLabel, onNewOrder, "store_new_order", newOrderIcon), null, null, composer, 0, 212);
                  UiHelpers.OrderSummary(status, composer, 0);
                  composer.p(false);
               }

               // The issue card appears only when flag is false and the status carries an issue.
               // It is aligned to the centre through the column scope.
               if(!flag) {
                  composer.X(-138949569);
                  OrderFailure issue = status.issue;
                  if(issue == null) {
                     composer.X(-12469342);
                  } else {
                     composer.X(-12469341);
                     VpnUiUtils.issueCard(issue, scope.align(modifier, AlignmentKt.CENTER_VERTICAL), composer, 0, 0);
                  }

                  composer.p(false);
               } else {
                  composer.X(-12404954);
               }

               // Closes whichever group is still open: the X opened when flag was false, after its
               // inner X has been closed, or the X opened when flag was true.
               composer.p(false);
            }
         } else {
            composer.R();
         }
         break;
      }
      case 3: {
         StoreUiState storeState = (StoreUiState)primary;
         StoreActions storeActions = (StoreActions)tertiary;
         CatalogCustomer customer = (CatalogCustomer)secondary;
         ScopeOwner scope = (ScopeOwner)arg0;
         mi1 composer = (mi1)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            CatalogState catalogState = storeState.catalog;
            // Loading and Unavailable are singletons compared by equality, Failed is matched by
            // type, and any state outside these four makes unexpectedState throw.
            if(VpnUiKt2.equalsNullSafe(catalogState, CatalogLoading.INSTANCE)) {
               composer.X(130669131);
               VpnUiHelpers2.SkeletonLoader(0, composer);
               composer.p(false);
            } else if(VpnUiKt2.equalsNullSafe(catalogState, CatalogUnavailable.INSTANCE)) {
               composer.X(130671004);
               String title = AvatarStyles.labelFor(BotMessages.InAppSalesClosed, composer);
               LocalizedText messageTemplate = BotMessages.BuyInBotPrompt;
               Pair[] args = new Pair[1];
               // Like the rejected-order fallback, the bot name is isolated with U+2066 and U+2069
               // before it is formatted into the prompt.
               String botName = ConfigMapUtils.concat("\u2066", storeState.botName, "\u2069");
               args[0] = new Pair("bot", botName);
               String message = AvatarStyles.labelFor(messageTemplate.format(args), composer);
               IconStyle iconStyle = Styles.iconStyle;
               Icon2 botIcon = Styles.botIcon();
               String buyLabel = AvatarStyles.labelFor(BotMessages.BuyInBot, composer);
               Function0 onBuyInBot = (Function0)storeActions.onBuyInBot;
               Icon2 buttonIcon = Styles.botIcon();
               CardComposables.promptCard(title, message, null, botIcon, new CardAction(buyLabel, onBuyInBot, "store_buy_in_bot", buttonIcon), null, composer, 0, 100);
               composer.p(false);
            } else if(catalogState instanceof Failed) {
               composer.X(130683318);
               String title = AvatarStyles.labelFor(BotMessages.PlansNotLoaded, composer);
               // The error card's message comes from the failure's error through
               // VpnUiUtils.failureMessage, and its retry calls storeActions.onRetry.
               String message = AvatarStyles.labelFor(VpnUiUtils.failureMessage(((Failed)catalogState).error), composer);
               String retryLabel = AvatarStyles.labelFor(UiStrings2.retry, composer);
               Function0 onRetry = (Function0)storeActions.onRetry;
               IconStyle iconStyle = Styles.iconStyle;
               Icon2 retryIcon = Styles.failureIcon();
               CardComposables.errorCard(title, message, null, null, new CardAction(retryLabel, onRetry, "store_retry", retryIcon), null, null, composer, 0, 108);
               composer.p(false);
            } else {
               if(!(catalogState instanceof CatalogLoaded)) {
                  throw ConfigMapUtils.unexpectedState(130667789, composer, false);
               }

               composer.X(130692300);
               // When flag is set the catalog is rendered with the customer, otherwise it is
               // rendered by category.
               if(flag) {
                  composer.X(130692690);
                  StoreCatalog catalog = ((CatalogLoaded)catalogState).catalog;
                  // When flag is set, a null customer throws NullPointerException here, before
                  // catalogWithCustomer runs.
                  customer.getClass();
                  StoreCatalogCompanion companion = StoreCatalog.Companion;
                  VpnUiHelpers.catalogWithCustomer(storeState, catalog, customer, storeActions, composer, 0);
               } else {
                  composer.X(130694594);
                  StoreCatalog catalog = ((CatalogLoaded)catalogState).catalog;
                  StoreCatalogCompanion companion = StoreCatalog.Companion;
                  VpnUiHelpers2.StoreCategories(storeState, catalog, storeActions, composer, 0);
               }

               composer.p(false);
               composer.p(false);
            }
         } else {
            composer.R();
         }
         break;
      }
      case 4: {
         PlaybackController pagerState = (PlaybackController)primary;
         vs4 phaseState = (SnapshotValue)tertiary;
         TourActions tourActions = (TourActions)secondary;
         ScopeOwner scope = (ScopeOwner)arg0;
         mi1 composer = (mi1)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            BadgeTone tone = caution;
            // The tone follows the phase ordinal: 0 gives Idle, 6 gives Verified, 7 keeps Caution
            // and any other ordinal gives Working. For example, ordinal 3 shows Working.
            switch(((ConnectionPhase)phaseState.getValue()).ordinal()) {
            case 0:
               tone = BadgeTone.Idle;
               break;
            case 6:
               tone = BadgeTone.Verified;
               break;
            case 7:
               break;
            default:
               tone = BadgeTone.Working;
            }

            // The hero content lambda receives flag and the phase state, and the hero height is
            // 300 where the sign-in hero uses 240.
            ComposeUtils2.statusHero(null, 300.0F, tone, 0.0F, ComposeUtils2.composable(-1166514617, new HeaderContentLambda(flag, phaseState, 4), composer), composer, 24576, 9);
            e35 pagerBehavior = lh0.R(composer);
            // The pager is full-width, tagged tour_pager, and draws each page through a lambda
            // holding tourActions.
            CardComposables.pagerView(pagerState, VpnUiKt2.withTestTag(pd.D(modifier, 1.0F), "tour_pager"), null, null, 20.0F, AlignmentKt.START, null, false, null, null, pagerBehavior, ComposeUtils2.composable(1036976595, new TourPageLambda(7, tourActions), composer), composer, 1572912);
         } else {
            composer.R();
         }
         break;
      }
      default: {
         WingState wingState = (WingState)primary;
         WingSettings wingSettings = (WingSettings)tertiary;
         AppLanguage language = (AppLanguage)secondary;
         BoxScope scope = (BoxScope)arg0;
         mi1 composer = (mi1)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            // The dismiss callback is created the first time and then reused on every later call,
            // since nothing here replaces it once it has been stored.
            Object dismiss = composer.L();
            if(dismiss == empty) {
               dismiss = new DefaultProviders(14);
               composer.g0(dismiss);
            }

            Function0 onDismiss = (Function0)dismiss;
            // The non-short-circuit | runs f on both values on every pass, so the toggle lambda is
            // rebuilt whenever either the state or the settings change.
            boolean inputsChanged = composer.f(wingState) | composer.f(wingSettings);
            Object toggle = composer.L();
            if(inputsChanged || toggle == empty) {
               toggle = new WingToggleLambda(wingState, wingSettings, 0);
               composer.g0(toggle);
            }

            // The panel is given a height of at most 260 and full width, a flag that is true only
            // when the language is Fa, the tapToConnect label, and this.flag.
            WingPanel.render(onDismiss, (Function0)toggle, TransitionModifiers.keyed(pd.D(pd.l0(modifier, 0.0F, 260.0F, 1), 1.0F), "wing", composer, 432, 0), language == AppLanguage.Fa, AvatarStyles.labelFor(OnboardingStrings.tapToConnect, composer), this.flag, false, composer, 805306422);
         } else {
            composer.R();
         }
         break;
      }
      }

      // Every case, including the skip paths through R(), returns the same Unit.INSTANCE value.
      return unit;
   }
}
