/*
 * Declares the injection path for OrdersFragment: one subcomponent per injection, built by the
 * factory that the binding below files under the fragment's class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeOrdersFragment {
  private MainFragmentsModule_ContributeOrdersFragment() {}

  /**
   * Abstract with no body; Dagger supplies the factory instance itself and upcasts it to the
   * wildcard type.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
