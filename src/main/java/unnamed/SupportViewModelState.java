/*
 * Holds observable UI state for a scanning screen: the scan tab, camera permission, scan phase,
 * and selected and active servers. It also holds flags for loading, connecting, visibility and
 * cancellation, an elapsed-millis counter, and float states for offset and scale. Everything
 * starts at fixed defaults: tab Scan, permission NotAsked, phase Starting, servers null, flags
 * false, offsets 0, scales 1, elapsed 0. Getters read each current value and cast it to the
 * expected type.
 */
package unnamed;

public final class SupportViewModelState {
   public final MutableStateCell loading;
   public final MutableStateCell connecting;
   public final MutableStateCell activeServer;
   public final MutableStateCell visible;
   public final MutableStateCell cancelled;
   public final ParcelableFloatState offsetX;
   public final ParcelableFloatState offsetY;
   public final MutableStateCell elapsedMillis;
   public final MutableStateCell scanState;
   public final MutableStateCell authState;
   public final MutableStateCell connectionState;
   public final MutableStateCell selectedServer;
   public final ParcelableFloatState scaleX;
   public final ParcelableFloatState scaleY;

   public SupportViewModelState() {
      Boolean falseValue = Boolean.FALSE;
      this.scanState = FlowUtils.stateOf(ScanTab.Scan);
      this.authState = FlowUtils.stateOf(CameraPermission.NotAsked);
      this.connectionState = FlowUtils.stateOf(ScanPhase.Starting);
      this.selectedServer = FlowUtils.stateOf(null);
      this.scaleX = new ParcelableFloatState(1.0F);
      this.scaleY = new ParcelableFloatState(1.0F);
      this.loading = FlowUtils.stateOf(falseValue);
      this.connecting = FlowUtils.stateOf(falseValue);
      this.activeServer = FlowUtils.stateOf(null);
      this.visible = FlowUtils.stateOf(falseValue);
      this.cancelled = FlowUtils.stateOf(falseValue);
      this.offsetX = new ParcelableFloatState(0.0F);
      this.offsetY = new ParcelableFloatState(0.0F);
      this.elapsedMillis = FlowUtils.stateOf(0L);
   }

   /**
    * Returns null until an active server is set.
    */
   public final TicketImage getActiveServer() {
      return (TicketImage)this.activeServer.getValue();
   }

   public final boolean isVisible() {
      return (Boolean)this.visible.getValue();
   }

   public final ScanPhase getConnectionState() {
      return (ScanPhase)this.connectionState.getValue();
   }

   public final ScanTab getScanState() {
      return (ScanTab)this.scanState.getValue();
   }

   public final boolean isLoading() {
      return (Boolean)this.loading.getValue();
   }
}
