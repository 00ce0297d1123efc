/*
 * Captures every argument of SharedFunctions.ServerCard so the card can be drawn again later with
 * only a composer: invoke takes the composer and a change value and forwards the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceLaunchFunction implements Function2 {
   public final ProfileRepository profiles;
   public final SettingsRepository settingsStore;
   public final PulseNetwork provider;
   public final long channelKey;
   public final boolean autoReconnect;
   public final Function0 initiator;
   public final Function0 onSupportAction;
   public final Function0 onWarningDismiss;
   public final Notifier settings;
   public final Modifier2 modifier;
   public final boolean retryEnabled;
   public final Object extra;
   public final Object tag;
   public final int flags;

   /**
    * All fields are final, so each call of invoke reuses exactly the values captured here.
    */
   public ServiceLaunchFunction(ProfileRepository profiles, SettingsRepository settingsStore, PulseNetwork provider, long channelKey, boolean autoReconnect, Function0 initiator, Function0 onSupportAction, Function0 onWarningDismiss, Notifier settings, Modifier2 modifier, boolean retryEnabled, Object extra, Object tag, int flags, int unused) {
      this.profiles = profiles;
      this.settingsStore = settingsStore;
      this.provider = provider;
      this.channelKey = channelKey;
      this.autoReconnect = autoReconnect;
      this.initiator = initiator;
      this.onSupportAction = onSupportAction;
      this.onWarningDismiss = onWarningDismiss;
      this.settings = settings;
      this.modifier = modifier;
      this.retryEnabled = retryEnabled;
      this.extra = extra;
      this.tag = tag;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      UiComposer composer = (UiComposer)input;
      ((Integer)changed).getClass();
      int changedFlags = Bits.interleaveBits(1);
      // Arguments keep the constructor's order, with the composer and computed flags appended
      // last.
      SharedFunctions.ServerCard(this.profiles, this.settingsStore, this.provider, this.channelKey, this.autoReconnect, this.initiator, this.onSupportAction, this.onWarningDismiss, this.settings, this.modifier, this.retryEnabled, this.extra, this.tag, this.flags, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
