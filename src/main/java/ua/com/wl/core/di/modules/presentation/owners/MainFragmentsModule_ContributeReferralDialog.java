/*
 * Makes ReferralDialog injectable through dagger.android by filing its subcomponent factory in the
 * injector map under the dialog's class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.referral.ReferralDialog;

@Module(
    subcomponents = MainFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeReferralDialog {
  private MainFragmentsModule_ContributeReferralDialog() {}

  /**
   * Keyed by class like the other entries here, so the same class-keyed lookup serves the dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ReferralDialogSubcomponent extends AndroidInjector<ReferralDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralDialog> {}
  }
}
