/*
 * Abstract binding for the fragment_faq layout that exposes its single RecyclerView. The static
 * inflate and bind overloads all resolve to the library's inflateInternal or bind with that layout
 * id, filling in the default binding component when none is passed.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {

 @NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;

 /**
  * The shown subclass passes 0 here, as it observes no fields.
  */
 protected FragmentFaqBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

    }

 @NonNull
public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


 /**
  * Returns the binding for the newly inflated layout, attached to root only when attachToRoot is
  * true.
  */
 @Deprecated

 @NonNull
public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }

 @NonNull
public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


 @Deprecated

 @NonNull
public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, null, false, bindingComponent);
    }

 /**
  * Binds an already inflated view; the cast holds only if the view came from fragment_faq.
  */
 @Nullable
public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


 @Deprecated

 @Nullable
public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
    }


}
