/*
 * Registers an injector for OrderTakeawayFragment by binding its subcomponent Factory into the
 * dagger.android map under the fragment's class key.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment;

@Module(
    subcomponents = CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.class
)
public abstract class CartFragmentsModule_ContributeOrderTakeawayFragment {
  private CartFragmentsModule_ContributeOrderTakeawayFragment() {}

  /**
   * The key must be the fragment's exact runtime class; a subclass would not match this entry, and
   * a duplicate key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderTakeawayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderTakeawayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderTakeawayFragmentSubcomponent extends AndroidInjector<OrderTakeawayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderTakeawayFragment> {}
  }
}
