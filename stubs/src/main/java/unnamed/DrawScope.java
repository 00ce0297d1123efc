// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** DrawScope under another name: size from its draw context; draw functions do nothing. */
public interface DrawScope {
   Transaction getDrawContext();

   default long getSize() {
      return getDrawContext().getSize();
   }

   /** DrawScope.draw*  :: drawCircleDefault */
   static void drawCircleDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Nothing is drawn.
   }

   /** DrawScope.draw*  :: drawRoundRectDefault */
   static void drawRoundRectDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      // Nothing is drawn.
   }
}
