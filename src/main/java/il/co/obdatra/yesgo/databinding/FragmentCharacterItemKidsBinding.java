/*
 * Declares the views and view-model slot of the kids character-item layout, together with the
 * static ways to obtain a binding for it. inflate builds the view tree from
 * R.layout.fragment_character_item_kids, and bind wraps a view already inflated from that layout.
 * The implementing class supplies setViewModel.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsViewModel;

public abstract class FragmentCharacterItemKidsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView characterItemKidsRecyclerViewId;

  @NonNull
  public final FloatingActionButton kidsItemPageBackButtonId;

  @Bindable
  protected CharacterItemKidsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers. Both
   * views arrive already located by it.
   */
  protected FragmentCharacterItemKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView characterItemKidsRecyclerViewId, FloatingActionButton kidsItemPageBackButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterItemKidsRecyclerViewId = characterItemKidsRecyclerViewId;
    this.kidsItemPageBackButtonId = kidsItemPageBackButtonId;
  }

  public abstract void setViewModel(@Nullable CharacterItemKidsViewModel viewModel);

  @Nullable
  public CharacterItemKidsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCharacterItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterItemKidsBinding>inflateInternal(inflater, R.layout.fragment_character_item_kids, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached anywhere nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentCharacterItemKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterItemKidsBinding>inflateInternal(inflater, R.layout.fragment_character_item_kids, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static FragmentCharacterItemKidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharacterItemKidsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCharacterItemKidsBinding)bind(component, view, R.layout.fragment_character_item_kids);
  }
}
