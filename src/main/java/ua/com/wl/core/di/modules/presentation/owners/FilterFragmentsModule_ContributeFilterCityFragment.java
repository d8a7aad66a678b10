/*
 * Puts FilterCityFragment's subcomponent Factory into the dagger.android injector-factory map
 * under FilterCityFragment.class, for the component that includes this module.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragment;

@Module(
    subcomponents = FilterFragmentsModule_ContributeFilterCityFragment.FilterCityFragmentSubcomponent.class
)
public abstract class FilterFragmentsModule_ContributeFilterCityFragment {
  private FilterFragmentsModule_ContributeFilterCityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterCityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterCityFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so injection uses only bindings inherited from the parent graph, such
   * as the filter activity's subcomponent.
   */
  @Subcomponent
  public interface FilterCityFragmentSubcomponent extends AndroidInjector<FilterCityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterCityFragment> {}
  }
}
