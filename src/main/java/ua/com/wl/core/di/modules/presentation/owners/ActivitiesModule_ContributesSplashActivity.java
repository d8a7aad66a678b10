/*
 * Registers SplashActivity with dagger.android by mapping its class key to the Factory of the
 * nested subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.splash.SplashActivity;

@Module(
    subcomponents = ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesSplashActivity {
  private ActivitiesModule_ContributesSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so injection into SplashActivity draws only on bindings
   * inherited from the enclosing component.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
