package unnamed;

public abstract class AccessibilityProperties {
   public static final ReflectedProperty[] PROPERTIES = new ReflectedProperty[]{
      new PropertyRef(AccessibilityProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"),
      new PropertyRef(
         AccessibilityProperties.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"
      )
   };

   static {
      // Only makes sure the reflection support is initialized.
      ReflectionSupport factory = Reflections.factory;
   }
}
