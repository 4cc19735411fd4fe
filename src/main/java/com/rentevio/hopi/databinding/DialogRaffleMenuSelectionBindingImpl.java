package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Bits 0x1 to 0x10 are the five variables and 0x20 is a full refresh. Bits 0x40 to 0x200 record
 * which color branch was taken, only in the local copy of the flags.
 */
public class DialogRaffleMenuSelectionBindingImpl extends DialogRaffleMenuSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are views with ids but no expressions. Together with bound views 0 to 5
        // they make the 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_raffle_dialog_menu_selection, 6);
        sViewsWithIds.put(R.id.v_raffle_dialog_menu_selection, 7);
        sViewsWithIds.put(R.id.tv_raffle_dialog_menu_selection_quantity_title, 8);
        sViewsWithIds.put(R.id.btn_raffle_dialog_menu_selection_minus, 9);
        sViewsWithIds.put(R.id.btn_raffle_dialog_menu_selection_plus, 10);
        sViewsWithIds.put(R.id.tv_raffle_dialog_menu_selection_total_price_title, 11);
        sViewsWithIds.put(R.id.rv_raffle_dialog_menu_selection, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DialogRaffleMenuSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRaffleMenuSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRaffleDialogMenuSelectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings includes 0x20, so this one bit refreshes
                // all views.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type fails in the cast with a ClassCastException, while null passes through.
        if (210 == variableId) {
            setQuantityMinusClickable((Boolean) variable);
        }
        else if (211 == variableId) {
            setQuantityPlusClickable((Boolean) variable);
        }
        else if (265 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (214 == variableId) {
            setRaffleQuantity((String) variable);
        }
        else if (262 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityMinusClickable(@Nullable Boolean QuantityMinusClickable) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify, then request a rebind. Setting an equal value still triggers a pass.
        this.mQuantityMinusClickable = QuantityMinusClickable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setQuantityPlusClickable(@Nullable Boolean QuantityPlusClickable) {
        this.mQuantityPlusClickable = QuantityPlusClickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setRaffleQuantity(@Nullable String RaffleQuantity) {
        this.mRaffleQuantity = RaffleQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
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
            // The flags are copied and cleared under the lock, so a set call made mid-pass marks a
            // new bit rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean quantityMinusClickable = mQuantityMinusClickable;
        java.math.BigDecimal totalPrice = mTotalPrice;
        int quantityPlusClickableMboundView2AndroidColorBlackMboundView2AndroidColorAttrBlackP50 = 0;
        java.lang.String raffleQuantity = mRaffleQuantity;
        java.lang.Boolean quantityPlusClickable = mQuantityPlusClickable;
        java.lang.String title = mTitle;
        int quantityMinusClickableMboundView1AndroidColorBlackMboundView1AndroidColorAttrBlackP50 = 0;

        // 0x21 is the minus flag (0x1) or a full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(quantityMinusClickable)
            boolean androidxDatabindingViewDataBindingSafeUnboxQuantityMinusClickable = androidx.databinding.ViewDataBinding.safeUnbox(quantityMinusClickable);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxQuantityMinusClickable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxQuantityMinusClickable ? @android:color/black : @color/black_p50
                quantityMinusClickableMboundView1AndroidColorBlackMboundView1AndroidColorAttrBlackP50 = ((androidxDatabindingViewDataBindingSafeUnboxQuantityMinusClickable) ? (getColorFromResource(mboundView1, android.R.color.black)) : (getColorFromResource(mboundView1, R.color.black_p50)));
        }

        // 0x22 is the plus flag (0x2) or a full refresh. A null plus flag also ends up black_p50.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(quantityPlusClickable)
                boolean androidxDatabindingViewDataBindingSafeUnboxQuantityPlusClickable = androidx.databinding.ViewDataBinding.safeUnbox(quantityPlusClickable);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxQuantityPlusClickable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxQuantityPlusClickable ? @android:color/black : @color/black_p50
                quantityPlusClickableMboundView2AndroidColorBlackMboundView2AndroidColorAttrBlackP50 = ((androidxDatabindingViewDataBindingSafeUnboxQuantityPlusClickable) ? (getColorFromResource(mboundView2, android.R.color.black)) : (getColorFromResource(mboundView2, R.color.black_p50)));
        }

        // getBuildSdkInt is the device's level. Below 21 the icon keeps its layout color whatever
        // the clickable flags say.
        if ((dirtyFlags & 0x21L) != 0 && getBuildSdkInt() >= 21) {
            // image tint needs API 21
            this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(quantityMinusClickableMboundView1AndroidColorBlackMboundView1AndroidColorAttrBlackP50));
        }
        if ((dirtyFlags & 0x22L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(quantityPlusClickableMboundView2AndroidColorBlackMboundView2AndroidColorAttrBlackP50));
        }
        // 0x28 is raffleQuantity (0x8) or a full refresh. The text is shown exactly as given; null
        // is passed to setText unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, raffleQuantity);
        }
        // 0x24 is totalPrice (0x4) or a full refresh. A null price is handed to priceToString as
        // is.
        if ((dirtyFlags & 0x24L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.priceToString(this.mboundView4, totalPrice);
        }
        // 0x30 is title (0x10) or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaffleDialogMenuSelectionTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityMinusClickable
        flag 1 (0x2L): quantityPlusClickable
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): raffleQuantity
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): quantityPlusClickable ? @android:color/black : @color/black_p50
        flag 7 (0x80L): quantityPlusClickable ? @android:color/black : @color/black_p50
        flag 8 (0x100L): quantityMinusClickable ? @android:color/black : @color/black_p50
        flag 9 (0x200L): quantityMinusClickable ? @android:color/black : @color/black_p50
    flag mapping end*/
}
