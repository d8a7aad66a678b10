/*
 * Implements ItemClosedGroupBinding by recording changes to the single item variable in
 * mDirtyFlags and, when executeBindings runs, filling the name, shop address and cashback
 * percentage text views from the GroupResponse. setItem sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Both bits fall in mask 0x3, so either one refreshes all three texts.
 * No observable fields are tracked, so onFieldChange reports no change.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

public class ItemClosedGroupBindingImpl extends ItemClosedGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they are collected at slots 4 and 5;
        // slots 0 to 3 hold the views the texts are written to and the card root.
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.cashback_caption_text_view, 5);
    }

    public ItemClosedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClosedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are reserved.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags that located these views during mapBindings are cleared, and setRootTag then
        // stores this binding on the root view.
        this.addressTextView.setTag(null);
        this.cardView.setTag(null);
        this.cashbackAmountTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the texts even if setItem is never called, giving an
        // empty name and address and "0%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (8 == variableId) {
            setItem((ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slot exists to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock lets a setter that runs during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.cashBackPercentage
        int itemCashBackPercentage = 0;
        // item.orderShop
        ua.com.wl.dlp.data.api.models.shop.SimpleShop itemOrderShop = null;
        // item.orderShop.address
        java.lang.String itemOrderShopAddress = null;
        // item.name
        java.lang.String itemName = null;
        // item
        ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse item = mItem;
        // item.cashBackPercentage + "%"
        java.lang.String itemCashBackPercentageP = null;



        // Example: an item with cashBackPercentage 5, a name and an orderShop gives the name, the
        // shop address and "5%". A null item leaves the percentage at 0 and the other texts null.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemCashBackPercentage = item.getCashBackPercentage();
                itemOrderShop = item.getOrderShop();
                itemName = item.getName();
            }

            // Built outside the null check, so a missing item still gives "0%" rather than null.
            itemCashBackPercentageP = ((itemCashBackPercentage) + "") + ("%");

            // A group without orderShop leaves the address null instead of throwing.
            if (itemOrderShop != null) {
                // read item.orderShop.address
                itemOrderShopAddress = itemOrderShop.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, itemOrderShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashbackAmountTextView, itemCashBackPercentageP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
