/*
 * Registers MainActivity's subcomponent Factory in the dagger.android injector-factory map under
 * the MainActivity class key, so injecting that activity builds this subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.main.MainActivity;

@Module(
    subcomponents = ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesMainActivity {
  private ActivitiesModule_ContributesMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Two fragment modules are installed here, so fragments from both MainFragmentsModule and
   * ProfileFragmentsModule can be injected while MainActivity hosts them.
   */
  @Subcomponent(
      modules = {
          MainFragmentsModule.class, 
          ProfileFragmentsModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
