/*
 * Wires InviteFragment into the dagger.android injector map. The subcomponent declared below is
 * reached only through its factory, which the binding stores under the InviteFragment class key.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.referral.invitation.InviteFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeInviteFragment {
  private MainFragmentsModule_ContributeInviteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so every injection creates a new subcomponent instance and nothing is shared between
   * fragments.
   */
  @Subcomponent
  public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFragment> {}
  }
}
