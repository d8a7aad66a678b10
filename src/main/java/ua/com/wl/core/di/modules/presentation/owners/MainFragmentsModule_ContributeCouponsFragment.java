/*
 * Registers CouponsFragment for injection by binding its subcomponent factory into the
 * fragment-class map that AndroidSupportInjection.inject looks up when Injector reaches an
 * annotated CouponsFragment.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.coupons.CouponsFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeCouponsFragment {
  private MainFragmentsModule_ContributeCouponsFragment() {}

  /**
   * The key is the exact class, so a subclass of CouponsFragment would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsFragment> {}
  }
}
