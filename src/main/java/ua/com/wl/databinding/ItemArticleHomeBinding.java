/*
 * Declares the binding for the home feed's article item layout. It exposes the thumbnail image
 * view and two bindable variables, an adapter and an article model, whose setters a subclass
 * implements. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_article_home, using the default binding component when none is given.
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

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.presentation.screens.home.HomeNewsFeedAdapter;

public abstract class ItemArticleHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbImageView;

  @Bindable
  protected HomeNewsFeedAdapter mAdapter;

  @Bindable
  protected BaseArticleResponse mModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * ItemArticleHomeBindingImpl passes 0.
   */
  protected ItemArticleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImageView = thumbImageView;
  }

  public abstract void setAdapter(@Nullable HomeNewsFeedAdapter adapter);

  @Nullable
  public HomeNewsFeedAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable BaseArticleResponse model);

  @Nullable
  public BaseArticleResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHomeBinding>inflateInternal(inflater, R.layout.item_article_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemArticleHomeBinding>inflateInternal(inflater, R.layout.item_article_home, null, false, component);
  }

  @NonNull
  public static ItemArticleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemArticleHomeBinding)bind(component, view, R.layout.item_article_home);
  }
}
