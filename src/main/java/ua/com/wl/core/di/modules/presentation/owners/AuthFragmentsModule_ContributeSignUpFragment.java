/*
 * Maps SignUpFragment.class to its subcomponent Factory so that dagger.android can inject the
 * fragment from the component that includes this module.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment;

@Module(
    subcomponents = AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class AuthFragmentsModule_ContributeSignUpFragment {
  private AuthFragmentsModule_ContributeSignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, the fragment draws only on the enclosing graph's bindings.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
