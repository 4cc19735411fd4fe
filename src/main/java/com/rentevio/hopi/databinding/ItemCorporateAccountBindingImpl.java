package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.CorporateAccountItem;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief;

public class ItemCorporateAccountBindingImpl extends ItemCorporateAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemCorporateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCorporateAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );

    this.clCorporateAccount.setTag(null);
    this.tvCorporateAccountTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag for no variable. Mask 0x7 covers color, data and a full invalidation,
        // while 0x6 leaves out color. A color-only change therefore redraws only the background
        // tint.
        mDirtyFlags = 0x4L;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 41 is color and id 57 is data. Any other id returns false.
    if (41 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (57 == variableId) {
      setData((CorporateAccountItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable Integer Color) {
    this.mColor = Color;
    synchronized(this) {
        // Only the color bit is set, so the title is not rebound on a color change.
        this.mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable CorporateAccountItem Data) {
    this.mData = Data;
    synchronized(this) {
        this.mDirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(57);
    super.requestRebind();
  }


  @Override
  protected void executeBindings() {

    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.Integer color = mColor;
    CorporateAccountItem data = mData;
    boolean dataIsSelected = false;
    UserCorporateAccountBrief dataCorporateAccount = null;
    java.lang.String dataCorporateAccountTitle = null;
    int tvCorporateAccountTitleTextColor = 0;
    java.lang.String tvCorporateAccountTitleCustomFontFamily = null;
    int clCorporateAccountBackgroundTint = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (data != null) {
            // A null item counts as unselected.
            dataIsSelected = data.isSelected();
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Selected items get white bold text; others get black regular text.
            tvCorporateAccountTitleTextColor = getColorFromResource(this.tvCorporateAccountTitle, dataIsSelected ? android.R.color.white : android.R.color.black);
            tvCorporateAccountTitleCustomFontFamily = dataIsSelected ? "opensans_bold" : "opensans_regular";

            if (data != null) {
                dataCorporateAccount = data.getCorporateAccount();
            }
            // A missing item or account leaves the title null.
            if (dataCorporateAccount != null) {
                dataCorporateAccountTitle = dataCorporateAccount.getTitle();
            }
        }

        // selected items take the bound color, others the default gray
        clCorporateAccountBackgroundTint = dataIsSelected ? ViewDataBinding.safeUnbox(color) : getColorFromResource(this.clCorporateAccount, R.color.dusty_gray_p10);
    }
    // This also runs for color-only changes.
    if ((dirtyFlags & 0x7L) != 0) {
        if (getBuildSdkInt() >= 21) {
            // The tint is applied only from API 21 up. Older builds keep the layout's own
            // background.
            this.clCorporateAccount.setBackgroundTintList(Converters.convertColorToColorStateList(clCorporateAccountBackgroundTint));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Title, text color and font are refreshed only when data changed or everything was
        // invalidated.
        TextViewBindingAdapter.setText(this.tvCorporateAccountTitle, dataCorporateAccountTitle);
        this.tvCorporateAccountTitle.setTextColor(tvCorporateAccountTitleTextColor);
        DataBindingUtils.setCustomFontFamily(this.tvCorporateAccountTitle, tvCorporateAccountTitleCustomFontFamily);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): color
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
