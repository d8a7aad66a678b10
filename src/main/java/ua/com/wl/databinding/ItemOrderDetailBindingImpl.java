/*
 * Fills one order line from a TradeItemMapper: count, name and total price. setModel stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings reads and clears the flags under a
 * lock and, when 0x1 or the full-invalidation bit 0x2 is set, computes the three texts and writes
 * them to the views. Every view carries an expression, so sViewsWithIds is null and all four views
 * are located by their binding tags.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView countTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView nameTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView priceTextView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 matches the four bound views in slots 0 to 3: root layout, count, name
        // and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.countTextView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.countTextView.setTag(null);
        this.nameTextView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.nameTextView.setTag(null);
        this.priceTextView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it falls inside the 0x3 mask, so the first
                // pass after construction fills all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the bindable id of the model; any other id returns false, and a
        // non-TradeItemMapper value throws ClassCastException.
        if (9 == variableId) {
            setModel((ua.com.wl.data.models.order.TradeItemMapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.data.models.order.TradeItemMapper Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step before the model is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.data.models.order.TradeItemMapper model = mModel;
        java.lang.Double modelCountDouble = null;
        java.lang.String stringValueOfModelCountIntValue = null;
        int modelCountIntValue = 0;
        java.lang.String modelName = null;
        java.lang.String modelCount = null;
        java.lang.String modelTotalPrice_ = null;
        java.lang.String modelTotalPrice = null;

        // 0x3 covers both a model change and a full invalidation; with a null model the locals
        // keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.count
                    modelCount = model.getCount();
                    // read model.name
                    modelName = model.getName();
                }


                // read (model.totalPrice) + ("\u20B4")
                modelTotalPrice_ = (modelTotalPrice) + ("\u20B4");


                // read Double.valueOf(model.count)
                modelCountDouble = modelCount != null ? java.lang.Double.valueOf(modelCount) : null;
                // The count string is parsed as a double and truncated to an int, so "2.0" and
                // "2.7" both show "2". A null count shows "0", and text that does not parse makes
                // Double.valueOf throw NumberFormatException.
                if (modelCountDouble != null) {
                    // read Double.valueOf(model.count).intValue()
                    modelCountIntValue = modelCountDouble.intValue();
                }


                // read String.valueOf(Double.valueOf(model.count).intValue())
                stringValueOfModelCountIntValue = java.lang.String.valueOf(modelCountIntValue);
        }
        // All computed values are applied together under the same mask, so the three texts always
        // come from one reading of mModel.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, stringValueOfModelCountIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelTotalPrice_);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so this always returns
        // false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
