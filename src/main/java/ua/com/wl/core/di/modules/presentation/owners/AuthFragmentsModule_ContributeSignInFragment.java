/*
 * Maps SignInFragment.class to its subcomponent Factory in the dagger.android injector map of the
 * component that includes this module.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment;

@Module(
    subcomponents = AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.class
)
public abstract class AuthFragmentsModule_ContributeSignInFragment {
  /**
   * Private constructor: the class holds only abstract binding declarations and is never
   * instantiated.
   */
  private AuthFragmentsModule_ContributeSignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
