package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.StringResource;
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.MainWalletTransactionHistoryTabItem;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Styles one tab from its item's selection state, covering background, text colour and font, and
 * shows the item's resolved title.
 */
public class RowLayoutWalletCoinTransactionHistoryTabBindingImpl extends RowLayoutWalletCoinTransactionHistoryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views. Both views are bound, so mapping needs 2 slots: container 0 and label
        // 1.
        sViewsWithIds = null;
    }

    public RowLayoutWalletCoinTransactionHistoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletCoinTransactionHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.clWalletCoinTransactionTab.setTag(null);
        this.tvWalletCoinTransactionTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, above the data bit 0x1.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the data variable id. Any other id returns false.
        if (57 == variableId) {
            setData((MainWalletTransactionHistoryTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same item again still rebinds. This is the only way to show changes made inside
     * it, because onFieldChange observes nothing.
     */
    public void setData(@Nullable MainWalletTransactionHistoryTabItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainWalletTransactionHistoryTabItem data = mData;
        StringResource tvWalletCoinTransactionTabDataIsSelectedDataTitleNullData = null;
        boolean dataIsSelected = false;
        int clWalletCoinTransactionTabAndroidDrawableBgHopiGreenRadius31dpClWalletCoinTransactionTabAndroidDrawableBgWhiteRadius10dp = 0;
        Drawable clWalletCoinTransactionTabClWalletCoinTransactionTabAndroidDrawableBgHopiGreenRadius31dpClWalletCoinTransactionTabAndroidDrawableBgWhiteRadius10dp = null;
        int dataIsSelectedAndroidColorWhiteAndroidColorBlack = 0;
        String dataIsSelectedOpensansBoldOpensansRegular = null;
        String dataTitleNullDataTitleResolveTvWalletCoinTransactionTabGetContext = null;
        int tvWalletCoinTransactionTabDataIsSelectedTvWalletCoinTransactionTabAndroidColorWhiteTvWalletCoinTransactionTabAndroidColorBlackJavaLangObjectNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the tab is drawn unselected with a null title.
            if (data != null) {
                // read data.isSelected
                dataIsSelected = data.isSelected();
                // read data.title
                tvWalletCoinTransactionTabDataIsSelectedDataTitleNullData = data.getTitle();
            }
            // These bits only record which branch was taken. They are never written back to
            // mDirtyFlags.
            if(dataIsSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // Selected tabs get the green background with 31dp radius. Unselected tabs get the
            // white background with 10dp radius.
            clWalletCoinTransactionTabAndroidDrawableBgHopiGreenRadius31dpClWalletCoinTransactionTabAndroidDrawableBgWhiteRadius10dp = dataIsSelected ? R.drawable.bg_hopi_green_radius_31dp : R.drawable.bg_white_radius_10dp;
            clWalletCoinTransactionTabClWalletCoinTransactionTabAndroidDrawableBgHopiGreenRadius31dpClWalletCoinTransactionTabAndroidDrawableBgWhiteRadius10dp = AppCompatResources.getDrawable(clWalletCoinTransactionTab.getContext(), clWalletCoinTransactionTabAndroidDrawableBgHopiGreenRadius31dpClWalletCoinTransactionTabAndroidDrawableBgWhiteRadius10dp);
            // The font is passed by name to setCustomFontFamily: bold when selected, regular
            // otherwise.
            dataIsSelectedOpensansBoldOpensansRegular = dataIsSelected ? "opensans_bold" : "opensans_regular";
            // Picks the colour resource id first, then resolves it to a colour against the label.
            dataIsSelectedAndroidColorWhiteAndroidColorBlack = dataIsSelected ? android.R.color.white : android.R.color.black;
            tvWalletCoinTransactionTabDataIsSelectedTvWalletCoinTransactionTabAndroidColorWhiteTvWalletCoinTransactionTabAndroidColorBlackJavaLangObjectNull = getColorFromResource(tvWalletCoinTransactionTab, dataIsSelectedAndroidColorWhiteAndroidColorBlack);
            // The title is a StringResource resolved with the root view's context. A null title
            // gives null text.
            dataTitleNullDataTitleResolveTvWalletCoinTransactionTabGetContext = (tvWalletCoinTransactionTabDataIsSelectedDataTitleNullData) != (null) ? tvWalletCoinTransactionTabDataIsSelectedDataTitleNullData.resolve(getRoot().getContext()) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.clWalletCoinTransactionTab, clWalletCoinTransactionTabClWalletCoinTransactionTabAndroidDrawableBgHopiGreenRadius31dpClWalletCoinTransactionTabAndroidDrawableBgWhiteRadius10dp);
            TextViewBindingAdapter.setText(this.tvWalletCoinTransactionTab, dataTitleNullDataTitleResolveTvWalletCoinTransactionTabGetContext);
            this.tvWalletCoinTransactionTab.setTextColor(tvWalletCoinTransactionTabDataIsSelectedTvWalletCoinTransactionTabAndroidColorWhiteTvWalletCoinTransactionTabAndroidColorBlackJavaLangObjectNull);
            DataBindingUtils.setCustomFontFamily(this.tvWalletCoinTransactionTab, dataIsSelectedOpensansBoldOpensansRegular);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
