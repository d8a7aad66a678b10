/*
 * Maps PromoOffersFragment's class to the factory of a dedicated subcomponent. The dispatching
 * injector uses that factory to build the subcomponent and inject the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.offers.PromoOffersFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributePromoOffersFragment.PromoOffersFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributePromoOffersFragment {
  private MainFragmentsModule_ContributePromoOffersFragment() {}

  /**
   * Without this entry, injecting a PromoOffersFragment fails, because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoOffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoOffersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoOffersFragmentSubcomponent extends AndroidInjector<PromoOffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoOffersFragment> {}
  }
}
