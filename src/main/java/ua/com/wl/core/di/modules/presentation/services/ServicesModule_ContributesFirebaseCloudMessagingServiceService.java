/*
 * Registers FirebaseCloudMessagingService with dagger-android by binding its subcomponent factory
 * into the injector map keyed by the service's class. The subcomponent is built from that map and
 * injects the service's members.
 */
package ua.com.wl.core.di.modules.presentation.services;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.services.FirebaseCloudMessagingService;

@Module(subcomponents = ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ContributesFirebaseCloudMessagingServiceService {
    private ServicesModule_ContributesFirebaseCloudMessagingServiceService() {
    }

    @Binds
    @ClassKey(FirebaseCloudMessagingService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FirebaseCloudMessagingServiceSubcomponent.Factory factory);

    /**
     * A new subcomponent is built for each injection request, and since it lists no modules it
     * draws its bindings from its parent component.
     */
    @Subcomponent
    public interface FirebaseCloudMessagingServiceSubcomponent extends AndroidInjector<FirebaseCloudMessagingService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirebaseCloudMessagingService> {
        }
    }
}
