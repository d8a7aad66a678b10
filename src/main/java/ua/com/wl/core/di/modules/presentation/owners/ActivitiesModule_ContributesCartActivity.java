/*
 * Makes CartActivity injectable through dagger.android by binding its subcomponent Factory into
 * the class-keyed injector-factory map.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.cart.CartActivity;

@Module(
    subcomponents = ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesCartActivity {
  private ActivitiesModule_ContributesCartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartActivitySubcomponent.Factory builder);

  /**
   * CartFragmentsModule is installed here, so the cart's fragment injectors are reachable only
   * from a CartActivity graph, which can also use the parent component's bindings.
   */
  @Subcomponent(
      modules = {
          CartFragmentsModule.class
      }
  )
  public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartActivity> {}
  }
}
