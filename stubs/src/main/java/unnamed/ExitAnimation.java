// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ExitTransition under another name. */
public class ExitAnimation extends ExitSpec {
   public ExitAnimation(Object data) {
      super(data);
   }
}
