/*
 * Typed binding for the fragment_article layout: it exposes the bonuses overlap layout, the
 * recycler view and the thumbnail image view, holds the article fragment's view model, and
 * provides static methods that inflate that layout or attach to a view already inflated from it.
 * Each non-deprecated overload passes DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with R.layout.fragment_article. setViewModel is abstract,
 * leaving dirty-marking and rebinding to a subclass.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM;
import ua.makovskyi.layout.OverlapLayout;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final OverlapLayout bonusesLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until a model
   * is set.
   */
  @Bindable
  protected ArticleFragmentVM mViewModel;

  /**
   * The three view arguments are stored as final public fields, and _localFieldCount passes
   * through to ViewDataBinding as the number of registration slots.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlapLayout bonusesLayout, RecyclerView recyclerView, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesLayout = bonusesLayout;
    this.recyclerView = recyclerView;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setViewModel(@Nullable ArticleFragmentVM viewModel);

  @Nullable
  public ArticleFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_article, because the lookup is
    // keyed by that layout id.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
