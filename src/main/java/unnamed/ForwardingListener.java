/*
 * Adapts an EventIdHandler to Listener by passing each forwarded event and id unchanged to the
 * handler's b method.
 */
package unnamed;

public final class ForwardingListener implements Listener {
   public final EventIdHandler handler;

   public ForwardingListener(EventIdHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void forward(Event event, int id) {
      this.handler.b(event, id);
   }
}
