/*
 * Registers an injector factory for RanksFragment under its class key, so dagger.android can
 * create a per-fragment subcomponent and inject it.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.ranks.RanksFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings come from there.
 */
@Module(
    subcomponents = MainFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeRanksFragment {
  private MainFragmentsModule_ContributeRanksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RanksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RanksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RanksFragmentSubcomponent extends AndroidInjector<RanksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RanksFragment> {}
  }
}
