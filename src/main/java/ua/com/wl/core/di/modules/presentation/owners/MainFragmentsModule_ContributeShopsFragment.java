/*
 * Adds ShopsFragment to the dagger.android map of injector factories, keyed by class and backed by
 * the subcomponent declared below.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment;

/**
 * Naming the subcomponent in the module is what attaches it to the parent component that installs
 * this module.
 */
@Module(
    subcomponents = MainFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeShopsFragment {
  private MainFragmentsModule_ContributeShopsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShopsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopsFragmentSubcomponent extends AndroidInjector<ShopsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopsFragment> {}
  }
}
