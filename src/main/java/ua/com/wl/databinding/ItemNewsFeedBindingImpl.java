/*
 * Concrete binding for the news feed row: it maps six views by their layout tags, fills the name,
 * description and thumbnail from the model, and routes taps on the card and on the read-more text
 * to the adapter. The setters record a bit in mDirtyFlags (0x1 for the model, 0x2 for the adapter)
 * and request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock. It rebinds text and image when 0x1 or 0x4 is set, and attaches click listeners
 * only when 0x4 is set. Clicks read mModel and mAdapter at tap time, so replacing either takes
 * effect without attaching the listeners again.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsFeedBindingImpl extends ItemNewsFeedBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is looked up by id; mapBindings finds all six
        // through their tags.
        sViewsWithIds = null;
    }
    /**
     * mCallback6 serves cardView with source id 1 and mCallback7 serves readMoreTextView with
     * source id 2; _internalCallbackOnClick switches on these same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 inviteCardView (the root), 1 cardView, 2 thumbImageView, 3 nameTextView, 4
        // descriptionTextView, 5 readMoreTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.cardView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.inviteCardView.setTag(null);
        this.nameTextView.setTag(null);
        this.readMoreTextView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // Created once per binding and reused across rebinds, so binding a new item allocates no
        // new listener.
        mCallback7 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        mCallback6 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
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
        // Id 9 is the one setModel reports to notifyPropertyChanged and id 1 is the one setAdapter
        // reports; any other id returns false and leaves state untouched. A value of the wrong
        // type for a matched id fails the cast.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings, which reads and
            // zeroes it under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // collapse into one rebind.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is set, but no view reads the adapter, so with only this bit executeBindings
            // changes nothing: 0x2 & 0x5 and 0x2 & 0x4 are both zero.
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
            // Copying and then zeroing inside one lock means a setter that runs during the rest of
            // this method adds fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse model = mModel;
        ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter adapter = mAdapter;
        java.lang.String modelShortDescription = null;
        java.lang.String modelName = null;
        java.lang.String modelThumbImage = null;

        // 0x5 combines the model bit 0x1 and the full-invalidation bit 0x4. After setModel alone
        // the flags are 0x1, so this block runs while the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null, so both text views receive null
                // and setImgUrl receives a null url.
                if (model != null) {
                    // read model.shortDescription
                    modelShortDescription = model.getShortDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.thumbImage
                    modelThumbImage = model.getThumbImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, because the callbacks never change after
            // construction.
            this.cardView.setOnClickListener(mCallback6);
            this.readMoreTextView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, modelShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            // Image loading is delegated to AttrsImageView.setImgUrl with CENTER_CROP scaling.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelThumbImage, ua.com.wl.utils.ScaleType.CENTER_CROP);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a tap reports the article bound at that moment, not
        // the one bound when the listeners were attached.
        ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse model = mModel;



        switch(sourceId) {
            case 1: {
                ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter adapter1 = mAdapter;
                boolean adapterJavaLangObjectNull1 = false;
                // adapter != null
                adapterJavaLangObjectNull1 = (adapter1) != (null);
                // Taps are ignored while no adapter has been set.
                if (adapterJavaLangObjectNull1) {


                    adapter1.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter adapter2 = mAdapter;
                boolean adapterJavaLangObjectNull2 = false;
                // adapter != null
                adapterJavaLangObjectNull2 = (adapter2) != (null);
                if (adapterJavaLangObjectNull2) {


                    // Read-more forwards to the same onItemClicked as the card, with the tapped
                    // view as the first argument.
                    adapter2.onItemClicked(callbackArg_0, model);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
