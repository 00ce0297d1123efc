// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** EnterTransition (R8 name); the deepest enter name, so it goes wherever any of them is expected. */
public class q71 extends EnterAnimation {
   public q71(Object data) {
      super(data);
   }
}
