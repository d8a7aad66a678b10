/*
 * Binds a BaseShopResponse to the shop card: it writes the logo URL, name, schedule and route
 * coordinates into their views and forwards card clicks to the ShopsAdapter. Setters record what
 * changed as bits in mDirtyFlags (0x1 model, 0x2 adapter, 0x4 full rebind) and then request a
 * rebind. executeBindings later reads and clears those bits under the instance lock and updates
 * only the views that depend on them. The constructor ends with invalidateAll, so the first pass
 * sets every view and attaches the click listener.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse;
import ua.com.wl.presentation.screens.establishments.shops.ShopsAdapter;

public class ItemShopBindingImpl extends ItemShopBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the route image and route text views to slots 5 and 6 of the bindings array, so
        // mapBindings finds them by id even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_image_view, 5);
        sViewsWithIds.put(ua.com.wl.crouton.R.id.route_text_view, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * alone.
     */
    private long mDirtyFlags = -1L;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 views (slots 0 to 6) from the inflated hierarchy before the
        // private constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags on the views that have bindings once they have been located.
        this.locationImageView.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.routeLayout.setTag(null);
        this.scheduleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending model or adapter bits are replaced; 0x4
                // alone still passes the 0x5 test, so every model-driven view is rebound.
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
        // Any id other than 9 (model) or 1 (adapter) returns false, telling the caller that this
        // layout has no such variable.
        if (9 == variableId) {
            setModel((BaseShopResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ShopsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseShopResponse Model) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model; notifyPropertyChanged then informs listeners and requestRebind schedules the
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ShopsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseShopResponse model = mModel;
        ShopsAdapter adapter = mAdapter;
        java.lang.String modelCoordinates = null;
        java.lang.String modelName = null;
        java.lang.String modelThumbLogo = null;
        java.lang.String modelSchedule = null;

        // Mask 0x5 means the model changed or a full rebind was requested; for example, after
        // setAdapter alone the flags are 0x2 and the four views keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null and are passed as null to the
                // setters below.
                if (model != null) {
                    // read model.coordinates
                    modelCoordinates = model.getCoordinates();
                    // read model.name
                    modelName = model.getName();
                    // read model.thumbLogo
                    modelThumbLogo = model.getThumbLogo();
                    // read model.schedule
                    modelSchedule = model.getSchedule();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.locationImageView, modelThumbLogo, (ua.com.wl.utils.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, modelName);
            ua.com.wl.presentation.views.binding.AttrsView.actionMap(this.routeLayout, modelCoordinates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextView, modelSchedule);
        }
        // mCallback23 never changes, so it is attached only on a full rebind; it reads the model
        // and adapter when the click happens, not when binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        BaseShopResponse model = mModel;
        // adapter
        ShopsAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // A click that arrives before setAdapter, or after the adapter is set to null, is dropped;
        // the model is forwarded even when it is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onItemClicked(callbackArg_0, model);
        }
    }
}
