package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.ColorResource;
import com.rentevio.hopi.ui.components.DrawableResource;
import com.rentevio.hopi.ui.components.StringResource;
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinSubTab;
import com.rentevio.hopi.utils.DataBindingUtils;

import java.math.BigDecimal;

/**
 * Shows a sub-tab's name and value. Selection controls the bottom bar's visibility and background
 * and the amount's text color.
 */
public class RowLayoutWalletCoinDetailTabSubItemBindingImpl extends RowLayoutWalletCoinDetailTabSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title container is only looked up by id and stored in slot 4.
        sViewsWithIds.put(R.id.wallet_coin_sub_tab_item_coin_title_cl, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public RowLayoutWalletCoinDetailTabSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 amount text, 2 name text, 3 bottom bar, 4 title container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletCoinDetailTabSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters: bar is slot 3,
        // amount slot 1, container slot 4.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.walletCoinSubTabBottomTabBar.setTag(null);
        this.walletCoinSubTabItemCoinAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so invalidateAll redraws every view on the next
                // pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id of the "data" variable
        if (57 == variableId) {
            setData((WalletCoinSubTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WalletCoinSubTab Data) {
        // Stored before the dirty bit is set, so the next pass reads the new value.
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
            // Copying and clearing under the lock keeps a setData made during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletCoinSubTab data = mData;
        ColorResource dataSelectedColor = null;
        boolean dataSelected = false;
        DrawableResource dataSelectedBackground = null;
        StringResource dataName = null;
        Drawable dataSelectedBackgroundResolve = null;
        int dataSelectedViewVISIBLEViewINVISIBLE = 0;
        String dataNameResolve = null;
        BigDecimal dataValue = null;
        int dataSelectedColorResolve = 0;
        int amountTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data: the name is null, the bar has no background and is INVISIBLE,
                // and the amount uses black_p50.
                if (data != null) {
                    // read data.selectedBackground
                    dataSelectedBackground = data.getSelectedBackground();
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                    // read data.value
                    dataValue = data.getValue();
                }
            // 0x20 is set only for a selected tab, and it gates the selectedColor read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Resources are resolved with the root view's Context.
                if (dataSelectedBackground != null) {
                    // read data.selectedBackground.resolve(context)
                    dataSelectedBackgroundResolve = dataSelectedBackground.resolve(getRoot().getContext());
                }
            // read data.selected ? View.VISIBLE : View.INVISIBLE
            dataSelectedViewVISIBLEViewINVISIBLE = dataSelected ? View.VISIBLE : View.INVISIBLE;

                if (dataName != null) {
                    // read data.name.resolve(context)
                    dataNameResolve = dataName.resolve(getRoot().getContext());
                }
        }
        // selectedColor is read and resolved only when the tab is selected. Otherwise the resolved
        // color stays 0 and is not used.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.selectedColor
                    dataSelectedColor = data.getSelectedColor();
                }


                if (dataSelectedColor != null) {
                    // read data.selectedColor.resolve(context)
                    dataSelectedColorResolve = dataSelectedColor.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.selected ? data.selectedColor : @color/black_p50
            amountTextColor = dataSelected ? dataSelectedColorResolve : getColorFromResource(walletCoinSubTabItemCoinAmountText, R.color.black_p50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataNameResolve);
            ViewBindingAdapter.setBackground(this.walletCoinSubTabBottomTabBar, dataSelectedBackgroundResolve);
            // INVISIBLE keeps the bar's layout space, unlike GONE.
            this.walletCoinSubTabBottomTabBar.setVisibility(dataSelectedViewVISIBLEViewINVISIBLE);
            this.walletCoinSubTabItemCoinAmountText.setTextColor(amountTextColor);
            DataBindingUtils.coinToString(this.walletCoinSubTabItemCoinAmountText, dataValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.selected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.selected ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.selected ? data.selectedColor : @color/black_p50
        flag 5 (0x20L): data.selected ? data.selectedColor : @color/black_p50
    flag mapping end*/
}
