/*
 * Adds PreOrdersFragment to the class-keyed injector factory map, so the dispatching injector can
 * build its subcomponent and inject it.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributePreOrdersFragment {
  private MainFragmentsModule_ContributePreOrdersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PreOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreOrdersFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector of PreOrdersFragment only, so this subcomponent can inject nothing but
   * that class; the map key keeps lookup and type in step.
   */
  @Subcomponent
  public interface PreOrdersFragmentSubcomponent extends AndroidInjector<PreOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreOrdersFragment> {}
  }
}
