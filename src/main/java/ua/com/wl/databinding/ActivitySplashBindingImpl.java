/*
 * Shows or hides the splash screen's error panel according to the view model's network status. The
 * panel is hidden only when a status is present and equals UNDEFINED or AVAILABLE; it is shown
 * otherwise, including when the view model or its status is null. Observers on the status field
 * (local slot 0) and the view model (slot 1) set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears those bits, then recomputes the
 * visibility. Until setViewModel or setVariable supplies a view model, the first bind leaves the
 * panel visible.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.com.wl.R;
import ua.com.wl.data.system.NetworkHelper;
import ua.com.wl.presentation.screens.splash.SplashActivityVM;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * No included layouts. sViewsWithIds sends the retry button's id to slot 2 of the array that
     * mapBindings fills, so the superclass receives it as a MaterialButton.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retry_button, 2);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayoutCompat mboundView1;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 3-slot array: the root in slot 0, the bound
        // panel in slot 1 and the retry button in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: the network status field (0) and the view model
        // (1).
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees every view assigned; it replaces the
        // all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with 0x1 (status changed) and 0x2 (view
                // model changed) it forms the 0x7 mask that executeBindings tests.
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
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((SplashActivityVM) variable);
        }
        else {
            // Any other variable id returns false, so the caller learns that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SplashActivityVM ViewModel) {
        // Moves the slot 1 observer onto the new view model; passing null only unregisters it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, so 0 is the status field and 1 the view
        // model; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkStatus((ObservableField<NetworkHelper.Status>) object, fieldId);
            case 1 :
                return onChangeViewModel((SplashActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkStatus(ObservableField<NetworkHelper.Status> ViewModelNetworkStatus, int fieldId) {
        // Only field id 0, which an ObservableField uses when it is set, marks the status dirty.
        // Other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SplashActivityVM ViewModel, int fieldId) {
        // Only a whole-object notification counts; a notification about a single property returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkHelper.Status viewModelNetworkStatusGetValue = null;
        SplashActivityVM viewModel = mViewModel;
        int viewModelErrorVisibility = 0;
        ObservableField<NetworkHelper.Status> viewModelNetworkStatus = null;
        boolean viewModelNetworkStatusGetValueNotNull = false;
        boolean viewModelNetworkStatusGetValueAvailable = false;
        boolean viewModelNetworkStatusGetValueUndefined = false;
        boolean errorHidden = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkStatus
                    viewModelNetworkStatus = viewModel.getNetworkStatus();
                }
                // Re-registers slot 0 on every pass, so a different status field returned by the
                // view model is observed from now on; null unregisters the slot.
                updateRegistration(0, viewModelNetworkStatus);

                if (viewModelNetworkStatus != null) {
                    // read viewModel.networkStatus.get()
                    viewModelNetworkStatusGetValue = viewModelNetworkStatus.get();
                }

                // read viewModel.networkStatus.get() != null
                viewModelNetworkStatusGetValueNotNull = (viewModelNetworkStatusGetValue) != (null);
            // 0x10 (non-null) or 0x8 (null) records the null test, so the blocks below evaluate
            // only the branch that applies.
            if(viewModelNetworkStatusGetValueNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Non-null status: test UNDEFINED first; 0x80 marks "not UNDEFINED", so the AVAILABLE test
        // below runs.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkStatus
                    viewModelNetworkStatus = viewModel.getNetworkStatus();
                }
                updateRegistration(0, viewModelNetworkStatus);

                if (viewModelNetworkStatus != null) {
                    // read viewModel.networkStatus.get()
                    viewModelNetworkStatusGetValue = viewModelNetworkStatus.get();
                }

                // read viewModel.networkStatus.get() == UNDEFINED
                viewModelNetworkStatusGetValueUndefined = (viewModelNetworkStatusGetValue) == (NetworkHelper.Status.UNDEFINED);
            if(viewModelNetworkStatusGetValueUndefined) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.networkStatus.get() == AVAILABLE
                viewModelNetworkStatusGetValueAvailable = (viewModelNetworkStatusGetValue) == (NetworkHelper.Status.AVAILABLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.networkStatus.get() == UNDEFINED || viewModel.networkStatus.get() == AVAILABLE
                errorHidden = viewModelNetworkStatusGetValueUndefined || viewModelNetworkStatusGetValueAvailable;
        }

        // A null status forces errorHidden to false. Examples: null gives View.VISIBLE, AVAILABLE
        // gives View.GONE, and any other non-null status gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.networkStatus.get() != null ? (viewModel.networkStatus.get() == UNDEFINED || viewModel.networkStatus.get() == AVAILABLE) : false
                errorHidden = viewModelNetworkStatusGetValueNotNull ? errorHidden : false;
                dirtyFlags |= errorHidden ? 0x40L : 0x20L;

                viewModelErrorVisibility = ((errorHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written only when a 0x7 bit was set, so a pass with no tracked change leaves the
            // panel alone.
            this.mboundView1.setVisibility(viewModelErrorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
