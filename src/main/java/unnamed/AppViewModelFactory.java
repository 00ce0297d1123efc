/*
 * Creates view model instances by reflection, choosing a constructor by whether the requested
 * class extends AndroidViewModel. A factory built with an Application uses it for every request. A
 * factory without one reads the Application from the creation extras under applicationKey. Both
 * creation methods end in createWithApplication or in ModelInstances.newInstance, and a class that
 * needs an application when none is available is reported through the failure helpers.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds view models by reflection. Only classes extending AndroidViewModel get the
 * Application passed to their constructor.
 */
public final class AppViewModelFactory extends ViewModelFactoryBase {
    /**
     * Key that createSerializerWithOptions uses to look up the Application in the extras' entries
     * map.
     */
    public static final ExtrasKey applicationKey = new ExtrasKey(17);
    public static AppViewModelFactory sharedInstance;
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel createSerializer(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Without a stored application, the single-argument path cannot build anything, so it
        // reports the unsupported use instead of guessing.
        ErrorHelper.failUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel createSerializerWithOptions(Class modelClass, ModelExtras extras) {
        // A stored application takes priority, so the extras are not read at all in that case.
        if (this.application != null) {
            return createSerializer(modelClass);
        }
        Application application = (Application) extras.entries.get(applicationKey);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // With no application anywhere, only classes outside AndroidViewModel can be built.
        // For the others, the missing key is reported.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return ModelInstances.newInstance(modelClass);
        }
        Checks.requireFailed("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModel createWithApplication(Class cls, Application application) {
        // An AndroidViewModel subclass needs a public constructor taking exactly one Application,
        // because getConstructor finds only public constructors. Each of the four reflection
        // failures is passed to failInstantiation with the class and its cause.
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            ViewModel viewModel;
            try {
                viewModel = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorHelper.failInstantiation("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                ErrorHelper.failInstantiation("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                ErrorHelper.failInstantiation("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                ErrorHelper.failInstantiation("Cannot create an instance of ", cls, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        // Classes outside AndroidViewModel are built through ModelInstances.newInstance, and the
        // application is not passed to them.
        return ModelInstances.newInstance(cls);
    }
}
