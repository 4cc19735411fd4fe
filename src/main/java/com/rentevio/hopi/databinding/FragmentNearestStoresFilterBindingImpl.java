package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;

/**
 * Dirty bits: 0x1 cleanableFilterCount, 0x2 selectedDistrictName, 0x4 isButtonEnabled, 0x8
 * selectedCityName, 0x10 full invalidate. Bits 0x20 to 0x10000 only record which side of a
 * conditional was taken during one executeBindings pass.
 */
public class FragmentNearestStoresFilterBindingImpl extends FragmentNearestStoresFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression take slots 5 to 10. Slot 0 is the root and
    // slots 1 to 4 are the views with expressions.
    sViewsWithIds.put(R.id.iv_nearest_stores_filter_close, 5);
    sViewsWithIds.put(R.id.tv_nearest_stores_filter_title, 6);
    sViewsWithIds.put(R.id.cl_nearest_stores_filter_city, 7);
    sViewsWithIds.put(R.id.tv_nearest_stores_filter_choose_city, 8);
    sViewsWithIds.put(R.id.cl_nearest_stores_filter_district, 9);
    sViewsWithIds.put(R.id.tv_nearest_stores_filter_choose_district, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set until invalidateAll narrows it to 0x10. Either value matches every mask in
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  public FragmentNearestStoresFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root, four bound views and six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentNearestStoresFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Bound views carry layout tags used only to locate them. The tags are cleared here so the
    // view tag is free again.
    this.btnNearestStoresFilter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNearestStoresFilterClear.setTag(null);
    this.tvNearestStoresSelectedCityName.setTag(null);
    this.tvNearestStoresSelectedDistrictName.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the views show the initial false and null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. 0x10 on its own matches masks 0x11, 0x12, 0x14 and 0x18, so
        // every view is rebound.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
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
    // These ids match the ones passed to notifyPropertyChanged in the setters. Any other id
    // returns false so the caller knows it was not handled.
    if (32 == variableId) {
      setCleanableFilterCount((java.lang.Integer) variable);
    }
    else if (228 == variableId) {
      setSelectedDistrictName((java.lang.String) variable);
    }
    else if (102 == variableId) {
      // The variable must be a non-null Boolean, because it is unboxed into the primitive setter
      // parameter.
      setIsButtonEnabled((java.lang.Boolean) variable);
    }
    else if (227 == variableId) {
      setSelectedCityName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCleanableFilterCount(@Nullable Integer CleanableFilterCount) {
    this.mCleanableFilterCount = CleanableFilterCount;
    synchronized(this) {
      // Sets only this variable's bit. requestRebind defers the view update to a later
      // executeBindings pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setSelectedDistrictName(@Nullable String SelectedDistrictName) {
    this.mSelectedDistrictName = SelectedDistrictName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }
  @Override
  public void setIsButtonEnabled(boolean IsButtonEnabled) {
    this.mIsButtonEnabled = IsButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
  @Override
  public void setSelectedCityName(@Nullable String SelectedCityName) {
    this.mSelectedCityName = SelectedCityName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset are done under the lock. A setter called during the pass then sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer cleanableFilterCount = mCleanableFilterCount;
    java.lang.String selectedDistrictName = mSelectedDistrictName;
    boolean isButtonEnabled = mIsButtonEnabled;
    java.lang.String selectedCityName = mSelectedCityName;
    boolean cleanableFilterCountInt0 = false;
    android.graphics.drawable.Drawable buttonBackground = null;
    float clearTvFilterAlpha = 0f;
    int selectedDistrictNameTvVisibility = 0;
    int selectedCityNameTvVisibility = 0;
    boolean selectedCityNameNonNull = false;
    java.lang.String clearTvFilterText = null;
    java.lang.String clearWithNumberText = null;
    java.lang.String clearTvFilterTypefaceText = null;
    boolean selectedDistrictNameNonNull = false;

    if ((dirtyFlags & 0x11L) != 0) {



        // read ViewDataBinding.safeUnbox(cleanableFilterCount) == 0
        cleanableFilterCountInt0 = ViewDataBinding.safeUnbox(cleanableFilterCount) == 0;
        if((dirtyFlags & 0x11L) != 0) {
            if(cleanableFilterCountInt0) {
                    // 0x20 is set only for a non-zero count, and it gates formatting of the
                    // numbered label below.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }


        // read ViewDataBinding.safeUnbox(cleanableFilterCount) == 0 ? "opensans_regular" : "opensans_semibold"
        clearTvFilterTypefaceText = cleanableFilterCountInt0 ? "opensans_regular" : "opensans_semibold";
        // read ViewDataBinding.safeUnbox(cleanableFilterCount) == 0 ? 0.3f : 1.0f
        clearTvFilterAlpha = cleanableFilterCountInt0 ? 0.3f : 1.0f;
    }
    if ((dirtyFlags & 0x12L) != 0) {



        // read selectedDistrictName != null
        selectedDistrictNameNonNull = (selectedDistrictName) != (null);
        if((dirtyFlags & 0x12L) != 0) {
            if(selectedDistrictNameNonNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


        // read selectedDistrictName != null ? View.VISIBLE : View.GONE
        selectedDistrictNameTvVisibility = selectedDistrictNameNonNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x14L) != 0) {

        if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isButtonEnabled ? 0x4000L : 0x2000L;
        }

        // read isButtonEnabled ? @drawable/bg_hopi_purple_with_radius_10dp : @drawable/bg_silver_with_radius_10dp
        buttonBackground = AppCompatResources.getDrawable(btnNearestStoresFilter.getContext(), isButtonEnabled ? R.drawable.bg_hopi_purple_with_radius_10dp : R.drawable.bg_silver_with_radius_10dp);
    }
    if ((dirtyFlags & 0x18L) != 0) {



        // read selectedCityName != null
        selectedCityNameNonNull = (selectedCityName) != (null);
        if((dirtyFlags & 0x18L) != 0) {
            if(selectedCityNameNonNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


        // read selectedCityName != null ? View.VISIBLE : View.GONE
        selectedCityNameTvVisibility = selectedCityNameNonNull ? View.VISIBLE : View.GONE;
    }
        // Formatted only for a non-zero count; for example, 3 fills clear_with_number with 3. It
        // is skipped for 0 or null.
        if ((dirtyFlags & 0x20L) != 0) {
            // read tvNearestStoresFilterClear.getResources().getString(R.string.clear_with_number, cleanableFilterCount)
            clearWithNumberText = tvNearestStoresFilterClear.getResources().getString(R.string.clear_with_number, cleanableFilterCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read ViewDataBinding.safeUnbox(cleanableFilterCount) == 0 ? @string/clear : @string/clear_with_number
            clearTvFilterText = cleanableFilterCountInt0 ? tvNearestStoresFilterClear.getResources().getString(R.string.clear) : clearWithNumberText;
        }

    if ((dirtyFlags & 0x14L) != 0) {

        ViewBindingAdapter.setBackground(this.btnNearestStoresFilter, buttonBackground);
        // Shares the 0x14 mask with the background, so the enabled state and the drawable always
        // change together.
        this.btnNearestStoresFilter.setEnabled(isButtonEnabled);
    }
    if ((dirtyFlags & 0x11L) != 0) {

            // setAlpha exists from API 11.
            if (getBuildSdkInt() >= 11) {

                    this.tvNearestStoresFilterClear.setAlpha(clearTvFilterAlpha);
            }

        TextViewBindingAdapter.setText(this.tvNearestStoresFilterClear, clearTvFilterText);
        com.rentevio.hopi.utils.DataBindingUtils.setCustomFontFamily(this.tvNearestStoresFilterClear, clearTvFilterTypefaceText);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        TextViewBindingAdapter.setText(this.tvNearestStoresSelectedCityName, selectedCityName);
        this.tvNearestStoresSelectedCityName.setVisibility(selectedCityNameTvVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        TextViewBindingAdapter.setText(this.tvNearestStoresSelectedDistrictName, selectedDistrictName);
        this.tvNearestStoresSelectedDistrictName.setVisibility(selectedDistrictNameTvVisibility);
    }
  }

}
