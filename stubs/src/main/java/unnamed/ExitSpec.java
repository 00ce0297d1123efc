// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ExitTransition under another name. */
public class ExitSpec extends FloatAnimation {
   public ExitSpec(Object data) {
      super(data);
   }
}
