/*
 * Binds one promotion card: a PromotionsResponse model fills the name, thumbnail, type indicator,
 * cashback percent and validity date range, and a PromoOffersAdapter receives card clicks. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the object lock and, on a model change (0x1) or a full refresh
 * (0x4), recomputes every value from the model. The date text and clock icon appear only when the
 * model's criteria carry a date range. Clicks pass through mCallback1 to _internalCallbackOnClick,
 * which reads the adapter and model at click time.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class ItemPromoOfferBindingImpl extends ItemPromoOfferBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // promoOfferViewLine and mainCashback have ids but no expressions; they take slots 7 and 8
        // after the bound views in slots 0 to 6, for 9 slots in all.
        sViewsWithIds.put(R.id.promo_offer_view_line, 7);
        sViewsWithIds.put(R.id.main_cashback, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPromoOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPromoOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class constructor expects in that position;
        // slots 7 and 8 are the id-only views, which keep their tags.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.actualPriceTextView.setTag(null);
        this.icTime.setTag(null);
        this.indicatorImageView.setTag(null);
        this.mainCashbackPercent.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass runs with a null model, so the percent reads "0%" and the date text and
        // clock icon are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone drives both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: model, 1: adapter
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.offers.PromoOffersAdapter) variable);
        }
        else {
            // Any id other than 9 or 1 returns false to tell the caller the variable is unknown
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its read-and-clear, so the bit
            // cannot slip between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.offers.PromoOffersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No view depends on bit 0x2; the click callback picks up the new adapter by reading
            // mAdapter when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits together, so changes made during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse model = mModel;
        ua.com.wl.presentation.screens.offers.PromoOffersAdapter adapter = mAdapter;
        int percentInt = 0;
        java.lang.String mainCashbackPercentText = null;
        ua.com.wl.dlp.data.api.responses.promotion.Criteria modelCriteria = null;
        java.lang.String modelType = null;
        java.lang.String actualPriceTextViewUtilsDateTimeFormatterFormattedDateTimeDateRangeLowerDateRangeUpper = null;
        java.lang.Double percentDouble = null;
        java.lang.String modelThumbImage = null;
        java.lang.String modelName = null;
        boolean dateRangeJavaLangObjectNull = false;
        java.lang.String modelPercent = null;
        java.lang.String dateRangeUpper = null;
        int actualPriceTextViewJavaLangObjectNullUnknownVisibility = 0;
        int icTimeJavaLangObjectNullUnknownVisibility = 0;
        ua.com.wl.dlp.data.api.responses.models.another.NoveltyDatesRange dateRange = null;
        java.lang.String dateRangeLower = null;

        // Runs for a model change or a full refresh (0x1 | 0x4); an adapter change alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                // Without a model, type, name, percent, criteria and thumbnail all stay null.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.name
                    modelName = model.getName();
                    // read model.percent
                    modelPercent = model.getPercent();
                    // read model.criteria
                    modelCriteria = model.getCriteria();
                    // read model.thumbImage
                    modelThumbImage = model.getThumbImage();
                }

                // read Double.valueOf(model.percent)
                try {
                    // A null or non-numeric percent gives null instead of aborting the pass, and
                    // is later shown as 0; for example, "12.7" parses to 12.7, intValue gives 12
                    // and the text reads "12%", "-3.9" gives -3 because intValue truncates toward
                    // zero, and "abc" throws NumberFormatException, is caught and shows "0%".
                    percentDouble = (modelPercent != null) ? Double.valueOf(modelPercent) : null;
                } catch (java.lang.NumberFormatException e) {
                    percentDouble = null;
                }
                if (modelCriteria != null) {
                    // read model.criteria.dateRange
                    dateRange = modelCriteria.getDateRange();
                }

                // read Double.valueOf(model.percent).intValue()
                percentInt = (percentDouble != null) ? percentDouble.intValue() : 0;
                // Without a date range both bounds stay null, yet they are still formatted below;
                // that text is then hidden.
                if (dateRange != null) {
                    // read model.criteria.dateRange.lower
                    dateRangeLower = dateRange.getLower();
                    // read model.criteria.dateRange.upper
                    dateRangeUpper = dateRange.getUpper();
                }

                // read model.criteria.dateRange != null
                dateRangeJavaLangObjectNull = (dateRange) != (null);

                if(dateRangeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // Both bounds go to the formatter as one two-element array, lower first.
                actualPriceTextViewUtilsDateTimeFormatterFormattedDateTimeDateRangeLowerDateRangeUpper = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(new java.lang.String[]{dateRangeLower, dateRangeUpper});
                    // read model.criteria.dateRange != null ? View.VISIBLE : View.GONE
                    actualPriceTextViewJavaLangObjectNullUnknownVisibility = (dateRangeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read model.criteria.dateRange != null ? View.VISIBLE : View.GONE
                    icTimeJavaLangObjectNullUnknownVisibility = (dateRangeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // whole percent followed by a percent sign
                mainCashbackPercentText = java.lang.String.valueOf(percentInt) + "%";
        }

        // Same mask as the computing block, so views are written only in passes that computed
        // their values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceTextView, actualPriceTextViewUtilsDateTimeFormatterFormattedDateTimeDateRangeLowerDateRangeUpper);
            this.actualPriceTextView.setVisibility(actualPriceTextViewJavaLangObjectNullUnknownVisibility);
            this.icTime.setVisibility(icTimeJavaLangObjectNullUnknownVisibility);
                // The type indicator depends only on model.type, which is null when there is no
                // model.
                ua.com.wl.presentation.views.binding.AttrsOffer.setPromoTypeIndicator(this.indicatorImageView, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainCashbackPercent, mainCashbackPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
                // Loads the thumbnail from the model's image URL with FIT_CENTER scaling; a null
                // URL is passed through unchanged.
                ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelThumbImage, ua.com.wl.utils.ScaleType.FIT_CENTER);
        }
        // mCallback1 never changes, so attaching it on a full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , @NonNull android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse model = mModel;
        boolean adapterJavaLangObjectNull = false;
        // adapter
        ua.com.wl.presentation.screens.offers.PromoOffersAdapter adapter = mAdapter;

        // Without an adapter the click is dropped; the model is passed on even when it is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
