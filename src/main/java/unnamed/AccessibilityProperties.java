/*
 * Holds reflective property references for two semantics properties, each paired with its getter's
 * JVM descriptor: one getter takes a SemanticsPropertyReceiver and returns a boolean, the other
 * returns a String.
 */
package unnamed;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class AccessibilityProperties {
   public static final KProperty1[] PROPERTIES = new KProperty1[]{
      new PropertyRef(AccessibilityProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"),
      new PropertyRef(
         AccessibilityProperties.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"
      )
   };

   static {
      // Only makes sure the reflection support is initialized.
      ReflectionFactory factory = Reflections.factory;
   }
}
