/*
 * Gives typed access to the views of the fragment_single_item_kids layout and to the
 * SingleItemKidsViewModel bound to it. Its inflate and bind methods follow the same path as the
 * other single item binding: calls without a component use DataBindingUtil's default one, and the
 * resulting instance's constructor stores each view in a final field. The model is set through the
 * abstract setViewModel and read back from mViewModel.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel;

public abstract class FragmentSingleItemKidsBinding extends ViewDataBinding {
  /**
   * Holds the model last passed in and stays null until one is set. Because it is spelled
   * mViewModel, its accessors are getViewModel and setViewModel.
   */
  @Bindable
  protected SingleItemKidsViewModel mViewModel;

  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final FloatingActionButton kidsItemPageBackButtonId;

  @NonNull
  public final AppCompatImageButton kidsItemPageMoreImageButtonId;

  @NonNull
  public final RecyclerView kidsItemPageRecyclerViewId;

  @NonNull
  public final AppCompatImageButton kidsItemPageStartOverImageButtonId;

  @NonNull
  public final AppCompatImageButton likeImageButton;

  @NonNull
  public final FrameLayout progressBarBackground;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolBarBackground;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  /**
   * After _localFieldCount, the view arguments follow the fields in alphabetical order. Four of
   * them are AppCompatImageButton parameters, so swapping two compiles but binds the wrong
   * buttons.
   */
  protected FragmentSingleItemKidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backImageButton, Guideline guideline8,
      FloatingActionButton kidsItemPageBackButtonId,
      AppCompatImageButton kidsItemPageMoreImageButtonId, RecyclerView kidsItemPageRecyclerViewId,
      AppCompatImageButton kidsItemPageStartOverImageButtonId, AppCompatImageButton likeImageButton,
      FrameLayout progressBarBackground, NestedScrollView scrollView, AppCompatTextView title,
      View toolBarBackground, ConstraintLayout toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.guideline8 = guideline8;
    this.kidsItemPageBackButtonId = kidsItemPageBackButtonId;
    this.kidsItemPageMoreImageButtonId = kidsItemPageMoreImageButtonId;
    this.kidsItemPageRecyclerViewId = kidsItemPageRecyclerViewId;
    this.kidsItemPageStartOverImageButtonId = kidsItemPageStartOverImageButtonId;
    this.likeImageButton = likeImageButton;
    this.progressBarBackground = progressBarBackground;
    this.scrollView = scrollView;
    this.title = title;
    this.toolBarBackground = toolBarBackground;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * A concrete subclass implements this. getViewModel reads only mViewModel, so the getter returns
   * null unless that implementation assigns the field.
   */
  public abstract void setViewModel(@Nullable SingleItemKidsViewModel viewModel);

  @Nullable
  public SingleItemKidsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_single_item_kids with the default component. With attachToRoot false, a
   * non-null root only provides layout parameters.
   */
  @NonNull
  public static FragmentSingleItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleItemKidsBinding>inflateInternal(inflater, R.layout.fragment_single_item_kids, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with a null root and no attachment, so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static FragmentSingleItemKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleItemKidsBinding>inflateInternal(inflater, R.layout.fragment_single_item_kids, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from fragment_single_item_kids using the default
   * component. The deprecated form casts the base result to this type.
   */
  public static FragmentSingleItemKidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleItemKidsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleItemKidsBinding)bind(component, view, R.layout.fragment_single_item_kids);
  }
}
