/*
 * Adds ShopSelectorActivity to the dagger.android injector-factory map by binding its
 * subcomponent's Factory under the ShopSelectorActivity class key.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity;

@Module(
    subcomponents = ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesShopSelectorActivity {
  private ActivitiesModule_ContributesShopSelectorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShopSelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopSelectorActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity receives only the bindings already available from the
   * parent component, and no fragment injectors are added beneath it.
   */
  @Subcomponent
  public interface ShopSelectorActivitySubcomponent extends AndroidInjector<ShopSelectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopSelectorActivity> {}
  }
}
