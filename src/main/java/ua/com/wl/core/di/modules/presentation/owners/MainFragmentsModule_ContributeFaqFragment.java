/*
 * Registers FaqFragment for injection by binding its subcomponent factory into the fragment-class
 * map read by AndroidSupportInjection.inject for an annotated FaqFragment.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.faq.FaqFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeFaqFragment {
  private MainFragmentsModule_ContributeFaqFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);

  /**
   * Each inject call creates a new subcomponent through this factory, which then fills the
   * fragment's injected members.
   */
  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
