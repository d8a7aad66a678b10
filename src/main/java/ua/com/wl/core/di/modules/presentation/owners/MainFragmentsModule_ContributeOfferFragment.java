/*
 * Registers OfferFragment with the dagger.android injector map, keyed by its class and valued by
 * the factory of the subcomponent declared below.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.offer.OfferFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeOfferFragment.OfferFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeOfferFragment {
  private MainFragmentsModule_ContributeOfferFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferFragmentSubcomponent.Factory builder);

  /**
   * Everything OfferFragment needs injected must be reachable from this subcomponent or from the
   * component that installs the module.
   */
  @Subcomponent
  public interface OfferFragmentSubcomponent extends AndroidInjector<OfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferFragment> {}
  }
}
