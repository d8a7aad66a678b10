/*
 * Binds one article card on the home feed. The model supplies the thumbnail URL shown
 * center-cropped, and a click on the card is forwarded to the adapter together with the model. No
 * observable fields are registered, so only the two setters and invalidateAll schedule work. Their
 * bits are 0x1 for the model, 0x2 for the adapter and 0x4 for a full rebind.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleHomeBindingImpl extends ItemArticleHomeBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views collected: the card at index 0 and the thumbnail at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: model and adapter are plain values, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind; its 0x4 bit installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.home.HomeNewsFeedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse Model) {
        // No updateRegistration call is made here, so later changes inside the model are not
        // picked up until setModel or invalidateAll runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.home.HomeNewsFeedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is tested by no mask in executeBindings, so a new adapter updates no view. The
            // adapter is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse model = mModel;
        ua.com.wl.presentation.screens.home.HomeNewsFeedAdapter adapter = mAdapter;
        java.lang.String modelGetThumbImage = null;

        // 0x5 means the thumbnail is reloaded on a new model or a full rebind. A null model passes
        // a null URL to setImgUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getThumbImage()
                    modelGetThumbImage = model.getThumbImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on a full rebind only. The listener reads adapter and model at click time, so
            // later setter calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelGetThumbImage, ua.com.wl.utils.ScaleType.CENTER_CROP);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // model
        ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse model = mModel;
        // adapter
        ua.com.wl.presentation.screens.home.HomeNewsFeedAdapter adapter = mAdapter;



        // With no adapter the click is dropped; a null model is still passed on to onItemClicked.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback29; // adapter.onItemClicked

}
