/*
 * Registers an injector for AuthActivity with dagger.android. The abstract @Binds @IntoMap method
 * places the nested subcomponent's Factory in the injector-factory map under the AuthActivity
 * class key. The subcomponent installs AuthFragmentsModule, so that module's fragment bindings
 * exist only inside this activity's graph.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.AuthActivity;

@Module(
    subcomponents = ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesAuthActivity {
  private ActivitiesModule_ContributesAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          AuthFragmentsModule.class
      }
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
