/*
 * Fills the map screen's shop hint card from a MapFragmentVM. The logo, name, address, schedule,
 * distance and route target come from observable strings, the card's visibility from an
 * ObservableBoolean, and a card click calls the view model. setViewModel and the per-field change
 * handlers record what changed as bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits, then re-reads and rewrites only the matching fields. Each mask joins a
 * field's own bit with 0x40 for a new view model and 0x200 for a full refresh, so either of those
 * refreshes every field.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class FragmentMapBindingImpl extends FragmentMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views carry no binding expressions and are found by view id, at binding indices 8
        // to 11 after the eight tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.fab_user_location, 9);
        sViewsWithIds.put(R.id.map_fragment, 10);
        sViewsWithIds.put(R.id.route_image_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 to 7 hold the root and the tagged views, and 8 to 11 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed slots, one per onFieldChange case, with the view model itself in slot 6. By
        // binding index, shopLayout is 1, locationImageView 2, shopName 3, locationTextView 4,
        // scheduleTextView 5, routeLayout 6 and routeTextView 7.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only views found by binding index get their tags cleared; the four found by id are left
        // untouched.
        this.locationImageView.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routeLayout.setTag(null);
        this.routeTextView.setTag(null);
        this.scheduleTextView.setTag(null);
        this.shopLayout.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every mask in executeBindings includes it, so all
                // views are rewritten.
                mDirtyFlags = 0x200L;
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
        // Variable 3 is the fragment and 14 the view model; any other id returns false.
        if (3 == variableId) {
            setFragment((ua.com.wl.presentation.screens.establishments.map.MapFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.establishments.map.MapFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ua.com.wl.presentation.screens.establishments.map.MapFragment Fragment) {
        // Only stores the reference; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.establishments.map.MapFragmentVM ViewModel) {
        // Slot 6 registers the view model itself, so a whole-object change notice from it sets
        // 0x40 in onChangeViewModel, the same bit set here.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 thumbLogo 0x1, 1 shopSchedule 0x2, 2 nameShop 0x4, 3 shopCoordinates 0x8,
        // 4 hintVisible 0x10, 5 shopAddress 0x20, 6 view model 0x40, 7 distanceInMeters 0x80.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumbLogo((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelShopSchedule((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelNameShop((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelShopCoordinates((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShopAddress((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModel((ua.com.wl.presentation.screens.establishments.map.MapFragmentVM) object, fieldId);
            case 7 :
                return onChangeViewModelDistanceInMeters((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbLogo(ua.com.wl.presentation.views.fields.ObservableString ViewModelThumbLogo, int fieldId) {
        // Only field id 0 marks the logo dirty; other ids are ignored and return false. Each
        // handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopSchedule(ua.com.wl.presentation.views.fields.ObservableString ViewModelShopSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameShop(ua.com.wl.presentation.views.fields.ObservableString ViewModelNameShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCoordinates(ua.com.wl.presentation.views.fields.ObservableString ViewModelShopCoordinates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintVisible(androidx.databinding.ObservableBoolean ViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopAddress(ua.com.wl.presentation.views.fields.ObservableString ViewModelShopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.establishments.map.MapFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceInMeters(ua.com.wl.presentation.views.fields.ObservableString ViewModelDistanceInMeters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during binding sets a bit for the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceInMetersViewModelDistanceInMetersGetJavaLangStringNull = null;
        java.lang.String viewModelThumbLogoGet = null;
        java.lang.String viewModelShopScheduleGet = null;
        int viewModelHintVisibleViewFVISIBLEViewGONE = 0;
        java.lang.String viewModelShopAddressGet = null;
        java.lang.String viewModelNameShopGet = null;
        java.lang.String viewModelShopCoordinatesGet = null;
        boolean viewModelHintVisibleGet = false;
        ua.com.wl.presentation.views.fields.ObservableString viewModelDistanceInMeters = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelThumbLogo = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelShopSchedule = null;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        ua.com.wl.presentation.screens.establishments.map.MapFragmentVM viewModel = mViewModel;
        ua.com.wl.presentation.views.fields.ObservableString viewModelNameShop = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelShopCoordinates = null;
        androidx.databinding.ObservableBoolean viewModelHintVisible = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelShopAddress = null;

        // 0x2ff is every field bit plus 0x200, so any dirty state enters; each block below then
        // re-reads a single field.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x241 is 0x200 | 0x40 | 0x1. For example, a logo change alone gives flags 0x1, so
            // only this block and the image update run, while a new view model (0x40) runs every
            // block.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbLogo
                        viewModelThumbLogo = viewModel.getThumbLogo();
                    }
                    // Re-registering slot 0 moves the listener to the current field; with a null
                    // view model the field and its value stay null.
                    updateRegistration(0, viewModelThumbLogo);


                    if (viewModelThumbLogo != null) {
                        // read viewModel.thumbLogo.get()
                        viewModelThumbLogoGet = viewModelThumbLogo.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopSchedule
                        viewModelShopSchedule = viewModel.getShopSchedule();
                    }
                    updateRegistration(1, viewModelShopSchedule);


                    if (viewModelShopSchedule != null) {
                        // read viewModel.shopSchedule.get()
                        viewModelShopScheduleGet = viewModelShopSchedule.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameShop
                        viewModelNameShop = viewModel.getNameShop();
                    }
                    updateRegistration(2, viewModelNameShop);


                    if (viewModelNameShop != null) {
                        // read viewModel.nameShop.get()
                        viewModelNameShopGet = viewModelNameShop.get();
                    }
            }
            // The coordinates feed only routeLayout, not any text view.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopCoordinates
                        viewModelShopCoordinates = viewModel.getShopCoordinates();
                    }
                    updateRegistration(3, viewModelShopCoordinates);


                    if (viewModelShopCoordinates != null) {
                        // read viewModel.shopCoordinates.get()
                        viewModelShopCoordinatesGet = viewModelShopCoordinates.get();
                    }
            }
            // The boolean picks the card's visibility: true gives VISIBLE, and false, including a
            // null view model or field, gives GONE rather than INVISIBLE.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintVisible
                        viewModelHintVisible = viewModel.getHintVisible();
                    }
                    updateRegistration(4, viewModelHintVisible);


                    if (viewModelHintVisible != null) {
                        // read viewModel.hintVisible.get()
                        viewModelHintVisibleGet = viewModelHintVisible.get();
                    }
                if((dirtyFlags & 0x250L) != 0) {
                    if(viewModelHintVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hintVisible.get() ? View.VISIBLE : View.GONE
                    viewModelHintVisibleViewFVISIBLEViewGONE = ((viewModelHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x260 is 0x200 | 0x40 | 0x20; an address change alone updates only locationTextView.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopAddress
                        viewModelShopAddress = viewModel.getShopAddress();
                    }
                    updateRegistration(5, viewModelShopAddress);


                    if (viewModelShopAddress != null) {
                        // read viewModel.shopAddress.get()
                        viewModelShopAddressGet = viewModelShopAddress.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceInMeters
                        viewModelDistanceInMeters = viewModel.getDistanceInMeters();
                    }
                    updateRegistration(7, viewModelDistanceInMeters);


                    // A null distance, including one from a null view model, reaches
                    // String.valueOf below, which turns it into the four-letter text null shown in
                    // routeTextView.
                    if (viewModelDistanceInMeters != null) {
                        // read viewModel.distanceInMeters.get()
                        viewModelDistanceInMetersViewModelDistanceInMetersGetJavaLangStringNull = viewModelDistanceInMeters.get();
                    }


                    // read String.valueOf(viewModel.distanceInMeters.get())
                    viewModelDistanceInMetersViewModelDistanceInMetersGetJavaLangStringNull = java.lang.String.valueOf(viewModelDistanceInMetersViewModelDistanceInMetersGetJavaLangStringNull);
            }
        }
        // Each view is written under the same mask as its read block, so a value left null because
        // its block was skipped is never written over the view.
        if ((dirtyFlags & 0x241L) != 0) {

            // The logo string goes to the image adapter with a null scale type.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.locationImageView, viewModelThumbLogoGet, (ua.com.wl.utils.ScaleType) null);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, viewModelShopAddressGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsView.actionMap(this.routeLayout, viewModelShopCoordinatesGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTextView, viewModelDistanceInMetersViewModelDistanceInMetersGetJavaLangStringNull);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextView, viewModelShopScheduleGet);
        }
        // The card's click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.shopLayout.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The card is hidden or shown on the same 0x250 mask that re-read hintVisible.
            this.shopLayout.setVisibility(viewModelHintVisibleViewFVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelNameShopGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.com.wl.presentation.screens.establishments.map.MapFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied once, so a concurrent setViewModel cannot null it between the check
        // and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShopHintClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
