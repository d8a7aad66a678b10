/*
 * Binds BonusesHistoryFragment's subcomponent Factory into the dagger.android injector-factory
 * map, keyed by its class, so the fragment can be injected from the component installing this
 * module.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeBonusesHistoryFragment {
  private MainFragmentsModule_ContributeBonusesHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BonusesHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BonusesHistoryFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the fragment receives only bindings inherited from the enclosing
   * graph.
   */
  @Subcomponent
  public interface BonusesHistoryFragmentSubcomponent extends AndroidInjector<BonusesHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusesHistoryFragment> {}
  }
}
