/*
 * Exposes the views and variables of an FAQ list item whose title and description come from a
 * FaqModel, with taps sent to the item's view holder. The concrete subclass implements the setters
 * and the binding pass. This class holds the view fields and supplies inflate and bind entry
 * points, all of which reach ViewDataBinding with the item_faq layout. Callers get a binding
 * through inflate or bind, then set the item and the view holder.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.data.models.FaqModel;
import ua.com.wl.presentation.screens.faq.FaqAdapter;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * The expand icon has no bound expression; it is exposed only as a view reference and no binding
   * code writes to it.
   */
  @NonNull
  public final ImageView expandFaq;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Source of the title and description text.
   */
  @Bindable
  protected FaqModel mItem;

  /**
   * Receives taps on the item content; it is read at tap time, not at bind time.
   */
  @Bindable
  protected FaqAdapter.ViewHolder mViewHolder;

  /**
   * Views arrive in the order the subclass maps them; all five fields are final.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, ConstraintLayout constraintLayout,
      MaterialTextView descriptionTextView, ImageView expandFaq, MaterialTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.expandFaq = expandFaq;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable FaqModel item);

  @Nullable
  public FaqModel getItem() {
    return mItem;
  }

  public abstract void setViewHolder(@Nullable FaqAdapter.ViewHolder viewHolder);

  @Nullable
  public FaqAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies any custom binding adapters; the shorter overloads pass the library
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  /**
   * Attaches to an already inflated item_faq root instead of inflating a new one.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
