/*
 * Keeps the referral dialog's views in step with ReferralDialogVM: the invite code is two-way
 * bound to the edit text, the continue button is enabled only for a non-empty code and clickable
 * only while the model is not processing. Pending work is a bitmask in mDirtyFlags; invalidateAll,
 * setViewModel and observable callbacks set bits, requestRebind schedules executeBindings, and
 * that method takes and clears the bits under the lock, then touches only views whose bits were
 * set. Registration slots 0, 1 and 2 hold inviteCode, inProcessing and the model itself, matching
 * onFieldChange.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;
import ua.com.wl.presentation.views.fields.ObservableString;

public class DialogViewReferralBindingImpl extends DialogViewReferralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression; the scan button sits at index 3 of the bindings
   * array and is only exposed as a field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scan_button, 3);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatEditText mboundView1;
  // Inverse Binding Event Handlers

  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the user edits the field: copies its text into viewModel.inviteCode, dropping the
    // edit if the model or inviteCode is null. mViewModel is read once into a local so a
    // concurrent setViewModel cannot swap it between check and use.
    @Override
    public void onChange() {
      // Inverse of viewModel.inviteCode.get()
      //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      ReferralDialogVM viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.inviteCode != null
      boolean viewModelInviteCodeJavaLangObjectNull = false;
      // viewModel.inviteCode
      ObservableString viewModelInviteCode = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelInviteCode = viewModel.getInviteCode();

        viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
        if (viewModelInviteCodeJavaLangObjectNull) {

          viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public DialogViewReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views by index: 0 root layout, 1 edit text, 2 continue button, 3 scan
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogViewReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 registration slots, numbered 0 to 2.
    super(bindingComponent, root, 3
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    // Clears the tags that were used to locate these views.
    this.continueButton.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which also installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: bit 3 alone passes every mask in executeBindings (0xd, 0xe
        // and 0x8), so it forces a full rebind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true for the initial all-ones value, before any pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the viewModel variable id, the same one passed to notifyPropertyChanged; any other id
    // returns false because this layout has no such variable.
    if (14 == variableId) {
      setViewModel((ReferralDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReferralDialogVM ViewModel) {
    // Moves slot 2's observer to the new model, or drops it for null. Bit 0x4 is in both 0xd and
    // 0xe, so the next pass re-reads inviteCode and inProcessing.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true reports that a dirty
    // bit was set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInviteCode((ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModelInProcessing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModel((ReferralDialogVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInviteCode(ObservableString ViewModelInviteCode, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole observable changed; any other property id is ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelInProcessing(ObservableBoolean ViewModelInProcessing, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(ReferralDialogVM ViewModel, int fieldId) {
    switch (fieldId) {
      // Only whole-model notifications mark the model dirty; changes reported for single
      // properties of the model are ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInviteCodeGet = null;
    boolean textUtilsIsEmptyViewModelInviteCodeGet = false;
    boolean viewModelInProcessingGet = false;
    ObservableBoolean viewModelInProcessing = null;
    ObservableString viewModelInviteCode = null;
    ReferralDialogVM viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers bits 0, 2 and 3: inviteCode changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                // Re-registers slot 0 on the current inviteCode, or unregisters it when null, so
                // replacing the model moves the listener.
                updateRegistration(0, viewModelInviteCode);


                // With a null model or code the string stays null; TextUtils.isEmpty treats null
                // and "" alike, so both leave the continue button disabled.
                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }


                // read !TextUtils.isEmpty(viewModel.inviteCode.get())
                textUtilsIsEmptyViewModelInviteCodeGet = !TextUtils.isEmpty(viewModelInviteCodeGet);
        }
        // 0xe covers bits 1, 2 and 3: inProcessing changed, model replaced, or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProcessing
                    viewModelInProcessing = viewModel.getInProcessing();
                }
                updateRegistration(1, viewModelInProcessing);


                if (viewModelInProcessing != null) {
                    // read viewModel.inProcessing.get()
                    viewModelInProcessingGet = viewModelInProcessing.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelInProcessingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !viewModel.inProcessing.get()
                viewModelInProcessingGet = !viewModelInProcessingGet;
        }
    }
    // The flag was inverted above, so it now holds !inProcessing.get(): clickable only while not
    // processing. A null model leaves it false before inversion, so the button ends up clickable.
    if ((dirtyFlags & 0xeL) != 0) {

        this.continueButton.setClickable(viewModelInProcessingGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: code "" gives false and disables the button; "AB12" gives true and enables it.
        this.continueButton.setEnabled(textUtilsIsEmptyViewModelInviteCodeGet);
        // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing back what
        // the user typed does not reset the field.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelInviteCodeGet);
    }
    // Bit 3 is set only by invalidateAll, so the watcher is installed once per full rebind rather
    // than on every change.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel.inProcessing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.inProcessing.get() ? false : true
        flag 5 (0x20L): viewModel.inProcessing.get() ? false : true
    flag mapping end*/
}
