/*
 * Files the factory of a ShopOffersFragment subcomponent under that fragment's class in the
 * injector map, so dagger.android can find it when the fragment asks to be injected.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeShopOffersFragment.ShopOffersFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeShopOffersFragment {
  private MainFragmentsModule_ContributeShopOffersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShopOffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopOffersFragmentSubcomponent.Factory builder);

  /**
   * Its factory's create receives the fragment to inject, and the subcomponent's injection then
   * fills that fragment's members.
   */
  @Subcomponent
  public interface ShopOffersFragmentSubcomponent extends AndroidInjector<ShopOffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopOffersFragment> {}
  }
}
