/*
 * Binds one promotion to a card: its name, thumbnail, type indicator, whole-number percent and
 * date range go into the card's views, and a click on the card is passed to the adapter together
 * with the current model. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the model, 0x2 the adapter and 0x4 a full refresh that
 * also attaches the click listener, while 0x8 and 0x10 are set only inside one pass to record
 * which date-range branch was taken.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse;

public class ItemPromoOfferHomeBindingImpl extends ItemPromoOfferHomeBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // main_cashback is found by its id and placed in slot 7 of the bindings array, which the
        // constructor then casts to MaterialTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cashback, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemPromoOfferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed 0 to 7, and the private constructor
        // hands them to the superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromoOfferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.actualPriceTextView.setTag(null);
        this.icTime.setTag(null);
        this.indicatorImageView.setTag(null);
        this.mainCashbackPercent.setTag(null);
        this.nameTextView.setTag(null);
        this.promoOffersHomeCard.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is made here and reused; its clicks come back through
        // _internalCallbackOnClick.
        mCallback31 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which binds the model views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because executeBindings masks with 0x5 and 0x4,
                // so both view blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an adapter-only change (0x2) that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setModel and setAdapter pass to notifyPropertyChanged; any
        // other id returns false with nothing changed, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (9 == variableId) {
            setModel((PromotionsResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.home.HomePromoOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.home.HomePromoOffersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No view block tests bit 0x2, so a new adapter only affects later clicks, which read
            // mAdapter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse model = mModel;
        java.lang.String modelPercent = null;
        java.lang.String modelType = null;
        java.lang.String modelName = null;
        java.lang.String modelImageUrl = null;
        ua.com.wl.dlp.data.api.responses.promotion.Criteria modelCriteria = null;
        ua.com.wl.presentation.screens.home.HomePromoOffersAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCriteriaLower = false;
        java.lang.Double modelPercentInt = null;
        ua.com.wl.dlp.data.api.responses.models.another.NoveltyDatesRange modelCriteriaDateRange = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelPercentInt = 0;
        java.lang.String modelCriteriaDateRangeInt = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxModelPercentInt = null;
        java.lang.String modelCriteriaDateRangeInt0 = null;
        java.lang.String ua_com_wl_utilsDateTimeFormatterFormattedDateTimeModelCriteriaDateRangeLowerModelCriteriaDateRangeUpperModelCriteriaDateRangeInt0 = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxModelPercentIntModelCriteriaDateRangeInt0 = null;
        int modelCriteriaDateRangeInt0Int0ViewGONEViewVISIBLE = 0;

        // 0x5 is true for a model change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read stays null: the percent still becomes "0%" and the
                // date views are hidden.
                if (model != null) {
                    // read model.percent
                    modelPercent = model.getPercent();
                    // read model.type
                    modelType = model.getType();
                    // read model.name
                    modelName = model.getName();
                    // read model.thumbImage
                    modelImageUrl = model.getThumbImage();
                    // read model.criteria
                    modelCriteria = model.getCriteria();
                }
                // read Double.valueOf(model.percent)
                try {
                    // Example: "12.7" parses to 12.7, intValue gives 12, shown as "12%"; text that
                    // fails to parse, such as "abc", is caught, becomes 0 and shows "0%". intValue
                    // truncates toward zero, so "-3.9" shows "-3%".
                    modelPercentInt = (modelPercent != null) ? java.lang.Double.valueOf(modelPercent) : null;
                } catch (java.lang.NumberFormatException e) {
                    modelPercentInt = null;
                }
                // read model.criteria.dateRange
                modelCriteriaDateRange = (modelCriteria != null) ? modelCriteria.getDateRange() : null;

                // read Double.valueOf(model.percent).intValue()
                androidxDatabindingViewDataBindingSafeUnboxModelPercentInt = (modelPercentInt != null) ? modelPercentInt.intValue() : 0;

                // read model.criteria.dateRange.lower
                modelCriteriaDateRangeInt = (modelCriteriaDateRange != null) ? modelCriteriaDateRange.getLower() : null;
                // read model.criteria.dateRange.upper
                modelCriteriaDateRangeInt0 = (modelCriteriaDateRange != null) ? modelCriteriaDateRange.getUpper() : null;
                // read model.criteria.dateRange != null
                androidxDatabindingViewDataBindingSafeUnboxModelCriteriaLower = modelCriteriaDateRange != null;
            // 0x10 means a date range exists and 0x8 means it does not; these bits live only in
            // the local copy and are never stored back.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelCriteriaLower) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read String.valueOf(Double.valueOf(model.percent).intValue())
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxModelPercentInt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelPercentInt);
                // read ua.com.wl.utils.DateTimeFormatter.formattedDateTime(model.criteria.dateRange.lower, model.criteria.dateRange.upper)
                ua_com_wl_utilsDateTimeFormatterFormattedDateTimeModelCriteriaDateRangeLowerModelCriteriaDateRangeUpperModelCriteriaDateRangeInt0 = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(modelCriteriaDateRangeInt, modelCriteriaDateRangeInt0);
            // read model.criteria.dateRange != null ? View.VISIBLE : View.GONE
            modelCriteriaDateRangeInt0Int0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelCriteriaLower) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if (stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxModelPercentInt != null) {
                // read String.valueOf(Double.valueOf(model.percent).intValue()) + "%"
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxModelPercentIntModelCriteriaDateRangeInt0 = stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxModelPercentInt + "%";
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The formatted range goes to actualPriceTextView, and the shared visibility shows or
            // hides it together with icTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceTextView, ua_com_wl_utilsDateTimeFormatterFormattedDateTimeModelCriteriaDateRangeLowerModelCriteriaDateRangeUpperModelCriteriaDateRangeInt0);
            this.actualPriceTextView.setVisibility(modelCriteriaDateRangeInt0Int0ViewGONEViewVISIBLE);
            this.icTime.setVisibility(modelCriteriaDateRangeInt0Int0ViewGONEViewVISIBLE);
            ua.com.wl.presentation.views.binding.AttrsOffer.setPromoTypeIndicator(this.indicatorImageView, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainCashbackPercent, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxModelPercentIntModelCriteriaDateRangeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            // The thumbnail is loaded from the URL and scaled with CENTER_INSIDE.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelImageUrl, ua.com.wl.utils.ScaleType.CENTER_INSIDE);
        }
        // Only a full refresh attaches the listener, and the constructor's invalidateAll triggers
        // one, so the card gets it on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promoOffersHomeCard.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The fields are read at click time, so the click carries the model most recently given to
        // setModel even before a rebind; a null adapter drops the click, and a null model is
        // passed on as null.
        ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse model = mModel;
        ua.com.wl.presentation.screens.home.HomePromoOffersAdapter adapter = mAdapter;
        if (adapter != null) {
            adapter.onItemClicked(view, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
