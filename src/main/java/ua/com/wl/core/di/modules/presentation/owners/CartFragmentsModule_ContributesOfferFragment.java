/*
 * Registers OfferFragment with dagger.android by mapping its class key to the Factory of the
 * nested subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.offer.OfferFragment;

@Module(
    subcomponents = CartFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.class
)
public abstract class CartFragmentsModule_ContributesOfferFragment {
  private CartFragmentsModule_ContributesOfferFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so OfferFragment is injected purely from the bindings inherited from
   * the enclosing graph.
   */
  @Subcomponent
  public interface OfferFragmentSubcomponent extends AndroidInjector<OfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferFragment> {}
  }
}
