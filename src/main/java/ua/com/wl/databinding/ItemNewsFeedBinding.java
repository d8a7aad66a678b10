/*
 * Defines the binding for the R.layout.item_news_feed row: six view references plus two bindable
 * variables, an article model and the NewsFeedAdapter that receives clicks. The getters return the
 * stored fields, while the setters are abstract; ItemNewsFeedBindingImpl stores the value, marks
 * it dirty and schedules a rebind. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter forms
 * supply DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter;

public abstract class ItemNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * In ItemNewsFeedBindingImpl this is the layout's root view at slot 0, while cardView is a
   * separate card at slot 1.
   */
  @NonNull
  public final MaterialCardView inviteCardView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView readMoreTextView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Read by executeBindings for the name, description and thumbnail, and by the click callback,
   * which passes it to the adapter.
   */
  @Bindable
  protected BaseArticleResponse mModel;

  /**
   * Not bound to any view property; it is only read when a click arrives.
   */
  @Bindable
  protected NewsFeedAdapter mAdapter;

  protected ItemNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialTextView descriptionTextView,
      MaterialCardView inviteCardView, MaterialTextView nameTextView,
      MaterialTextView readMoreTextView, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.inviteCardView = inviteCardView;
    this.nameTextView = nameTextView;
    this.readMoreTextView = readMoreTextView;
    this.thumbImageView = thumbImageView;
  }

  /**
   * An implementation must also flag the change, because in ItemNewsFeedBindingImpl
   * executeBindings only refreshes views whose dirty bits are set.
   */
  public abstract void setModel(@Nullable BaseArticleResponse model);

  @Nullable
  public BaseArticleResponse getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable NewsFeedAdapter adapter);

  @Nullable
  public NewsFeedAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned unattached and no parent
    // supplies its layout params.
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, null, false, component);
  }

  public static ItemNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by passing this layout id to ViewDataBinding.bind and casting
    // the result.
    return (ItemNewsFeedBinding)bind(component, view, R.layout.item_news_feed);
  }
}
