/*
 * Registers ArticleFragment with dagger.android by binding its subcomponent Factory into the
 * class-keyed injector map.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.article.ArticleFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeArticleFragment {
  private MainFragmentsModule_ContributeArticleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so ArticleFragment is injected only with bindings from
   * the component that hosts this module.
   */
  @Subcomponent
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
