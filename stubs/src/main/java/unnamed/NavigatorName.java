// Plain stand-in for androidx.navigation.Navigator.Name (Navigation is not in the build): the name a navigator
// is registered under in the NavigatorProvider (NavigatorHolder).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
