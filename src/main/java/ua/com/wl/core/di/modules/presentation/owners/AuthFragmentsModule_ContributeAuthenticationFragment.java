/*
 * Adds AuthenticationFragment to the dagger.android injector-factory map of whichever component
 * installs this module, keyed by AuthenticationFragment.class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment;

@Module(
    subcomponents = AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.class
)
public abstract class AuthFragmentsModule_ContributeAuthenticationFragment {
  private AuthFragmentsModule_ContributeAuthenticationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticationFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment is injected only with bindings inherited from
   * the enclosing graph, such as the hosting activity's subcomponent.
   */
  @Subcomponent
  public interface AuthenticationFragmentSubcomponent extends AndroidInjector<AuthenticationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationFragment> {}
  }
}
