/*
 * Registers an injector factory for HomeFragment. Once this module is installed in a parent
 * component, injecting a HomeFragment finds this factory by class key and builds a fresh
 * subcomponent to fill the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.home.HomeFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeHomeFragment {
  private MainFragmentsModule_ContributeHomeFragment() {}

  /**
   * Exposes the typed factory as the wildcard factory type that all of the map's values share.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
