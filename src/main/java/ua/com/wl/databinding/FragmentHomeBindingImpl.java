/*
 * Binds a home screen view model to its layout: it maps the inflated view tree into fields,
 * listens to twelve observables (the view model, its rank, balance and feed fields, and the list
 * state flags inside its ui model), and writes their values into views. Each observable change
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose bits are set, derives the progress,
 * error, empty and content visibilities, and writes them. Setting the view model or calling
 * invalidateAll marks work the same way, and both included stub bindings are invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * The change callbacks receive each observable as Object and cast it to a parameterized
 * ObservableField, which is an unchecked cast.
 */
@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes which included layouts sit inside which parent view; shared by every instance and
     * read by mapBindings when the root is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 20 of the binding array for views that have an id but no
     * binding expression, so the superclass can still expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings, slots 0 through 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the FrameLayout later kept in mboundView1, hosts both stubs; their bindings land
        // in slot 11 for the error layout and slot 12 for the empty layout, in the same order as
        // the layout names and resource ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {11, 12},
            new int[] {R.layout.layout_stub_list_error, R.layout.layout_stub_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.rank_layout, 14);
        sViewsWithIds.put(R.id.rank_title_text_view, 15);
        sViewsWithIds.put(R.id.balance_layout, 16);
        sViewsWithIds.put(R.id.news_feed_title_text_view, 17);
        sViewsWithIds.put(R.id.news_feed_all_text_view, 18);
        sViewsWithIds.put(R.id.offers_title_text_view, 19);
        sViewsWithIds.put(R.id.offers_all_text_view, 20);
    }
    /**
     * The views below take binding expressions but are not among those handed to the superclass
     * constructor, so this class keeps them by slot number.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    /**
     * Walks the view tree rooted at root, fills a 21-slot array using the include and id tables
     * above, and hands that array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions come from the tables above and the layout, for example slot 0 is the
     * SwipeRefreshLayout root, slot 3 the ProgressWheel and slot 13 the NestedScrollView. The 12
     * passed to the superclass is the number of local observable slots, 0 through 11, used by
     * updateRegistration and onFieldChange.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (ua.com.wl.presentation.views.custom.ProgressWheel) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Tags that marked bound views for mapping are cleared once each view has been assigned to
        // its field.
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[11];
        // Registers the included binding as a child of this one so it follows this binding's
        // lifecycle handling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newsFeedLayout.setTag(null);
        this.newsFeedRecyclerView.setTag(null);
        this.offersLayout.setTag(null);
        this.offersRecyclerView.setTag(null);
        this.rankNameTextView.setTag(null);
        this.rankWheel.setTag(null);
        this.swipeLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer; this call replaces that with
        // the single full rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a full recomputation of this binding and of both included bindings on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone is enough: every observable mask tested at the top of
                // executeBindings includes 0x1000, so this one bit forces all reads, all view
                // writes and the one-time RecyclerView and colour setup.
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still holds unapplied changes; the
     * own flags are read under the same lock that the change callbacks use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared when the id is not one this layout declares, so the caller
        // can tell whether the value was taken.
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.home.HomeFragmentVM) variable);
        }
        else {
            // Any id other than 14 is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.home.HomeFragmentVM ViewModel) {
        // Moves the listener in slot 11 to the new view model and drops it from the previous one;
        // a null view model just removes it.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads a view model field includes 0x800, so this bit makes the next
            // pass fetch all of them again.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding itself that property 14, the view model, has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The owner is passed to both includes so lifecycle-aware sources inside them share the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration and picks the dirty bit to set. True means a bit was set and a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRankName((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPromoOffersLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelIsNewsFeedLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiModelIsDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRankProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModel((ua.com.wl.presentation.screens.home.HomeFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit (1 << slot) only for field id 0, the id carried by whole-object
     * notifications such as those sent by set on an Observable field; a notification naming a
     * specific property returns false and schedules nothing.
     */
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, rankName.set(...) arrives as slot 1 with field id 0 and sets 0x2, so the next
     * pass runs only the 0x1802 block and the rankNameTextView write.
     */
    private boolean onChangeViewModelRankName(ua.com.wl.presentation.views.fields.ObservableString ViewModelRankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromoOffersLoaded(androidx.databinding.ObservableBoolean ViewModelIsPromoOffersLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableLong ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewsFeedLoaded(androidx.databinding.ObservableBoolean ViewModelIsNewsFeedLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankProgress(androidx.databinding.ObservableFloat ViewModelRankProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself is slot 11; a whole-object change marks 0x800, which, like
     * setViewModel, makes the next pass reread all its fields.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.home.HomeFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: it first reads the observables whose bits are set and
     * adds bits 13 and up to a local copy to record which branch each condition took, then writes
     * each view whose mask matches. Those higher bits only steer later reads in the same pass and
     * are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        ua.com.wl.presentation.screens.home.HomeFragmentVM viewModel = mViewModel;
        // Each local keeps its default when its source is null; for example a null ui model leaves
        // every list flag false, which makes the error view VISIBLE and the progress, empty and
        // content views GONE.
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean notViewModelUiModelIsDataLoadingGet = false;
        ua.com.wl.presentation.views.fields.ObservableString viewModelRankName = null;
        java.lang.String viewModelRankNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPromoOffersLoaded = null;
        boolean viewModelIsPromoOffersLoadedGet = false;
        int viewModelIsPromoOffersLoadedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableLong viewModelBalance = null;
        java.lang.String viewModelBalanceGetLongToString = null;
        androidx.databinding.ObservableBoolean viewModelIsNewsFeedLoaded = null;
        boolean viewModelIsNewsFeedLoadedGet = false;
        int viewModelIsNewsFeedLoadedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableFloat viewModelRankProgress = null;
        float viewModelRankProgressGet = 0f;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean notViewModelUiModelIsDataUpdatingGet = false;
        boolean isDataLoadingAndNotUpdating = false;
        int progressViewVisibility = 0;
        boolean isDataLoadingAndUpdating = false;
        boolean contentVisible = true;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean notViewModelUiModelIsDataLoadedGet = false;
        boolean isDataLoadedAndNotLoading = false;
        boolean isDataNotLoadedAndNotLoading = false;
        int errorViewVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty = null;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean notViewModelUiModelIsDataEmptyGet = false;
        boolean isDataEmptyAndLoaded = false;
        int emptyViewVisibility = 0;
        boolean isDataNotEmptyAndLoaded = false;
        int contentViewVisibility = 0;

        // 0x1fff covers bits 0 to 12; with none of them set this whole group of reads is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1e8d covers the ui model, updating, loaded, refreshing, loading, empty, view model
            // and full rebind bits; any one of them means the ui model value must be fetched
            // again.
            if ((dirtyFlags & 0x1e8dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiModel
                            viewModelUiModel = viewModel.getUiModel();
                        }
                        // Re-registering slot 0 on each read keeps the listener on whichever
                        // ObservableField the view model currently returns, even a replaced one.
                        updateRegistration(0, viewModelUiModel);


                        if (viewModelUiModel != null) {
                            // read viewModel.uiModel.get()
                            viewModelUiModelGet = viewModelUiModel.get();
                        }


                // 0x1881: the refresh indicator depends only on the ui model, its refreshing flag,
                // the view model and full rebind.
                if ((dirtyFlags & 0x1881L) != 0) {

                        if (viewModelUiModelGet != null) {
                            // read viewModel.uiModel.get().isDataRefreshing
                            viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                        }
                        updateRegistration(7, viewModelUiModelIsDataRefreshing);


                        if (viewModelUiModelIsDataRefreshing != null) {
                            // read viewModel.uiModel.get().isDataRefreshing.get()
                            viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                        }
                }
                // 0x1e0d gathers every input of the four list visibilities; all of them need the
                // loading flag, so it is read here for any of them.
                if ((dirtyFlags & 0x1e0dL) != 0) {

                        if (viewModelUiModelGet != null) {
                            // read viewModel.uiModel.get().isDataLoading
                            viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                        }
                        updateRegistration(9, viewModelUiModelIsDataLoading);


                        if (viewModelUiModelIsDataLoading != null) {
                            // read viewModel.uiModel.get().isDataLoading.get()
                            viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                        }
                    // Bits 13 and 14 record the loading branch for the progress view (mask
                    // 0x1a05); bit 14, set when loading, later forces a read of isDataUpdating.
                    if ((dirtyFlags & 0x1a05L) != 0) {
                        if (viewModelUiModelIsDataLoadingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Bits 29 and 30 record the same branch for the content view; bit 30 also
                    // requests the updating flag.
                    if ((dirtyFlags & 0x1e0dL) != 0) {
                        if (viewModelUiModelIsDataLoadingGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // 0x1e09 covers the error and empty views, which test the loading flag
                    // negated.
                    if ((dirtyFlags & 0x1e09L) != 0) {

                        // read !viewModel.uiModel.get().isDataLoading.get()
                        notViewModelUiModelIsDataLoadingGet = !viewModelUiModelIsDataLoadingGet;
                        // Bit 18 (not loading) later forces a read of isDataLoaded for the
                        // loaded-and-not-loading test; bit 17 marks the loading case, where that
                        // read is skipped.
                        if ((dirtyFlags & 0x201e09L) != 0) {
                            if (notViewModelUiModelIsDataLoadingGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // Bit 36 requests isDataLoaded for the error test when not loading; bit 35
                        // marks the loading case.
                        if ((dirtyFlags & 0x1a09L) != 0) {
                            if (notViewModelUiModelIsDataLoadingGet) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                    }
                }
            }
            // Rank name is read only when its own bit, the view model bit or full rebind is set.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankName
                        viewModelRankName = viewModel.getRankName();
                    }
                    // Slot 1 follows the current rankName observable; a null one clears the
                    // registration and leaves the text null.
                    updateRegistration(1, viewModelRankName);


                    if (viewModelRankName != null) {
                        // read viewModel.rankName.get()
                        viewModelRankNameGet = viewModelRankName.get();
                    }
            }

            // Offers section visibility follows isPromoOffersLoaded; a null observable leaves
            // false and hides the section.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPromoOffersLoaded
                        viewModelIsPromoOffersLoaded = viewModel.isPromoOffersLoaded();
                    }
                    updateRegistration(4, viewModelIsPromoOffersLoaded);


                    if (viewModelIsPromoOffersLoaded != null) {
                        // read viewModel.isPromoOffersLoaded.get()
                        viewModelIsPromoOffersLoadedGet = viewModelIsPromoOffersLoaded.get();
                    }
                // Bits 20 and 19 record which visibility branch was taken.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsPromoOffersLoadedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isPromoOffersLoaded.get() ? View.VISIBLE : View.GONE
                    viewModelIsPromoOffersLoadedViewVISIBLEViewGONE = ((viewModelIsPromoOffersLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.balance
                            viewModelBalance = viewModel.getBalance();
                        }
                        // A null balance still updates slot 5, removing the listener, and the
                        // fallback 0L makes the text "0".
                        updateRegistration(5, viewModelBalance);


                        // read viewModel.balance.get().toString()
                        viewModelBalanceGetLongToString = java.lang.Long.toString(viewModelBalance != null ? viewModelBalance.get() : 0L);
            }
            // News feed section visibility follows isNewsFeedLoaded; a null observable leaves
            // false and hides the section.
            if ((dirtyFlags & 0x1840L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isNewsFeedLoaded
                            viewModelIsNewsFeedLoaded = viewModel.isNewsFeedLoaded();
                        }
                        updateRegistration(6, viewModelIsNewsFeedLoaded);


                        if (viewModelIsNewsFeedLoaded != null) {
                            // read viewModel.isNewsFeedLoaded.get()
                            viewModelIsNewsFeedLoadedGet = viewModelIsNewsFeedLoaded.get();
                        }
                // Bits 28 and 27 record which visibility branch was taken.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsNewsFeedLoadedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                        // read viewModel.isNewsFeedLoaded.get() ? View.VISIBLE : View.GONE
                        viewModelIsNewsFeedLoadedViewVISIBLEViewGONE = ((viewModelIsNewsFeedLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Rank progress is read when its bit, the view model bit or full rebind is set; a null
            // observable leaves 0f.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rankProgress
                            viewModelRankProgress = viewModel.getRankProgress();
                        }
                        updateRegistration(8, viewModelRankProgress);


                        if (viewModelRankProgress != null) {
                            // read viewModel.rankProgress.get()
                            viewModelRankProgressGet = viewModelRankProgress.get();
                        }
            }
        }
        // 0x40004000 is bits 14 and 30, set only when loading is true; only then does the updating
        // flag matter, so the chain from the view model is walked again to read it here.
        if ((dirtyFlags & 0x40004000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    updateRegistration(0, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModelGet = viewModelUiModel.get();
                    }


                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.get().isDataUpdating
                        viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
                    }
                    updateRegistration(2, viewModelUiModelIsDataUpdating);


                    if (viewModelUiModelIsDataUpdating != null) {
                        // read viewModel.uiModel.get().isDataUpdating.get()
                        viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
                    }
            // The negation is needed only by the progress branch, bit 14.
            if((dirtyFlags & 0x4000L) != 0) {
                    // read !viewModel.uiModel.get().isDataUpdating.get()
                    notViewModelUiModelIsDataUpdatingGet = !viewModelUiModelIsDataUpdatingGet;
            }
        }
        // Progress view: VISIBLE only when loading is true and updating is false; with loading and
        // updating both true it hides while the content stays visible.
        if((dirtyFlags & 0x1a05L) != 0) {

                // read viewModel.uiModel.get().isDataLoading.get() ? !viewModel.uiModel.get().isDataUpdating.get() : false
                isDataLoadingAndNotUpdating = ((viewModelUiModelIsDataLoadingGet) ? (notViewModelUiModelIsDataUpdatingGet) : (false));
            // Bits 34 and 33 record which visibility branch was taken.
            if((dirtyFlags & 0x1a05L) != 0) {
                if(isDataLoadingAndNotUpdating) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                progressViewVisibility = ((isDataLoadingAndNotUpdating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True only when loading and updating are both true, which alone makes the content
        // visible.
        if((dirtyFlags & 0x1e0dL) != 0) {

                // read viewModel.uiModel.get().isDataLoading.get() ? viewModel.uiModel.get().isDataUpdating.get() : false
                isDataLoadingAndUpdating = ((viewModelUiModelIsDataLoadingGet) ? (viewModelUiModelIsDataUpdatingGet) : (false));
            // Bit 21 marks the false case, where content visibility depends on the loaded and
            // empty flags instead.
            if((dirtyFlags & 0x1e0dL) != 0) {
                if(isDataLoadingAndUpdating) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // When the content branch needs loaded data, the negated loading flag is computed here
        // too, because a pass whose bits miss the 0x1e09 group, such as one where only the
        // updating flag changed (0x4), never set it above.
        if((dirtyFlags & 0x200000L) != 0) {

                // read !viewModel.uiModel.get().isDataLoading.get()
                notViewModelUiModelIsDataLoadingGet = !viewModelUiModelIsDataLoadingGet;
            // Bit 21 is now part of this mask, so the not-loading branch is recorded again for the
            // isDataLoaded read below.
            if((dirtyFlags & 0x201e09L) != 0) {
                if(notViewModelUiModelIsDataLoadingGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1a09L) != 0) {
                if(notViewModelUiModelIsDataLoadingGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Bits 18 and 36 both mean not loading; only then is isDataLoaded read, since both
        // expressions that use it yield false while loading.
        if((dirtyFlags & 0x1000040000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    updateRegistration(0, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModelGet = viewModelUiModel.get();
                    }


                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.get().isDataLoaded
                        viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                    }
                    updateRegistration(3, viewModelUiModelIsDataLoaded);


                    if (viewModelUiModelIsDataLoaded != null) {
                        // read viewModel.uiModel.get().isDataLoaded.get()
                        viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                    }
            // The negation is needed only by the error test, bit 36.
            if((dirtyFlags & 0x1000000000L) != 0) {
                    // read !viewModel.uiModel.get().isDataLoaded.get()
                    notViewModelUiModelIsDataLoadedGet = !viewModelUiModelIsDataLoadedGet;
            }
        }
        // True only when data is not loading and is loaded.
        if((dirtyFlags & 0x201e09L) != 0) {

                // read !viewModel.uiModel.get().isDataLoading.get() ? viewModel.uiModel.get().isDataLoaded.get() : false
                isDataLoadedAndNotLoading = ((notViewModelUiModelIsDataLoadingGet) ? (viewModelUiModelIsDataLoadedGet) : (false));
            // Bits 24 and 23 record the branch for the empty view.
            if((dirtyFlags & 0x1e09L) != 0) {
                if(isDataLoadedAndNotLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Bits 38 and 37 record the branch for the content view under bit 21.
            if((dirtyFlags & 0x200000L) != 0) {
                if(isDataLoadedAndNotLoading) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Error view: VISIBLE only when data is neither loading nor loaded; loading=false with
        // loaded=false gives VISIBLE, and any load in progress hides it.
        if((dirtyFlags & 0x1a09L) != 0) {

                // read !viewModel.uiModel.get().isDataLoading.get() ? !viewModel.uiModel.get().isDataLoaded.get() : false
                isDataNotLoadedAndNotLoading = ((notViewModelUiModelIsDataLoadingGet) ? (notViewModelUiModelIsDataLoadedGet) : (false));
            if((dirtyFlags & 0x1a09L) != 0) {
                if(isDataNotLoadedAndNotLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                errorViewVisibility = ((isDataNotLoadedAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bits 24 and 38 both mean loaded and not loading; only then is isDataEmpty read.
        if((dirtyFlags & 0x4001000000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    updateRegistration(0, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModelGet = viewModelUiModel.get();
                    }


                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.get().isDataEmpty
                        viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
                    }
                    updateRegistration(10, viewModelUiModelIsDataEmpty);


                    if (viewModelUiModelIsDataEmpty != null) {
                        // read viewModel.uiModel.get().isDataEmpty.get()
                        viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
                    }
            // The negation is needed only by the content branch, bit 38.
            if((dirtyFlags & 0x4000000000L) != 0) {
                    // read !viewModel.uiModel.get().isDataEmpty.get()
                    notViewModelUiModelIsDataEmptyGet = !viewModelUiModelIsDataEmptyGet;
            }
        }
        // Empty view: VISIBLE only when data is not loading, is loaded and is empty.
        if((dirtyFlags & 0x1e09L) != 0) {

                // read isDataLoadedAndNotLoading ? viewModel.uiModel.get().isDataEmpty.get() : false
                isDataEmptyAndLoaded = ((isDataLoadedAndNotLoading) ? (viewModelUiModelIsDataEmptyGet) : (false));
            if((dirtyFlags & 0x1e09L) != 0) {
                if(isDataEmptyAndLoaded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                emptyViewVisibility = ((isDataEmptyAndLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outside the loading-and-updating case, content needs loaded data that is not empty; in
        // every other case isDataNotEmptyAndLoaded stays false.
        if((dirtyFlags & 0x200000L) != 0 && isDataLoadedAndNotLoading) {
                // read !viewModel.uiModel.get().isDataEmpty.get()
                isDataNotEmptyAndLoaded = notViewModelUiModelIsDataEmptyGet;
        }
        // For example, with loading=false, loaded=true and empty=false, bit 21 is set,
        // isDataNotEmptyAndLoaded becomes true and the content is VISIBLE, while the progress,
        // error and empty views are GONE.
        if((dirtyFlags & 0x1e0dL) != 0) {

                // content is shown while updating during a load, or when loaded data is not empty
                contentVisible = ((isDataLoadingAndUpdating) ? (true) : (isDataNotEmptyAndLoaded));
            // Bits 32 and 31 record which visibility branch was taken.
            if((dirtyFlags & 0x1e0dL) != 0) {
                if(contentVisible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                contentViewVisibility = ((contentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1e0dL) != 0) {
            this.contentLayout.setVisibility(contentViewVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The error stub receives the ui model value itself, which may be null.
            this.mboundView11.setUiModel(viewModelUiModelGet);
        }
        // Error stub visibility comes from errorViewVisibility computed under the same mask.
        if ((dirtyFlags & 0x1a09L) != 0) {
            this.mboundView11.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x1e09L) != 0) {
            this.mboundView12.setVisibility(emptyViewVisibility);
        }
        // Progress bar visibility comes from progressViewVisibility computed under the same mask.
        if ((dirtyFlags & 0x1a05L) != 0) {
            this.mboundView2.setVisibility(progressViewVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBalanceGetLongToString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.newsFeedLayout.setVisibility(viewModelIsNewsFeedLoadedViewVISIBLEViewGONE);
        }
        // Bit 12 alone: decorations, layout managers, the animation setting and swipe colours
        // depend on no observable, so they are applied only on a full rebind such as the first
        // pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The news feed gets a linear decoration built from the 0dp and 5dp dimensions and a
            // horizontal layout manager built with 0.85.
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.newsFeedRecyclerView, ua.com.wl.core.android.recycler.decorators.ItemDecorators.linearDecoration(this.newsFeedRecyclerView.getResources().getDimension(R.dimen.dimen_dp_0), this.newsFeedRecyclerView.getResources().getDimension(R.dimen.dimen_dp_5), false));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.newsFeedRecyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.horizontalPercentLinearLayout(0.85));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.newsFeedRecyclerView, false);
            // The offers list uses the 5dp dimension for both decoration values and 0.45 for its
            // layout manager.
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.offersRecyclerView, ua.com.wl.core.android.recycler.decorators.ItemDecorators.linearDecoration(this.offersRecyclerView.getResources().getDimension(R.dimen.dimen_dp_5), this.offersRecyclerView.getResources().getDimension(R.dimen.dimen_dp_5), false));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.offersRecyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.horizontalPercentLinearLayout(0.45));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.offersRecyclerView, false);
            // Swipe colours come from an integer array resource.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.offersLayout.setVisibility(viewModelIsPromoOffersLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNameTextView, viewModelRankNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The same float drives both the wheel's progress value and its text.
            ua.com.wl.presentation.views.binding.AttrsProgressWheel.setProgressValue(this.rankWheel, viewModelRankProgressGet);
            ua.com.wl.presentation.views.binding.AttrsProgressWheel.setText(this.rankWheel, viewModelRankProgressGet);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            // The refresh indicator follows isDataRefreshing and stays off when the ui model or
            // its flag is null.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // Included bindings run their own pending work after this binding's writes, which includes
        // the ui model just handed to the error stub.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // bits 0-11 track the observed fields by local field id, bit 12 requests a full rebind;
    // higher bits are set while evaluating the binding expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
