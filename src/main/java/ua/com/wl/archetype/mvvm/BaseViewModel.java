/*
 * Base view model that gives subclasses the Application, a LiveBus of their own for one-off view
 * events, and the Observable callback list that data binding uses. A binding that gets this view
 * model through setVariable registers its callback with addOnPropertyChangedCallback, and the
 * registry holds it until removeOnPropertyChangedCallback.
 */
package ua.com.wl.archetype.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

import ua.com.wl.archetype.mvvm.livebus.LiveBus;

/**
 * Written in Java so that subclasses may read both {@code app} and {@code getApp()} (and the same
 * for {@code liveBus}). Observable, because the generated bindings register on their view model.
 */
public class BaseViewModel extends AndroidViewModel implements Observable {

    /**
     * There is one bus per view model instance, created with it, so a view observing it gets only
     * this model's events.
     */
    private final LiveBus liveBus = new LiveBus();

    /**
     * PropertyChangeRegistry is used because the class already extends AndroidViewModel and so
     * cannot also extend BaseObservable.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @NonNull
    public Application getApp() {
        // getApplication() is generic, so this fixes its type to Application for callers.
        return getApplication();
    }

    /**
     * One-off events for the view that observes this view model.
     */
    @NonNull
    public LiveBus getLiveBus() {
        return liveBus;
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
