// Plain Compose stand-in (UI surface): the SemanticsProperties keys the app reads by field (flag = the
// isContainer key, ActionHandler.properties[5]).
package unnamed;

public final class PropertyKeys {
   public static final PropertyKey flag = new PropertyKey("isContainer");

   private PropertyKeys() {
   }
}
