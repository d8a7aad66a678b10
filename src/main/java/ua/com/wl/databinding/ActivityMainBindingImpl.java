/*
 * Binds activity_main so that the cart count and cart price texts follow the view model's
 * observable fields. The constructor maps six slots: the root at 0, the two texts at 1 and 2, and
 * the id-mapped views at 3 to 5. setViewModel and onFieldChange only set dirty bits and request a
 * rebind. executeBindings then takes the bits under the lock, re-reads just the parts whose masks
 * match, and writes the texts. The three registration slots (0 for ordersCount, 1 for ordersPrice,
 * 2 for the view model) tie observable changes back to those bits.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Dirty bits: 0x1 viewModel.ordersCount, 0x2 viewModel.ordersPrice, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the bindings[3..5] casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cart_layout, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two texts without ids, and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (ua.com.wl.presentation.views.custom.CurvedBottomNavigationView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 carry expressions, so they are found by tag rather than id; the tag is
        // cleared once they are captured.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone marks everything stale, and both text masks
                // include it.
                mDirtyFlags = 0x8L;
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
        // 14 is the id that routes to setViewModel; any other id leaves the binding untouched and
        // returns false.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.main.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.main.MainActivityVM ViewModel) {
        // Registers the new model in slot 2, so that its own change notifications come back
        // through onFieldChange with localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so replacing the model rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the view model's observable fields, 2 the view model itself; any change of
        // them rebinds the texts that read it.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets formatted when the model or a field is null: a count of 0
        // and a price of 0.0.
        int viewModelOrdersCountGet = 0;
        double viewModelOrdersPriceGet = 0.0;
        androidx.databinding.ObservableInt viewModelOrdersCount = null;
        androidx.databinding.ObservableDouble viewModelOrdersPrice = null;
        ua.com.wl.presentation.screens.main.MainActivityVM viewModel = mViewModel;
        java.lang.String cartOrdersCountString = null;
        java.lang.String templateCurrencyUahDoubleString = null;

        // 0xd = 0x1 | 0x4 | 0x8: the count text is refreshed for a count change, a new model or a
        // full rebind, but not for a price change alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ordersCount
                    viewModelOrdersCount = viewModel.getOrdersCount();
                }
                // Re-points slot 0 at the current ordersCount, so the field that now belongs to
                // the model is the one that triggers later updates.
                updateRegistration(0, viewModelOrdersCount);

                if (viewModelOrdersCount != null) {
                    // read viewModel.ordersCount.get()
                    viewModelOrdersCountGet = viewModelOrdersCount.get();
                }
                // read @string/cart_orders_count
                cartOrdersCountString = mboundView1.getResources().getString(R.string.cart_orders_count, Integer.valueOf(viewModelOrdersCountGet));
        }
        // 0xe = 0x2 | 0x4 | 0x8: for example, flags 0x2 match here (0x2 & 0xe = 0x2) but skip the
        // count block (0x2 & 0xd = 0).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ordersPrice
                    viewModelOrdersPrice = viewModel.getOrdersPrice();
                }
                // Re-points slot 1 at the current ordersPrice, so later price changes set bit 0x2.
                updateRegistration(1, viewModelOrdersPrice);

                if (viewModelOrdersPrice != null) {
                    // read viewModel.ordersPrice.get()
                    viewModelOrdersPriceGet = viewModelOrdersPrice.get();
                }
                // read @string/template_currency_uah_double
                templateCurrencyUahDoubleString = mboundView2.getResources().getString(R.string.template_currency_uah_double, Double.valueOf(viewModelOrdersPriceGet));
        }
        // Uses the same mask as the computation above, so a text is only set in a pass where its
        // string was just built.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartOrdersCountString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, templateCurrencyUahDoubleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
