/*
 * Lets dagger.android inject FeedbackFragment. The module declares a subcomponent and binds its
 * factory into the map of injector factories keyed by fragment class, where the dispatching
 * injector looks it up at injection time.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.feedback.FeedbackFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeFeedbackFragment {
  /**
   * Private, so the class is never instantiated; Dagger only reads its annotations.
   */
  private MainFragmentsModule_ContributeFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
