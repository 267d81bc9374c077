/*
 * Declares the binding type for R.layout.settings_fragment. It exposes the back button, toolbar
 * container, progress background and settings RecyclerView, and holds the SettingsViewModel the
 * layout binds to. A subclass provides setViewModel. The static inflate and bind methods create or
 * attach an instance, using DataBindingUtil's default component unless one is passed.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {

    /**
     * The view references are final and assigned once in the constructor, so callers can hold them
     * for the binding's lifetime.
     */
    public final AppCompatImageButton backButton;
    public final ConstraintLayout episodesDialogToolBarId;
    public final FrameLayout progressBarBackground;
    public final RecyclerView settingsExpandableListViewId;
    /**
     * Only setViewModel writes this, so getViewModel returns null until a model is set.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageButton backButton
            , ConstraintLayout episodesDialogToolBarId
            , FrameLayout progressBarBackground
            , RecyclerView settingsExpandableListViewId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.episodesDialogToolBarId = episodesDialogToolBarId;
        this.progressBarBackground = progressBarBackground;
        this.settingsExpandableListViewId = settingsExpandableListViewId;
    }

    public abstract void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel ViewModel);

    @Nullable
    public il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, so the caller must add the binding's
        // root view itself.
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
    }


    /**
     * For a view already inflated from settings_fragment; the cast in the overload below assumes
     * that layout.
     */
    public static SettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
    }

}
