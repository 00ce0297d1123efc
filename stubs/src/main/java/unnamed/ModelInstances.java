// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel (NewInstanceFactory.create): a view
// model built through its public no-argument constructor.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.lang.reflect.InvocationTargetException;

public final class ModelInstances {
    private ModelInstances() {
    }

    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
