/*
 * Binds the city-filter layout to a FilterCityFragmentVM with one dirty bit per observable slot
 * plus bit 0x20 for a full refresh. Slots 0 to 4 hold isDataUpdating, uiModel, isDataLoading, the
 * cityObservableString and the view model, whose changes set bits 0x1 to 0x10 in that order.
 * executeBindings drives the progress bar from the loading and updating flags and checkCityFiler's
 * visibility from whether the city string is empty. It also sets up cityRecyclerView once per full
 * refresh.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.crouton.R;

public class FragmentFilterCityBindingImpl extends FragmentFilterCityBinding  {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views without binding tags fixed slots 4 and 5; slots 0 to 3 come from the
     * layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_city, 4);
        sViewsWithIds.put(ua.com.wl.R.id.city_name, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * This root FrameLayout is slot 0; the ProgressBar declared above is slot 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns a 6-slot array that the private constructor
     * unpacks.
     */
    public FragmentFilterCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that were used to locate these views.
        this.checkCityFiler.setTag(null);
        this.cityRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough, since every mask tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears mDirtyFlags.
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
     * Accepts only variable id 14 and routes it to setViewModel; other ids return false. A value
     * for id 14 that is not a FilterCityFragmentVM throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM ViewModel) {
        // Moves the slot 4 listener from the old model to the new one before storing it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Marks bit 0x10 and notifies observers of variable 14, then schedules a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 2 is isDataLoading and slot 3 the city string, matching the updateRegistration
        // calls in executeBindings. Returning true makes the parent schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCityObservableString((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change id, and ignores property-specific ids. Sets
     * bit 0x1.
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
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only mask 0x38 contains, so a city change never touches the progress
     * bar.
     */
    private boolean onChangeViewModelCityObservableString(ua.com.wl.presentation.views.fields.ObservableString ViewModelCityObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the views whose dirty bits are set, null-checking each step of the view
     * model chain.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits added during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiModelIsDataLoadingGet = false;
        int boolean_viewModelCityObservableStringGetIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelCityObservableStringGetIsEmpty = false;
        ua.com.wl.presentation.views.fields.ObservableString viewModelCityObservableString = null;
        boolean viewModelUiModelIsDataLoadingGetBoolean_viewModelUiModelIsDataUpdatingGetVisibleGone = false;
        java.lang.String viewModelCityObservableStringGet = null;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModelGet = null;
        ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM viewModel = mViewModel;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        int boolean_viewModelUiModelIsDataLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;


        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x37 covers isDataUpdating, uiModel, isDataLoading, the view model and
            // invalidate-all.
            if ((dirtyFlags & 0x37L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uiModel
                            viewModelUiModel = viewModel.getUiModel();
                        }
                        // Moves the slot 1 listener to the current uiModel field, or drops it when
                        // that is null.
                        updateRegistration(1, viewModelUiModel);


                        if (viewModelUiModel != null) {
                            // read viewModel.uiModel.get()
                            viewModelUiModelGet = viewModelUiModel.get();
                        }


                        if (viewModelUiModelGet != null) {
                            // read viewModel.uiModel.get().isDataLoading()
                            viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                        }
                        updateRegistration(2, viewModelUiModelIsDataLoading);


                        if (viewModelUiModelIsDataLoading != null) {
                            // read viewModel.uiModel.get().isDataLoading().get()
                            viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                        }
                // Bit 0x80 marks loading as true, the only case in which isDataUpdating is read
                // below.
                if((dirtyFlags & 0x37L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x38 covers the city string, the view model and invalidate-all.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cityObservableString
                            viewModelCityObservableString = viewModel.getCityObservableString();
                        }
                        updateRegistration(3, viewModelCityObservableString);


                        if (viewModelCityObservableString != null) {
                            // read viewModel.cityObservableString.get()
                            viewModelCityObservableStringGet = viewModelCityObservableString.get();
                        }


                        // A null string counts as not empty. A null string or "Lviv" therefore
                        // gives GONE, and only "" shows checkCityFiler.
                        if (viewModelCityObservableStringGet != null) {
                            // read viewModel.cityObservableString.get().isEmpty()
                            viewModelCityObservableStringGetIsEmpty = viewModelCityObservableStringGet.isEmpty();
                        }
                        else {
                            viewModelCityObservableStringGetIsEmpty = false;
                        }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCityObservableStringGetIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read viewModel.cityObservableString.get().isEmpty() ? View.VISIBLE : View.GONE
                        boolean_viewModelCityObservableStringGetIsEmptyViewVISIBLEViewGONE = ((viewModelCityObservableStringGetIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // isDataUpdating is read and registered only while loading is true; otherwise it cannot
        // change the result.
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

        // Loading true with updating false gives VISIBLE; any other combination gives GONE.
        if ((dirtyFlags & 0x37L) != 0) {
            // progress is shown only while loading and not updating
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataLoadingGetBoolean_viewModelUiModelIsDataUpdatingGetVisibleGone = false;
            }
            boolean_viewModelUiModelIsDataLoadingGetViewVISIBLEViewGONE = ((viewModelUiModelIsDataLoadingGetBoolean_viewModelUiModelIsDataUpdatingGetVisibleGone) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only under its own mask, so an unrelated change leaves it alone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.checkCityFiler.setVisibility(boolean_viewModelCityObservableStringGetIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            this.mboundView1.setVisibility(boolean_viewModelUiModelIsDataLoadingGetViewVISIBLEViewGONE);
        }
        // The layout manager and animation flag are applied only on a full refresh, never when
        // just the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.cityRecyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.cityRecyclerView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
