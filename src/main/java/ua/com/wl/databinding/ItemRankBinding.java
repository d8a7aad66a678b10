/*
 * Declares the views and model slot for the rank item layout, along with static ways to get a
 * binding for it. Each final field holds one view of that layout; the constructor receives them in
 * a fixed order and stores them, and mModel keeps the model that a subclass binds through
 * setModel. The inflate overloads create the layout's views and their binding, while bind wraps a
 * view that already exists. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.data.models.rank.RankModel;

public abstract class ItemRankBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearLayoutCompat collectedBonuses;
  
  @NonNull
  public final LinearLayoutCompat collectedCashBack;
  
  @NonNull
  public final LinearLayoutCompat commentsCount;
  
  @NonNull
  public final LinearLayoutCompat daysRegistered;
  
  @NonNull
  public final AppCompatImageView lockImageView;
  
  @NonNull
  public final MaterialTextView materialTextView2;
  
  @NonNull
  public final MaterialTextView nameTextView;
  
  @NonNull
  public final MaterialTextView numberTextViewCollectedBonuses;
  
  @NonNull
  public final MaterialTextView numberTextViewCollectedCashBack;
  
  @NonNull
  public final MaterialTextView numberTextViewCommentsCount;
  
  @NonNull
  public final MaterialTextView numberTextViewDaysRegistered;
  
  @NonNull
  public final MaterialTextView numberTextViewPaymentsCount;
  
  @NonNull
  public final MaterialTextView numberTextViewProfileDataFilled;
  
  @NonNull
  public final MaterialTextView numberTextViewReferralCount;
  
  @NonNull
  public final MaterialTextView numberTextViewSpentBonuses;
  
  @NonNull
  public final MaterialTextView numberTextViewSpentMoney;
  
  @NonNull
  public final LinearLayoutCompat paymentsCount;
  
  @NonNull
  public final LinearLayoutCompat profileDataFilled;
  
  @NonNull
  public final LinearLayoutCompat referralCount;
  
  @NonNull
  public final LinearLayoutCompat spentBonuses;
  
  @NonNull
  public final LinearLayoutCompat spentMoney;
  
  @NonNull
  public final AppCompatImageView thumbImageView;
  
  @Bindable
  protected RankModel mModel;
  
  /**
   * The views must arrive in exactly this order, each assigned to the field of the same name;
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat collectedBonuses, LinearLayoutCompat collectedCashBack,
      LinearLayoutCompat commentsCount, LinearLayoutCompat daysRegistered,
      AppCompatImageView lockImageView, MaterialTextView materialTextView2,
      MaterialTextView nameTextView, MaterialTextView numberTextViewCollectedBonuses,
      MaterialTextView numberTextViewCollectedCashBack,
      MaterialTextView numberTextViewCommentsCount,
      MaterialTextView numberTextViewDaysRegistered,
      MaterialTextView numberTextViewPaymentsCount, MaterialTextView numberTextViewProfileDataFilled,
      MaterialTextView numberTextViewReferralCount, MaterialTextView numberTextViewSpentBonuses,
      MaterialTextView numberTextViewSpentMoney, LinearLayoutCompat paymentsCount,
      LinearLayoutCompat profileDataFilled, LinearLayoutCompat referralCount,
      LinearLayoutCompat spentBonuses, LinearLayoutCompat spentMoney,
      AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedBonuses = collectedBonuses;
    this.collectedCashBack = collectedCashBack;
    this.commentsCount = commentsCount;
    this.daysRegistered = daysRegistered;
    this.lockImageView = lockImageView;
    this.materialTextView2 = materialTextView2;
    this.nameTextView = nameTextView;
    this.numberTextViewCollectedBonuses = numberTextViewCollectedBonuses;
    this.numberTextViewCollectedCashBack = numberTextViewCollectedCashBack;
    this.numberTextViewCommentsCount = numberTextViewCommentsCount;
    this.numberTextViewDaysRegistered = numberTextViewDaysRegistered;
    this.numberTextViewPaymentsCount = numberTextViewPaymentsCount;
    this.numberTextViewProfileDataFilled = numberTextViewProfileDataFilled;
    this.numberTextViewReferralCount = numberTextViewReferralCount;
    this.numberTextViewSpentBonuses = numberTextViewSpentBonuses;
    this.numberTextViewSpentMoney = numberTextViewSpentMoney;
    this.paymentsCount = paymentsCount;
    this.profileDataFilled = profileDataFilled;
    this.referralCount = referralCount;
    this.spentBonuses = spentBonuses;
    this.spentMoney = spentMoney;
    this.thumbImageView = thumbImageView;
  }
  
  /**
   * A subclass stores the value in mModel and schedules a rebind so the views show it.
   */
  public abstract void setModel(@Nullable RankModel Model);
  
  @Nullable
  public RankModel getModel() {
    // Returns null until a model has been set, or after a null one is set.
    return mModel;
  }
  
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root even when attachToParent is false; with true
    // the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rank and returns the binding for its root, passing
    // the component through to it.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, parent, attachToParent, component);
  }
  
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated without parent layout parameters and attached to
    // nothing; the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }
  
  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast expects that binding
    // to be an ItemRankBinding.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
