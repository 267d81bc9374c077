package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Cell;

/**
 * Base for the behind_the_scenes_header layout. It holds the layout's two views and the Cell
 * variable, and the subclass decides how a Cell reaches the views.
 */
public abstract class BehindTheScenesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView behindTheSceneCellHeaderImageId;

  @NonNull
  public final AppCompatTextView behindTheSceneCellHeaderSynopsis;

  /**
   * Set by setCell. getCell returns null until a Cell is set, or after null is passed.
   */
  @Bindable
  protected Cell mCell;

  protected BehindTheScenesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView behindTheSceneCellHeaderImageId,
      AppCompatTextView behindTheSceneCellHeaderSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behindTheSceneCellHeaderImageId = behindTheSceneCellHeaderImageId;
    this.behindTheSceneCellHeaderSynopsis = behindTheSceneCellHeaderSynopsis;
  }

  /**
   * An implementation must store the cell in mCell and schedule a rebind. Null is accepted.
   */
  public abstract void setCell(@Nullable Cell cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  @NonNull
  public static BehindTheScenesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param bindingComponent The DataBindingComponent to be cast to the type used in
   * your Data Binding Components. This should be the same value returned by
   * {@link DataBindingUtil#getDefaultComponent()}; it may be null.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BehindTheScenesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<BehindTheScenesHeaderBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.behind_the_scenes_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BehindTheScenesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param bindingComponent The DataBindingComponent to be cast to the type used in
   * your Data Binding Components. This should be the same value returned by
   * {@link DataBindingUtil#getDefaultComponent()}; it may be null.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BehindTheScenesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the XML root's layout params are not resolved against a container, so the
    // caller must attach the returned view.
    return ViewDataBinding.<BehindTheScenesHeaderBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.behind_the_scenes_header, null, false, bindingComponent);
  }

  @NonNull
  public static BehindTheScenesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param bindingComponent The DataBindingComponent to be cast to the type used in
   * your Data Binding Components. This should be the same value returned by
   * {@link DataBindingUtil#getDefaultComponent()}; it may be null.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BehindTheScenesHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of behind_the_scenes_header. The result is cast to this type.
    return (BehindTheScenesHeaderBinding)bind(bindingComponent, view, il.co.obdatra.yesgo.R.layout.behind_the_scenes_header);
  }
}
