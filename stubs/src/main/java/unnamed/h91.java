// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ExitTransition (R8 name); the deepest exit name, so it goes wherever any of them is expected. */
public class h91 extends ExitAnimation {
   public h91(Object data) {
      super(data);
   }
}
