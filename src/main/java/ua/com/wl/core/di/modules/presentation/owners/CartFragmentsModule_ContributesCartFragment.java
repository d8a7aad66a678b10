/*
 * Binds the CartFragment subcomponent Factory into the dagger.android injector-factory map under
 * CartFragment.class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.cart.CartFragment;

@Module(
    subcomponents = CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.class
)
public abstract class CartFragmentsModule_ContributesCartFragment {
  private CartFragmentsModule_ContributesCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so CartFragment receives only bindings visible from the
   * component that installs this module.
   */
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
