/*
 * Binds the FilterActivity subcomponent Factory into the dagger.android injector-factory map, with
 * FilterFragmentsModule installed in that subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.establishments.filter.FilterActivity;

@Module(
    subcomponents = ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesFilterActivity {
  private ActivitiesModule_ContributesFilterActivity() {}

  /**
   * The key must equal the activity's runtime class. A second entry under FilterActivity.class
   * would be a duplicate map key, and Dagger would reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FilterFragmentsModule.class
      }
  )
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}
