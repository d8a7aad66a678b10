/*
 * Puts FilterChainFragment's subcomponent Factory into the dagger.android injector-factory map,
 * keyed by FilterChainFragment.class, for whichever component installs this module.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragment;

@Module(
    subcomponents = FilterFragmentsModule_ContributeFilterChainFragment.FilterChainFragmentSubcomponent.class
)
public abstract class FilterFragmentsModule_ContributeFilterChainFragment {
  private FilterFragmentsModule_ContributeFilterChainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterChainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterChainFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the fragment sees only the bindings of the graph it is
   * nested in, such as the filter activity's.
   */
  @Subcomponent
  public interface FilterChainFragmentSubcomponent extends AndroidInjector<FilterChainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterChainFragment> {}
  }
}
