/*
 * Registers ShopFragment for dagger.android injection. The binding below stores its subcomponent
 * factory under the ShopFragment class in the injector factory map.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.establishments.shop.ShopFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeShopFragment {
  private MainFragmentsModule_ContributeShopFragment() {}

  /**
   * The wildcard return type lets this entry share one map with the factories for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
