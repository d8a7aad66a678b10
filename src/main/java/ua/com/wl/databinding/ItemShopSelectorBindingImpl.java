/*
 * Binds one shop row: the shop's address goes into the name text view, the logo shows only when
 * the shop's id equals the adapter's current shop id, and a row click is passed to the adapter
 * together with the bound shop. setModel and setAdapter store their value, set a dirty bit (0x1
 * for the model, 0x2 for the adapter) and request a rebind. executeBindings then takes and clears
 * those bits under the object's lock and updates only the views whose mask meets them. Bit 0x4
 * marks a full invalidate, and it is the only bit that installs the click listener.
 */
package ua.com.wl.databinding;

import android.view.View;

public class ItemShopSelectorBindingImpl extends ItemShopSelectorBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This one listener carries source id 1 and routes every click on the root back to
     * _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback17;

    public ItemShopSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three views from the root: index 0 is the root ConstraintLayout, 1
        // the name text view and 2 the logo image, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.logoImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        mCallback17 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the click listener, text and logo visibility are all set
        // before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it, because 0x4 falls inside every mask
                // that executeBindings checks (0x7, 0x5 and 0x4), so it alone redraws everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 1 match the ids passed to notifyPropertyChanged in setModel and setAdapter;
        // any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.shop_selector.ShopSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ua.com.wl.presentation.screens.shop_selector.ShopSelectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse model = mModel;
        java.lang.String modelAddress = null;
        int modelId = 0;
        int logoVisibility = 0;
        ua.com.wl.presentation.screens.shop_selector.ShopSelectionAdapter adapter = mAdapter;
        java.lang.Integer adapterCurrentShopId = null;
        boolean isCurrentShop = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // read model.address
                    modelAddress = (model != null) ? model.getAddress() : null;
                }

                // With a null model the id stays 0, and safeUnbox turns a null currentShopId into
                // 0. For example, model id 12 with current id 12 makes the row current, while
                // model id 12 with current id 7 does not.
                if (model != null) {
                    // read model.id
                    modelId = model.getId();
                }
                if (adapter != null) {
                    // read adapter.currentShopId
                    adapterCurrentShopId = adapter.getCurrentShopId();
                }

                // read model.id == adapter.currentShopId
                isCurrentShop = (modelId) == (androidx.databinding.ViewDataBinding.safeUnbox(adapterCurrentShopId));
            if((dirtyFlags & 0x7L) != 0) {
                if(isCurrentShop) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (isCurrentShop) {
                logoVisibility = 0;
            } else {
                // 4 is View.INVISIBLE, so a row that is not current keeps the logo's space and the
                // text does not shift.
                logoVisibility = 4;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.logoImageView, logoVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
        // The address depends only on the model, so only the model bit or a full invalidate (0x5)
        // rewrites the text; a change of adapter does not.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelAddress);
        }
    }

    /**
     * Reads both fields when the click happens, so it always passes the latest bound shop; with a
     * null adapter the click does nothing, and sourceId is ignored because there is only one
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse model = mModel;
        ua.com.wl.presentation.screens.shop_selector.ShopSelectionAdapter adapter = mAdapter;
        boolean adapterJavaLangObjectNull = false;
        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onItemClicked(callbackArg_0, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this starting value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
