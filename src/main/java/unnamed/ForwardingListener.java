package unnamed;

/**
 * Adapts the handler to Listener; event and id pass through unchanged.
 */
public final class ForwardingListener implements Listener {
   public final s50 handler;

   public ForwardingListener(s50 handler) {
      this.handler = handler;
   }

   @Override
   public final void forward(Event event, int id) {
      this.handler.b(event, id);
   }
}
