// Adapter for androidx.lifecycle.ViewModelProvider.Factory (NewInstanceFactory) under the name the inlined
// AndroidViewModelFactory (AppViewModelFactory) extends, with its R8 member names: create(Class) is
// createSerializer, create(Class, CreationExtras) is createSerializerWithOptions (the extras as ModelExtras).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelFactoryBase implements ViewModelProvider.Factory {
    public abstract ViewModel createSerializer(Class modelClass);

    public abstract ViewModel createSerializerWithOptions(Class modelClass, ModelExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) createSerializer(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createSerializerWithOptions(modelClass, new ModelExtras(extras));
    }
}
