/*
 * Connects NewsFeedFragment to dagger.android injection by declaring its subcomponent and placing
 * that subcomponent's factory into the class-keyed map of injector factories.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeNewsFeedFragment {
  private MainFragmentsModule_ContributeNewsFeedFragment() {}

  /**
   * A second entry with the same class key in one component is a build error, so each fragment
   * gets exactly one such binding.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}
