/*
 * Registers CardFragment with dagger.android by mapping CardFragment.class to the Factory of the
 * nested subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.card.CardFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeCardFragment {
  private MainFragmentsModule_ContributeCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so CardFragment is injected solely from the bindings of the component
   * that installs this module.
   */
  @Subcomponent
  public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardFragment> {}
  }
}
