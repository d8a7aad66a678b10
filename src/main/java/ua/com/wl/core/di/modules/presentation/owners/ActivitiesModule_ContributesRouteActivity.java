/*
 * Binds a subcomponent factory for EstablishmentsActivity into the dagger.android injector-factory
 * map under that class key. Injecting an EstablishmentsActivity therefore goes through this
 * subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity;

@Module(
    subcomponents = ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesRouteActivity {
  private ActivitiesModule_ContributesRouteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EstablishmentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentsActivitySubcomponent.Factory builder);

  /**
   * Installing EstablishmentsFragmentsModule here limits its fragment injectors to the graph
   * created for an EstablishmentsActivity.
   */
  @Subcomponent(
      modules = {
          EstablishmentsFragmentsModule.class
      }
  )
  public interface EstablishmentsActivitySubcomponent extends AndroidInjector<EstablishmentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentsActivity> {}
  }
}
