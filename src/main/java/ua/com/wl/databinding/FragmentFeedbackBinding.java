/*
 * Abstract binding for the fragment_feedback layout. It exposes the two text views, the message
 * field and the send button, and holds the feedback view model that the concrete binding works
 * with. A subclass supplies setViewModel, while the static inflate and bind overloads resolve to
 * the library's inflateInternal or bind with this layout id, using the default component when none
 * is given.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {

 @NonNull
public final com.google.android.material.textview.MaterialTextView materialTextView;
 @NonNull
public final androidx.appcompat.widget.AppCompatEditText messageEditText;
 @NonNull
public final com.google.android.material.textview.MaterialTextView phoneEditText;
 @NonNull
public final com.google.android.material.button.MaterialButton sendButton;
 /**
  * Holds the current model for getViewModel; it may be null, and the bindable mark lets a change
  * be announced to observers.
  */
 @Bindable
    protected FeedbackFragmentVM mViewModel;

 /**
  * Stores the views located by the subclass; the local field count tells the base class how many
  * observables the subclass tracks.
  */
 protected FragmentFeedbackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.textview.MaterialTextView materialTextView
        , androidx.appcompat.widget.AppCompatEditText messageEditText
        , com.google.android.material.textview.MaterialTextView phoneEditText
        , com.google.android.material.button.MaterialButton sendButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialTextView = materialTextView;
        this.messageEditText = messageEditText;
        this.phoneEditText = phoneEditText;
        this.sendButton = sendButton;

    }
    /**
     * Abstract: the concrete binding decides how a new model is stored and rebound; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable FeedbackFragmentVM viewModel);

    /**
     * Returns the stored model, or null before one is set.
     */
    @Nullable
    public FeedbackFragmentVM getViewModel() {
        return mViewModel;
    }

 /**
  * Inflates without a parent, so the root view is not attached anywhere.
  */
 @NonNull
public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


 /**
  * Overload that takes an explicit binding component; the three-argument variant delegates here
  * with the default one.
  */
 @Deprecated

 @NonNull
public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }

 @NonNull
public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


 @Deprecated

 @NonNull
public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
    }

 /**
  * Wraps a view already inflated from fragment_feedback; the result may be null.
  */
 @Nullable
public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


 @Deprecated

 @Nullable
public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
    }


}
