/*
 * Fills a kids movie cell from a Cell and routes taps on its image button to a CellAdapter
 * callback. Dirty bits in mDirtyFlags are 0x1 for a new cell, 0x2 for a new adapter and 0x4 for a
 * full rebind. executeBindings also sets higher bits on a local copy to record which branch each
 * derived value took. A new cell or a full rebind recomputes every text, font, image, progress and
 * price-tag value. A full rebind also reads the tablet flag and attaches the click listener.
 * Changing only the adapter touches no view, because the click callback reads mCellAdapter when
 * the tap arrives.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.TagViewKt;
import il.co.obdatra.yesgo.generated.callback.OnClickListener;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CellInnerPageMovieKidsBindingImpl extends CellInnerPageMovieKidsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.kidsMovieInnerPageCellCardViewId, 8);
    sViewsWithIds.put(R.id.kidsMovieInnerPageCellGradientViewId, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView7;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback132;

  private long mDirtyFlags = -1L;

  public CellInnerPageMovieKidsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 to 7 are tagged views with bound expressions, and 8 and 9 are the id-only views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CellInnerPageMovieKidsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (CardView) bindings[8]
        , (View) bindings[9]
        , (ProgressBar) bindings[6]
        , (TagView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Only the tagged views have their tags cleared; the card and gradient views at slots 8 and 9
    // were found by id and keep whatever tag they have.
    this.kidsMovieInnerPageCellAppCompatImageButtonId.setTag(null);
    this.kidsMovieInnerPageCellBottomDurationId.setTag(null);
    this.kidsMovieInnerPageCellBottomTitleId.setTag(null);
    this.kidsProgressBarId.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rentImageButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback132 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone marks a full rebind; executeBindings checks it together with 0x1 through mask
        // 0x5, and alone for the tablet reads and the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3: cell, 4: cellAdapter
    if (3 == variableId) {
      setCell((Cell) variable);
    }
    else if (4 == variableId) {
      // A variable of the wrong type for its id fails the cast with a ClassCastException; an
      // unknown id is reported by returning false.
      setCellAdapter((CellAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable Cell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
    this.mCellAdapter = CellAdapter;
    synchronized(this) {
      // Bit 0x2 appears in no mask in executeBindings, so this rebind request updates no view; the
      // new adapter is only used on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a setter called during this pass sets
      // fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    Cell cell = mCell;
    String rentTagText = null;
    String cellDurationText = null;
    String cellUrl = null;
    String cellBottomTitle = null;
    int cellLastPlayPosition = 0;
    boolean cellEntitled = false;
    boolean cellLastPlayPositionIsZero = false;
    boolean cellLastPlayPositionIsOne = false;
    // Defaults stand for a missing cell: empty texts, font 0, not entitled and last play position
    // 0, which leads to a shown price tag and a hidden progress bar.
    boolean hideProgress = true;
    int cellProgressUnboxed = 0;
    int cellInterfaceLanguageFontStyleConvertorYesTextBold = 0;
    int cellInterfaceLanguageFontStyleConvertorYesTextBlack = 0;
    int cellInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
    int rentImageButtonVisibility = 0;
    int progressBarVisibility = 0;
    boolean isAbcTablet = false;
    boolean isAbcTablet1 = false;
    Integer cellProgress = null;
    InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;

    if ((dirtyFlags & 0x5L) != 0) {

        if (cell != null) {
          // read cell.lastPlayPosition
          cellLastPlayPosition = cell.getLastPlayPosition();
          // read cell.url
          cellUrl = cell.getUrl();
          // read cell.entitled
          cellEntitled = cell.isEntitled();
          // read cell.bottomTitle
          cellBottomTitle = cell.getBottomTitle();
          // read cell.progress
          cellProgress = cell.getProgress();
          // read cell.durationText
          cellDurationText = cell.getDurationText();
          // read cell.interfaceLanguage
          cellInterfaceLanguage = cell.getInterfaceLanguage();
        }

        // Bit 0x10000 marks the entitled branch, so the purchase check below runs only for
        // entitled cells.
        if(cellEntitled) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
        }

        // read cell.lastPlayPosition == 0
        cellLastPlayPositionIsZero = cellLastPlayPosition == 0;
        // read cell.entitled ? "kTagsPurchased" : "\u20aa"
        rentTagText = cellEntitled ? "kTagsPurchased" : "\u20aa";
        // read safeUnbox(cell.progress)
        cellProgressUnboxed = ViewDataBinding.safeUnbox(cellProgress);

        // Bit 0x80 marks a non-zero position, so the equal-to-one test below is evaluated only
        // when the zero test failed.
        if(cellLastPlayPositionIsZero) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }

        if (cellInterfaceLanguage != null) {
          // read cell.interfaceLanguage.fontStyleConvertor(YesTextBold)
          cellInterfaceLanguageFontStyleConvertorYesTextBold = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
          // read cell.interfaceLanguage.fontStyleConvertor(YesTextBlack)
          cellInterfaceLanguageFontStyleConvertorYesTextBlack = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
          // read cell.interfaceLanguage.fontStyleConvertor(YesTextRegular)
          cellInterfaceLanguageFontStyleConvertorYesTextRegular = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
        }
    }
    // Resource booleans are read only on a full rebind, since a new cell cannot change them; on
    // other passes both flags stay false but are not applied.
    if ((dirtyFlags & 0x4L) != 0) {
        // read @bool/is_tablet
        isAbcTablet = this.mboundView7.getResources().getBoolean(R.bool.is_tablet);
        // read @bool/is_tablet
        isAbcTablet1 = title.getResources().getBoolean(R.bool.is_tablet);

        if (isAbcTablet1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        if (isAbcTablet) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
    }
    // only set when the cell is entitled: the tag shows only once purchased
    if ((dirtyFlags & 0x10000L) != 0) {
        boolean cellPurchased = false;
        if (cell != null) {
          // read cell.purchased
          cellPurchased = cell.isPurchased();
        }
        if (cellPurchased) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
        // For an entitled cell the tag shows only if purchased: entitled and purchased gives
        // VISIBLE, entitled and not purchased gives GONE.
        rentImageButtonVisibility = cellPurchased ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // read cell.lastPlayPosition == 1
        cellLastPlayPositionIsOne = cellLastPlayPosition == 1;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Positions 0 and 1 both hide the bar. For example, position 0 gives isZero true, so GONE;
        // position 1 sets bit 0x80, isOne is true, so GONE; position 37 leaves both false, so the
        // bar is VISIBLE with the unboxed progress.
        hideProgress = cellLastPlayPositionIsZero ? true : cellLastPlayPositionIsOne;
        // a price tag is always shown when the cell is not entitled
        if (!cellEntitled) {
            rentImageButtonVisibility = View.VISIBLE;
        }
        if (hideProgress) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
        progressBarVisibility = hideProgress ? View.GONE : View.VISIBLE;
    }
    else {
        // Reached only when neither 0x1 nor 0x4 is dirty, and then the block that applies these
        // values at the end is skipped as well.
        rentImageButtonVisibility = View.VISIBLE;
        progressBarVisibility = View.VISIBLE;
    }

    // read @bool/is_tablet ? View.VISIBLE : View.GONE
    int mboundView7Visibility = isAbcTablet ? View.VISIBLE : View.GONE;
    // read !@bool/is_tablet ? View.VISIBLE : View.GONE
    int titleVisibility = isAbcTablet1 ? View.GONE : View.VISIBLE;
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is attached only on a full rebind; it is the same instance every time, so
        // setting it again is harmless.
        this.kidsMovieInnerPageCellAppCompatImageButtonId.setOnClickListener(mCallback132);
        this.mboundView7.setVisibility(mboundView7Visibility);
        this.title.setVisibility(titleVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        IBindAdapterKt.urlImage(this.kidsMovieInnerPageCellAppCompatImageButtonId, cellUrl);
        IBindAdapterKt.font(this.kidsMovieInnerPageCellBottomDurationId, cellInterfaceLanguageFontStyleConvertorYesTextRegular);
        TextViewBindingAdapter.setText(this.kidsMovieInnerPageCellBottomDurationId, cellDurationText);
        IBindAdapterKt.font(this.kidsMovieInnerPageCellBottomTitleId, cellInterfaceLanguageFontStyleConvertorYesTextBold);
        TextViewBindingAdapter.setText(this.kidsMovieInnerPageCellBottomTitleId, cellBottomTitle);
        this.kidsProgressBarId.setProgress(cellProgressUnboxed);
        this.kidsProgressBarId.setVisibility(progressBarVisibility);
        IBindAdapterKt.font(this.mboundView7, cellInterfaceLanguageFontStyleConvertorYesTextBlack);
        TextViewBindingAdapter.setText(this.mboundView7, cellBottomTitle);
        TagViewKt.bindSetText(this.rentImageButton, rentTagText);
        this.rentImageButton.setVisibility(rentImageButtonVisibility);
        IBindAdapterKt.font(this.title, cellInterfaceLanguageFontStyleConvertorYesTextBlack);
        TextViewBindingAdapter.setText(this.title, cellBottomTitle);
        // Content description uses the bottom title so the image button is described by the
        // movie's title text; the guard compares the build's SDK level with API level 4.
        if (getBuildSdkInt() >= 4) {
            this.kidsMovieInnerPageCellAppCompatImageButtonId.setContentDescription(cellBottomTitle);
        }
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // cellAdapter != null
    boolean cellAdapterJavaLangObjectNull = false;
    // cell
    Cell cell = mCell;
    // cellAdapter
    CellAdapter cellAdapter = mCellAdapter;
    // cellAdapter.onCellClick != null
    boolean cellAdapterOnCellClickJavaLangObjectNull = false;

    cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
    if (cellAdapterJavaLangObjectNull) {

        Function1<Cell, Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();
        cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
        if (cellAdapterOnCellClickJavaLangObjectNull) {

            cellAdapterOnCellClick.invoke(cell);
        }
    }
  }
}
