/*
 * Binds a chain-filter layout to a FilterChainFragmentVM. Each observable the view model exposes
 * is registered in a numbered local slot. A change in any slot sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings then recomputes only the views whose bits are set. Bits
 * 0x1, 0x2, 0x4, 0x8 and 0x10 stand for isDataUpdating, uiModel, city, isDataLoading and the view
 * model, and 0x20 marks everything stale. The progress bar follows the uiModel's loading and
 * updating flags, cityTextView follows the city LiveData with a string resource as fallback, and
 * checkChainFiler's visibility follows checkListSize().
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry no binding expression fixed slots 5 to 9 in the bindings array; slots
     * 0 to 4 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_city_text_view, 5);
        sViewsWithIds.put(R.id.separator_view, 6);
        sViewsWithIds.put(R.id.chain_text_view, 7);
        sViewsWithIds.put(ua.com.wl.crouton.R.id.constraint_chain, 8);
        sViewsWithIds.put(R.id.chain_name, 9);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * This root FrameLayout is slot 0; the ProgressBar declared above is slot 1, and its
     * visibility tracks the loading state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns a 10-element array, indexed by the tag
     * slots and the sViewsWithIds slots, which the private constructor unpacks.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the parent is the number of observable slots, local field ids 0 to 4, that
     * onFieldChange dispatches on.
     */
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.checkChainFiler.setTag(null);
        this.cityTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass sets every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in: bit 0x20 alone is enough because every mask
     * tested in executeBindings contains 0x20. requestRebind schedules executeBindings rather than
     * running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidate until the next executeBindings, which clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 belongs to this layout, and any other id returns false so the caller can
     * tell it was not taken. For id 14, a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM ViewModel) {
        // Moves the slot 4 listener from the previous view model to the new one, so later changes
        // of the model reach onFieldChange with localFieldId 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 14 changed, then schedules a pass that
        // recomputes everything masked with 0x10.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its slot. Returning true
     * makes the parent schedule a rebind; false ignores the change. These slot numbers must match
     * the updateRegistration calls in setViewModel and executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a whole-value change is reported with. Other
     * property ids return false and cause no rebind. This handler sets bit 0x1.
     */
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model chain with a null check at each step. A null view model, uiModel or
     * value therefore leaves the defaults declared below (false, null or 0) in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being set adds new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityGetValue = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM viewModel = mViewModel;
        boolean viewModelUiModelIsDataLoadingGetBoolean_viewModelUiModelIsDataUpdatingGetVisibleGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        int boolean_viewModelUiModelIsDataLoadingGetViewGONEViewVISIBLE = 0;
        int boolean_viewModelCheckListSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
        boolean viewModelCityGetValueIsEmpty1;
        boolean viewModelCheckListSize = false;
        java.lang.String viewModelCityGetValue1 = null;
        boolean viewModelCityGetValueIsEmpty2 = false;


        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x3b covers isDataUpdating, uiModel, isDataLoading, the view model and
            // invalidate-all, which are all the inputs of the progress bar's visibility.
            if ((dirtyFlags & 0x3bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uiModel
                            viewModelUiModel = viewModel.getUiModel();
                        }
                        // Re-registering on each pass moves the slot 1 listener to whatever
                        // uiModel field the current view model holds, or drops it when that is
                        // null.
                        updateRegistration(1, viewModelUiModel);


                        if (viewModelUiModel != null) {
                            // read viewModel.uiModel.get()
                            viewModelUiModelGet = viewModelUiModel.get();
                        }


                        if (viewModelUiModelGet != null) {
                            // read viewModel.uiModel.get().isDataLoading()
                            viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                        }
                        updateRegistration(3, viewModelUiModelIsDataLoading);


                        if (viewModelUiModelIsDataLoading != null) {
                            // read viewModel.uiModel.get().isDataLoading().get()
                            viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                        }
                // Bit 0x80 records that loading is true, and only that bit lets the isDataUpdating
                // read below happen.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x34 covers the city LiveData, the view model and invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                        // LiveData is observed through a lifecycle owner, so city changes reach
                        // slot 2 only once one is set on the binding.
                        updateLiveDataRegistration(2, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.getValue()
                            viewModelCityGetValue = viewModelCity.getValue();
                        }


                        // A null city value counts as not empty. That makes
                        // viewModelCityGetValueIsEmpty2 true, so the null itself is chosen later;
                        // only an empty string switches to the fallback resource.
                        if (viewModelCityGetValue != null) {
                            // read viewModel.city.getValue().isEmpty()
                            viewModelCityGetValueIsEmpty1 = viewModelCityGetValue.isEmpty();
                        }
                        else {
                            viewModelCityGetValueIsEmpty1 = false;
                        }
                        // read !viewModel.city.getValue().isEmpty()
                        viewModelCityGetValueIsEmpty2 = !viewModelCityGetValueIsEmpty1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCityGetValueIsEmpty2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // checkListSize() is recomputed only when the view model is set or everything is
            // invalidated (mask 0x30), not when uiModel or city change.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.checkListSize()
                            viewModelCheckListSize = viewModel.checkListSize();
                        }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelCheckListSize) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.checkListSize() ? View.VISIBLE : View.GONE
                        boolean_viewModelCheckListSizeViewGONEViewVISIBLE = ((viewModelCheckListSize) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // isDataUpdating is read and registered only while loading is true; when loading is false
        // it cannot change the result.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.get().isDataUpdating()
                        viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
                    }
                    updateRegistration(0, viewModelUiModelIsDataUpdating);


                    if (viewModelUiModelIsDataUpdating != null) {
                        // read viewModel.uiModel.get().isDataUpdating().get()
                        viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
                    }


                    // read !viewModel.uiModel.get().isDataUpdating().get()
                    viewModelUiModelIsDataLoadingGetBoolean_viewModelUiModelIsDataUpdatingGetVisibleGone = !viewModelUiModelIsDataUpdatingGet;
        }

        // For example, city "Lviv" shows Lviv, city "" shows the filter_all_city resource, and a
        // null city sets null text.
        if ((dirtyFlags & 0x34L) != 0) {
            // read !viewModel.city.getValue().isEmpty() ? viewModel.city.getValue() : view.getResources().getString(R.string.filter_all_city)
            viewModelCityGetValue1 = ((viewModelCityGetValueIsEmpty2) ? (viewModelCityGetValue) : (cityTextView.getResources().getString(R.string.filter_all_city)));
        }
        // Combines the two flags. Loading true with updating false gives VISIBLE; loading true
        // with updating true, or loading false, gives GONE.
        if ((dirtyFlags & 0x3bL) != 0) {
            // progress is shown only while loading and not updating
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataLoadingGetBoolean_viewModelUiModelIsDataUpdatingGetVisibleGone = false;
            }
            boolean_viewModelUiModelIsDataLoadingGetViewGONEViewVISIBLE = ((viewModelUiModelIsDataLoadingGetBoolean_viewModelUiModelIsDataUpdatingGetVisibleGone) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written last, each under the same mask as the value it applies, so a view
        // whose inputs did not change keeps its state.
        if ((dirtyFlags & 0x30L) != 0) {
            this.checkChainFiler.setVisibility(boolean_viewModelCheckListSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, viewModelCityGetValue1);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.mboundView1.setVisibility(boolean_viewModelUiModelIsDataLoadingGetViewGONEViewVISIBLE);
        }
        // This runs only on invalidate-all, that is after construction or an explicit
        // invalidateAll. It gives the list a vertical linear layout manager and turns animation
        // support off, and setting a new view model alone never reapplies either.
        if ((dirtyFlags & 0x20L) != 0) {
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
