/*
 * Gives RubricsFragment its own subcomponent and puts that subcomponent's factory into the
 * class-keyed map that dagger.android consults when injecting.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.rubrics.RubricsFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeRubricsFragment.RubricsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeRubricsFragment {
  private MainFragmentsModule_ContributeRubricsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RubricsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RubricsFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope annotation, so each injection gets its own subcomponent and any unscoped
   * dependency is created anew.
   */
  @Subcomponent
  public interface RubricsFragmentSubcomponent extends AndroidInjector<RubricsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RubricsFragment> {}
  }
}
