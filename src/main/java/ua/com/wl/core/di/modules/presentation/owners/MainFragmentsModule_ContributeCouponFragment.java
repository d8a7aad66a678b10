/*
 * Registers CouponFragment for injection: the Binds method puts the factory of a subcomponent that
 * injects CouponFragment into the map keyed by fragment class, which
 * AndroidSupportInjection.inject consults when Injector meets an annotated CouponFragment. The
 * private constructor keeps the abstract module from being subclassed or instantiated elsewhere.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.coupon.CouponFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeCouponFragment.CouponFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeCouponFragment {
  private MainFragmentsModule_ContributeCouponFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
