/*
 * Base activity that owns a layout binding and the view model the subclass supplies, joined in
 * onCreate. The content view is inflated first, then the activity becomes the binding's lifecycle
 * owner, onBind returns the view model and setVariable hands it to the layout. Every later
 * callback runs super first and then forwards to the view model when it implements
 * ActivityLifecycleCallbacks. The view model therefore sees each event after the activity has
 * handled it.
 */
package ua.com.wl.archetype.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import ua.com.wl.archetype.core.android.view.activity.BaseActivity;

/**
 * Sets getLayoutId() as content view with data binding, asks the subclass for its view model in
 * onBind, puts it into the binding variable getVariable() and passes the activity's lifecycle
 * events on to it when it implements ActivityLifecycleCallbacks. Written in Java so that
 * subclasses may read both {@code binding} and {@code getBinding()}.
 */
public abstract class BindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity {

    /**
     * Set in onCreate and kept for the activity's whole life; it is null before that.
     */
    private B binding;

    /**
     * Whatever onBind returned, including null.
     */
    private VM viewModel;

    public abstract int getLayoutId();

    /**
     * The BR id of the view model variable in the layout.
     */
    public abstract int getVariable();

    /**
     * Runs in onCreate after super.onCreate, when the binding already exists.
     */
    public abstract VM onBind(Bundle savedInstanceState);

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Nullable
    private ActivityLifecycleCallbacks callbacks() {
        // instanceof is false for null, so a null view model just turns forwarding off. The check
        // is repeated on every call instead of being cached.
        return viewModel instanceof ActivityLifecycleCallbacks ? (ActivityLifecycleCallbacks) viewModel : null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, makes it the content view and returns its binding in one step.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData that the layout reads would not update the views.
        binding.setLifecycleOwner(this);
        // onBind runs after the binding exists, so it may use getBinding().
        viewModel = onBind(savedInstanceState);
        // If the layout has no variable with the id from getVariable(), the view model stays
        // unbound without an error.
        binding.setVariable(getVariable(), viewModel);
        // The view model's @OnLifecycleEvent methods run on this activity's lifecycle.
        if (callbacks() != null) getLifecycle().addObserver(callbacks());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwarding after super means the view model's onStart runs once the activity has
        // started.
        if (callbacks() != null) callbacks().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (callbacks() != null) callbacks().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (callbacks() != null) callbacks().onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded after super has written the activity's own state, so the view model adds its
        // entries to the same Bundle.
        if (callbacks() != null) callbacks().onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (callbacks() != null) callbacks().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model gets onDestroy after the activity's own teardown.
        if (callbacks() != null) callbacks().onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The view model sees the same request code and arrays that the activity received.
        if (callbacks() != null) callbacks().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data may be null, and it is passed on unchanged.
        if (callbacks() != null) callbacks().onActivityResult(requestCode, resultCode, data);
    }
}
