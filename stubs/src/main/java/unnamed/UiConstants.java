// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class UiConstants {
   private UiConstants() {
   }

   /** Alignment.leftCorner */
   public static final LayoutToken leftCorner = LayoutToken.TOP_START;

   /** Alignment.rightCorner */
   public static final LayoutToken rightCorner = LayoutToken.TOP_START;

   /** kotlinx.serialization's shared empty serializer array (R8 merged it into this holder). */
   public static final kotlinx.serialization.KSerializer[] emptySerializers =
         kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

   /** Alignment.Start / Alignment.End (horizontal alignment of the corner label columns). */
   public static final HorizontalAlignment leftAlignment = new HorizontalAlignment(-1.0F);
   public static final HorizontalAlignment rightAlignment = new HorizontalAlignment(1.0F);

   /** Arrangement.topArrangement */
   public static final LayoutToken topArrangement = LayoutToken.TOP;
}
