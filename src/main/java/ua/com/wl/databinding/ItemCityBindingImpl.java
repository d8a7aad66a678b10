/*
 * Implements ItemCityBinding by tracking changed variables as bits in mDirtyFlags and, on rebind,
 * writing the city name into cityTextFilter and setting one click listener on the row root.
 * setModel and setAdapter each set a bit and request a rebind, and executeBindings takes and
 * clears the flags under the lock before updating only the views whose bits are set. A click
 * reaches _internalCallbackOnClick, which reads the adapter and model at click time and passes
 * both to the adapter.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.crouton.R;

public class ItemCityBindingImpl extends ItemCityBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // checkCity has an id but no binding expression, so it is collected at slot 2 of the
        // bindings array; the text view and the root take slots 1 and 0.
        sViewsWithIds.put(R.id.checkCity, 2);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array, one slot per view the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags that located these views during mapBindings are cleared, and setRootTag then
        // stores this binding on the root view.
        this.cityTextFilter.setTag(null);
        this.itemCityFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Starting with only bit 0x8 makes the first executeBindings attach the click listener and
        // clear the name; the model bit comes later from setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 view-model field change, 0x2 model, 0x4 adapter, 0x8 full refresh.
                // Mask 0xa is 0x8 | 0x2, so the name is refreshed both on a new model and on
                // invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 9, 1 or 14 returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.models.auth.City) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.establishments.filter.city.CityAdapter) variable);
        }
        else if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.models.auth.City Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, notifyPropertyChanged(9) tells listeners of this
            // bindable, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.establishments.filter.city.CityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No view depends on bit 0x4: the adapter is read only when a click arrives, so a new
            // adapter takes effect without rebinding anything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot; field id 0 there sets bit 0x1 and returns
        // true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.models.auth.City model = mModel;
        // adapter
        ua.com.wl.presentation.screens.establishments.filter.city.CityAdapter adapter = mAdapter;
        // model.name
        java.lang.String modelName = null;



        // Example: after setModel on a new binding the flags are 0x8 | 0x2 = 0xa, so this block
        // and the listener block both run; a later setModel gives 0x2, which still matches 0xa. A
        // null model leaves modelName null, and the text view shows empty text.
        if ((dirtyFlags & 0xaL) != 0) {


            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextFilter, modelName);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is set again only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemCityFilter.setOnClickListener(mCallback27);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        ua.com.wl.presentation.screens.establishments.filter.city.CityAdapter adapter = mAdapter;
        // model
        ua.com.wl.dlp.data.api.responses.models.auth.City model = mModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With no adapter the click is ignored; a null model is still passed on as it is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
