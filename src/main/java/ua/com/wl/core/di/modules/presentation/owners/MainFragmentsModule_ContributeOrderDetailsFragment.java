/*
 * Gives OrderDetailsFragment a class-keyed entry in the map of injector factories. The entry takes
 * effect only when this module is part of a component that the fragment's injector draws from.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeOrderDetailsFragment {
  private MainFragmentsModule_ContributeOrderDetailsFragment() {}

  /**
   * Only the parameter's type matters, since it tells Dagger which factory to store under the key.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
