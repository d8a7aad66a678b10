/*
 * Dialog fragment that builds its content from a layout binding and a view model from the
 * subclass, in the same order as BindingFragment. onCreateView creates the binding, runs onBind,
 * sets the view model into the layout and adds it to the fragment's Lifecycle. onDestroyView
 * unbinds and drops the binding. Every other callback runs super and then forwards to the view
 * model when it implements DialogFragmentLifecycleCallbacks, as StatelessDialogFragmentViewModel
 * does.
 */
package ua.com.wl.archetype.mvvm.view.fragment.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import ua.com.wl.archetype.core.android.view.fragment.dialog.BaseDialogFragment;

/**
 * Dialog counterpart of BindingFragment; lifecycle events go to a view model that implements
 * DialogFragmentLifecycleCallbacks.
 */
public abstract class BindingDialogFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseDialogFragment {

    private B binding;

    /**
     * Survives onDestroyView; onBind replaces it when a new view is created.
     */
    private VM viewModel;

    public abstract int getLayoutId();

    /**
     * The BR id of the view model variable in the layout.
     */
    public abstract int getVariable();

    /**
     * Runs in onCreateView once the binding exists, so the view lifecycle owner can be used.
     */
    public abstract VM onBind(Bundle savedInstanceState, B binding);

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public B getBinding() {
        return binding;
    }

    /**
     * Null until the first onCreateView.
     */
    public VM getViewModel() {
        return viewModel;
    }

    @Nullable
    private DialogFragmentLifecycleCallbacks callbacks() {
        // instanceof is false for null, so a null view model is simply skipped. The test is
        // repeated per event because the view model can change with each view.
        return viewModel instanceof DialogFragmentLifecycleCallbacks ? (DialogFragmentLifecycleCallbacks) viewModel : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // For a dialog, container is usually null, and DialogFragment puts the returned root into
        // its Dialog itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle, so LiveData in the layout stops updating when the view goes.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = onBind(savedInstanceState, binding);
        // The next line registers this same object with getLifecycle(). The registry ignores an
        // observer it already holds, so reusing the view model for a new view does not register it
        // twice.
        binding.setVariable(getVariable(), viewModel);
        // The view model's @OnLifecycleEvent methods run on this dialog's lifecycle (added once).
        if (callbacks() != null) getLifecycle().addObserver(callbacks());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Follows onViewCreated, so the view model hears onViewCreated first.
        if (callbacks() != null) callbacks().onActivityCreated();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callbacks() != null) callbacks().onViewCreated();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // savedInstanceState goes on unchanged, null on first creation.
        if (callbacks() != null) callbacks().onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callbacks() != null) callbacks().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callbacks() != null) callbacks().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (callbacks() != null) callbacks().onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super has saved the dialog's state, so the view model adds to the same
        // Bundle.
        if (callbacks() != null) callbacks().onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (callbacks() != null) callbacks().onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Forwarded before unbind, while the binding still observes its data.
        if (callbacks() != null) callbacks().onDestroyView();
        // unbind detaches the binding from its observables and LiveData. The null check covers a
        // binding that was already cleared.
        if (binding != null) binding.unbind();
        // Lets the old content views be collected.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fires once, when the fragment is destroyed, after its last onDestroyView.
        if (callbacks() != null) callbacks().onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code and arrays go on unchanged.
        if (callbacks() != null) callbacks().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data may be null, and it is passed on unchanged.
        if (callbacks() != null) callbacks().onActivityResult(requestCode, resultCode, data);
    }
}
