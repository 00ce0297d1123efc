// Stand-in for the R8-merged holder VpnDashboardUtils. Compose UI members (compose-ui stand-in) below; its app members
// readAllText and isRetryableStatus first; other members belong to their own stand-ins.
package unnamed;

public final class VpnDashboardUtils {
   private VpnDashboardUtils() {
   }

   // ---- app members merged into this holder ----
   /** Reader.readText(): everything left in the reader. */
   public static String readAllText(java.io.BufferedReader reader) throws java.io.IOException {
      return kotlin.io.TextStreamsKt.readText(reader);
   }

   /** Whether a failed panel fetch with this HTTP status may succeed elsewhere (no status, 408, 425, 429 or 5xx). */
   public static boolean isRetryableStatus(Integer status) {
      if (status == null) {
         return true;
      }
      int code = status;
      return code == 408 || code == 425 || code == 429 || code >= 500;
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: InfoCard */
   public static void InfoCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("InfoCard", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** material3-like widget composable :: LoadingIndicator */
   public static void LoadingIndicator(Object a0, Object a1) {
      UiWidgets.widget("LoadingIndicator", new Object[]{a0, a1});
   }


   /** Two floats packed into one long (x high, y low), as TransformOrigin / Offset pack them. */
   public static long packTwoFloats(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
   // ---- end of Compose UI members ----

   // ---- VPN members (app code, not a stand-in: the holder is one class) ----
   /**
    * Loopback proxy of the running core. XrayLibV2rayEngine sets it once the core runs and clears it
    * first on stop; TunnelHttp routes app requests through it only while it is set.
    */
   public static volatile LocalProxyOptions sharedSettingsStore;

   /**
    * The connection as the status screens show it, read from the view model: the tunnel's mode, the
    * phase a start is in (choosing a route, preparing), and, while disconnected, whether there is a
    * dashboard yet, any subscription, and whether the selected one is expired, out of data or off.
    */
   public static ConnectionInfo connectionStatus(DashboardViewModel viewModel) {
      VpnState tunnel = viewModel.getConnectionStatus();
      com.veldario.vpn.core.model.Subscription selected = viewModel.getSelectedServer();
      String countryCode = tunnel.countryCode != null ? tunnel.countryCode : (selected != null ? selected.getRegion() : null);
      LocalizedText country = countryText(countryCode);
      LocalizedText exitCountry = countryText(tunnel.countryCode);
      ProtocolType phase = viewModel.getPhase();
      switch (tunnel.mode) {
         case Connected:
            // The exit is confirmed once the tunnel reports the country it leaves through.
            return new ConnectionInfo(tunnel.countryCode != null ? VpnStatus.ConnectedVerified : VpnStatus.ConnectedUnverified, country, exitCountry, false, null, null, tunnel.label, null, null);
         case Connecting:
            return new ConnectionInfo(phase == ProtocolType.Choosing ? VpnStatus.Selecting : phase == ProtocolType.Preparing ? VpnStatus.Preparing : VpnStatus.Connecting,
                  country, null, false, null, null, tunnel.label, null, null);
         case Reconnecting:
            // With the kill switch on, the service holds the device's traffic in the old tunnel meanwhile.
            return new ConnectionInfo(Boolean.TRUE.equals(viewModel.killSwitch.getValue()) ? VpnStatus.KillSwitchBlocked : VpnStatus.Reconnecting, country, exitCountry, false, null, null, tunnel.label, null, null);
         case Disconnecting:
            return new ConnectionInfo(VpnStatus.Disconnecting, country, null, false, null, null, tunnel.label, null, null);
         case Failed:
            return new ConnectionInfo(VpnStatus.Failed, country, null, false, null, null, tunnel.label, null, null);
         default:
            break;
      }
      if (phase == ProtocolType.Choosing) {
         return new ConnectionInfo(VpnStatus.Selecting, country, null, false, null, null, null, null, null);
      }
      if (phase != null) {
         return new ConnectionInfo(VpnStatus.Preparing, country, null, false, null, null, null, null, null);
      }
      com.veldario.vpn.core.model.DashboardState state = viewModel.getDashboardState();
      if (state == null) {
         // Nothing loaded yet: blocked while the dashboard is being fetched.
         return new ConnectionInfo(VpnStatus.Blocked, country, null, false, null, null, null, BlockReason.Preparing, null);
      }
      if (state.getSubscriptions().isEmpty()) {
         return new ConnectionInfo(VpnStatus.NoSubscription, null, null, false, null, null, null, null, null);
      }
      if (selected != null) {
         switch (selected.getStatus()) {
            case Expired:
               return new ConnectionInfo(VpnStatus.Blocked, country, null, false, null, null, null, BlockReason.Expired, null);
            case Limited:
               return new ConnectionInfo(VpnStatus.Blocked, country, null, false, null, null, null, BlockReason.QuotaExceeded, null);
            case Disabled:
            case PanelMissing:
               return new ConnectionInfo(VpnStatus.Blocked, country, null, false, null, null, null, BlockReason.Inactive, null);
            default:
               break;
         }
      }
      return new ConnectionInfo(VpnStatus.Idle, country, null, false, null, null, null, null, null);
   }

   /** A country code's Farsi and English names; null for no code, or one CountryLookup does not know. */
   private static LocalizedText countryText(String countryCode) {
      if (countryCode == null || countryCode.trim().isEmpty()) {
         return null;
      }
      Country country = CountryLookup.parse(countryCode);
      return country == CountryLookup.UNKNOWN ? null : new LocalizedText(country.persianName, country.englishName);
   }

   /** The exit the tunnel leaves through (country code and name); null while the tunnel names no country. */
   public static ExitInfo connectionDetails(DashboardViewModel viewModel) {
      String countryCode = viewModel.getConnectionStatus().countryCode;
      return countryCode == null ? null : new ExitInfo(countryCode, countryText(countryCode));
   }

   /**
    * Live figures from the view model's last traffic measurement (null when none, i.e. not connected): speeds and
    * session bytes, the connection start while connected, and the verifying probe's delay as the ping.
    */
   public static LiveStats liveStats(DashboardViewModel viewModel) {
      com.veldario.vpn.core.network.LiveConnectionMeasurement m = viewModel.liveMeasurement.getValue();
      if (m == null) {
         return null;
      }
      VpnState tunnel = viewModel.getConnectionStatus();
      Long since = tunnel.mode == ServerMode.Connected && tunnel.sinceMillis > 0L ? tunnel.sinceMillis : null;
      // The ping is the delay of the probe that verified the connection (none before it answered).
      Long ping = since != null && tunnel.delayMillis >= 0L ? Long.valueOf(tunnel.delayMillis) : null;
      return new LiveStats(m.getDownloadBytesPerSecond(), m.getUploadBytesPerSecond(), ping, since, m.getRxBytes(), m.getTxBytes());
   }

   /** The dashboard's subscription with exactly this id; null for a null id, no dashboard, or no match. */
   public static com.veldario.vpn.core.model.Subscription findSubscriptionById(DashboardViewModel viewModel, String subscriptionId) {
      com.veldario.vpn.core.model.DashboardState state = viewModel.buildDashboardState();
      if (subscriptionId == null || state == null) {
         return null;
      }
      for (com.veldario.vpn.core.model.Subscription subscription : state.getSubscriptions()) {
         if (subscriptionId.equals(subscription.getId())) {
            return subscription;
         }
      }
      return null;
   }

   /** The home tab's connection view: status and labels from connectionStatus, network and start time from the tunnel. */
   public static HomeConnectionState buildHomeUiState(DashboardViewModel viewModel) {
      ConnectionInfo info = connectionStatus(viewModel);
      VpnState tunnel = viewModel.getConnectionStatus();
      LocalizedText label = info.exitCountry != null ? info.exitCountry : info.country;
      String serverName = tunnel.label;
      LocalizedText overrideLabel = serverName != null && !serverName.trim().isEmpty() ? new LocalizedText(serverName, serverName) : null;
      String network = tunnel.route != null ? tunnel.route.getTransport() : null;
      Long connectedAt = tunnel.mode == ServerMode.Connected && tunnel.sinceMillis > 0L ? Long.valueOf(tunnel.sinceMillis) : null;
      return new HomeConnectionState(info.status, label, overrideLabel, network, connectedAt);
   }

   /** The status of the selected service (SubscriptionStatus.of at the current time); null when none is selected. */
   public static SubscriptionStatus getSubscriptionStatus(DashboardViewModel viewModel) {
      com.veldario.vpn.core.model.Subscription selected = viewModel.getSelectedServer();
      return selected != null ? SubscriptionStatus.of(selected, System.currentTimeMillis()) : null;
   }

   /** The usage of the service in use (the active profile's, else the selected one); null without either. */
   public static SubscriptionUsage usage(DashboardViewModel viewModel) {
      com.veldario.vpn.core.model.Subscription subscription = viewModel.findProfileSubscription();
      if (subscription == null) {
         subscription = viewModel.getSelectedServer();
      }
      return subscription != null ? SubscriptionUsage.of(subscription, System.currentTimeMillis()) : null;
   }

   /**
    * The location row for the service in use (the tunnel's server, else the selected one): its country from the
    * name, region and route, the label shown for it and its tier; null while no service is known.
    */
   public static LocationSummary location(DashboardViewModel viewModel) {
      com.veldario.vpn.core.model.Subscription subscription = findSubscriptionById(viewModel, viewModel.getConnectionStatus().serverId);
      boolean automatic = subscription == null;
      if (subscription == null) {
         subscription = viewModel.getSelectedServer();
      }
      if (subscription == null) {
         return null;
      }
      com.veldario.vpn.core.model.VpnRoute route = subscription.getRoute();
      Country parts = CountryLookup.resolve(subscription.getName(), subscription.getRegion(), route != null ? route.getSni() : null, route != null ? route.getHost() : null);
      return new LocationSummary(parts.code, new LocalizedText(parts.localName, parts.name), LabelFormatter.format(subscription.getName(), parts.name),
            VpnCoreHelper.classifySubscription(subscription), automatic);
   }

   /** The connect mode the user picked (the final mask setting), which the action button describes. */
   public static com.veldario.vpn.core.model.FinalMaskMode selectedMode(DashboardViewModel viewModel) {
      return viewModel.finalMaskMode.getValue();
   }

   /** Unread notifications of the loaded dashboard as the list shows them (0 before one has loaded), shown on the bell. */
   public static int badgeCount(DashboardViewModel viewModel) {
      com.veldario.vpn.core.model.DashboardState state = viewModel.buildDashboardState();
      if (state == null) {
         return 0;
      }
      int count = 0;
      for (com.veldario.vpn.core.model.VeldarioNotification notification : state.getNotifications()) {
         if (!notification.getRead()) {
            count++;
         }
      }
      return count;
   }
   // ---- end of VPN members ----

   /**
    * App member: the service that runs longest (latest expires_at; one without a date counts as
    * never expiring) with its alert state, as kotlin.Pair(subscription, SubscriptionAlert); null for none.
    */
   public static kotlin.Pair findLatestSubscriptionState(java.util.List subscriptions) {
      com.veldario.vpn.core.model.Subscription latest = null;
      long latestEnd = Long.MIN_VALUE;
      for (Object item : subscriptions) {
         com.veldario.vpn.core.model.Subscription subscription = (com.veldario.vpn.core.model.Subscription) item;
         long end = Long.MAX_VALUE;
         String expiresAt = subscription.getExpiresAt();
         if (expiresAt != null && !expiresAt.trim().isEmpty()) {
            try {
               end = java.time.OffsetDateTime.parse(expiresAt.trim()).toInstant().toEpochMilli();
            } catch (RuntimeException unparsed) {
               try {
                  end = java.time.Instant.parse(expiresAt.trim()).toEpochMilli();
               } catch (RuntimeException ignored) {
                  end = Long.MIN_VALUE + 1;
               }
            }
         }
         if (latest == null || end > latestEnd) {
            latest = subscription;
            latestEnd = end;
         }
      }
      return latest == null ? null : new kotlin.Pair(latest, TicketStatusParser.parse(latest));
   }
}
