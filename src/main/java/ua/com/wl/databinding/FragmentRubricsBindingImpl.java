/*
 * Binds the rubrics screen layout to a RubricsFragmentVM. The constructor maps the inflated view
 * tree into fields. setViewModel and the observable-change callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits so it pushes only the
 * affected values into views. The selected shop's address fills the text view, while the ui
 * model's loading and loaded flags decide which of the progress bar, content container and
 * included error stub is visible. A click on the error stub's refresh control comes back through
 * _internalCallbackOnClick and calls the view model's getRubrics. The included error-stub binding
 * is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class FragmentRubricsBindingImpl extends FragmentRubricsBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the 9 slots passed to mapBindings; the error stub layout included
        // inside the view in slot 2 is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_stub_entity_error"},
            new int[] {6},
            new int[] {R.layout.layout_stub_entity_error});
        // Views that have ids but no binding expression: the shop dropdown button and the tab
        // layout land in slots 7 and 8, which the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shops_dropdown_button, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public FragmentRubricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 9-slot array indexed the same way as the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRubricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 handled in onFieldChange;
        // slot 5 holds the view pager.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[6];
        // Registers the included error-stub binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Must stay last, because invalidateAll touches mboundView21, which is only assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 5 (full rebind). Every mask tested in
                // executeBindings includes 0x20, so every view is set on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (14 == variableId) {
            // A value of another type here fails the cast with ClassCastException.
            setViewModel((ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM ViewModel) {
        // Observes the view model under local field id 4, so its own notifications arrive through
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 14 is the viewModel variable id, the same one setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isDataLoaded, 1 selectedShop, 2
        // uiModel, 3 isDataLoading, 4 the view model. Returning true marks the change as handled
        // and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedShop((androidx.databinding.ObservableField<ua.com.wl.data.store.ShopPrefs>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedShop(androidx.databinding.ObservableField<ua.com.wl.data.store.ShopPrefs> ViewModelSelectedShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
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
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM ViewModel, int fieldId) {
        // Only whole-object notifications from the view model mark it dirty; notifications about a
        // single property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedShopAddress = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        int viewModelUiModelIsDataLoadedViewVISIBLEViewGONE = 0;
        boolean viewModelUiModelIsDataLoadedInverse = false;
        ua.com.wl.data.store.ShopPrefs viewModelSelectedShop = null;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel viewModelUiModel = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean viewModelUiModelIsDataLoadedInverse1 = false;
        int viewModelUiModelIsDataLoadingViewVISIBLEViewGONE = 0;
        ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM viewModel = mViewModel;

        // 0x3f covers flags 0 to 5. Higher bits are only set in the local copy during this pass,
        // to record which branch of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is selectedShop, view model or full rebind. For example, a selectedShop change
            // alone (0x2) re-reads only the address and skips the uiModel chain below.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.selectedShop
                    androidx.databinding.ObservableField<ua.com.wl.data.store.ShopPrefs> viewModelSelectedShop1 = null;
                if (viewModel != null) {
                    // read viewModel.selectedShop
                    viewModelSelectedShop1 = viewModel.getSelectedShop();
                }
                // Registering again on each pass follows a replaced ObservableField; a null view
                // model passes null for slot 1.
                updateRegistration(1, viewModelSelectedShop1);


                if (viewModelSelectedShop1 != null) {
                    // read viewModel.selectedShop.get()
                    viewModelSelectedShop = viewModelSelectedShop1.get();
                }


                // A null view model, field or shop leaves the address null, and that null is what
                // setText receives.
                if (viewModelSelectedShop != null) {
                    // read viewModel.selectedShop.get().address
                    viewModelSelectedShopAddress = viewModelSelectedShop.getAddress();
                }
            }
            // 0x3d is every flag except selectedShop, so a shop change does not touch the loading
            // state.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // read viewModel.uiModel
                    androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> viewModelUiModel1 = null;
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel1 = viewModel.getUiModel();
                }
                updateRegistration(2, viewModelUiModel1);


                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModel = viewModelUiModel1.get();
                }


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get().isDataLoading
                    viewModelUiModelIsDataLoading = viewModelUiModel.isDataLoading();
                }
                updateRegistration(3, viewModelUiModelIsDataLoading);


                // Despite its name, viewModelUiModelIsDataLoadedInverse1 holds isDataLoading
                // itself; any null link in the chain leaves it false, which makes the progress bar
                // GONE.
                if (viewModelUiModelIsDataLoading != null) {
                    // read viewModel.uiModel.get().isDataLoading.get()
                    viewModelUiModelIsDataLoadedInverse1 = viewModelUiModelIsDataLoading.get();
                }
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelUiModelIsDataLoadedInverse1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !viewModel.uiModel.get().isDataLoading.get()
                viewModelUiModelIsDataLoadedInverse = !viewModelUiModelIsDataLoadedInverse1;
            // When not loading, 0x200 and 0x800 are set, which makes the block below read
            // isDataLoaded and its negation; while loading, neither is read.
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelUiModelIsDataLoadedInverse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.uiModel.get().isDataLoading.get() ? View.VISIBLE : View.GONE
                viewModelUiModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelUiModelIsDataLoadedInverse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        boolean viewModelUiModelIsDataLoaded1 = false;
        boolean viewModelUiModelIsDataLoadedInverse2 = false;
        boolean viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedBooleanFalse = false;
        boolean viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedInverseBooleanFalse = false;
        int viewModelUiModelIsDataLoadedViewVISIBLEViewGONE1 = 0;

        // 0xa00 means the not-loading branch was taken. Only then is isDataLoaded read and
        // registered in slot 0; otherwise it stays false.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get().isDataLoaded
                    viewModelUiModelIsDataLoaded = viewModelUiModel.isDataLoaded();
                }
                updateRegistration(0, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.get().isDataLoaded.get()
                    viewModelUiModelIsDataLoaded1 = viewModelUiModelIsDataLoaded.get();
                }
            // 0x800 is set together with 0x200, so the negation is computed whenever isDataLoaded
            // was read.
            if((dirtyFlags & 0x800L) != 0) {
                // read !viewModel.uiModel.get().isDataLoaded.get()
                viewModelUiModelIsDataLoadedInverse2 = !viewModelUiModelIsDataLoaded1;
            }
        }
        // Worked cases: loading false and loaded true gives content VISIBLE and error stub GONE;
        // loading false and loaded false gives content GONE and stub VISIBLE; loading true gives
        // both GONE, with only the progress bar VISIBLE.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read !viewModel.uiModel.get().isDataLoading.get() ? viewModel.uiModel.get().isDataLoaded.get() : false
                viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedBooleanFalse = ((viewModelUiModelIsDataLoadedInverse) ? (viewModelUiModelIsDataLoaded1) : (false));
                // read !viewModel.uiModel.get().isDataLoading.get() ? !viewModel.uiModel.get().isDataLoaded.get() : false
                viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedInverseBooleanFalse = ((viewModelUiModelIsDataLoadedInverse) ? (viewModelUiModelIsDataLoadedInverse2) : (false));
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedInverseBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // content is shown once loading has finished with data
                viewModelUiModelIsDataLoadedViewVISIBLEViewGONE1 = ((viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // error stub is shown once loading has finished without data
                viewModelUiModelIsDataLoadedViewVISIBLEViewGONE = ((viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadedInverseBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on a shop change, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedShopAddress);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // 0x34 is uiModel, view model or full rebind; the stub gets the whole ui model, not
            // just its flags.
            this.mboundView21.setUiModel(viewModelUiModel);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // 0x3c also includes a change of isDataLoading itself.
            this.mboundView3.setVisibility(viewModelUiModelIsDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            this.mboundView21.setVisibility(viewModelUiModelIsDataLoadedViewVISIBLEViewGONE);
            // The content container's visibility goes through AttrsView.visibility rather than
            // setVisibility.
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView4, viewModelUiModelIsDataLoadedViewVISIBLEViewGONE1);
        }
        // Runs only on a full rebind: the refresh listener and the offscreen page limit of 2
        // depend on no observable value.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView21.setRefreshClickListener(mCallback25);
            ua.com.wl.presentation.views.binding.AttrsViewPager.setOffscreenPagesLimit(this.viewPager, 2);
        }
        // Runs the included binding's pending work in this same pass, after setUiModel has handed
        // it the new ui model.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM viewModel = mViewModel;



        // mViewModel is read once into a local; when it is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Called only for its effect; any return value is ignored.
            viewModel.getRubrics();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel.get().isDataLoaded
        flag 1 (0x2L): viewModel.selectedShop
        flag 2 (0x4L): viewModel.uiModel
        flag 3 (0x8L): viewModel.uiModel.get().isDataLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
