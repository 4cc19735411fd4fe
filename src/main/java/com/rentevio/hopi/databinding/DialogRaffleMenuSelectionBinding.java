package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

import java.math.BigDecimal;

/**
 * Base type for the dialog_raffle_menu_selection layout. It holds the view references and five
 * bindable values. The setters are abstract, so the subclass decides which dirty bit each change
 * sets.
 */
public abstract class DialogRaffleMenuSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnRaffleDialogMenuSelectionMinus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnRaffleDialogMenuSelectionPlus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRaffleDialogMenuSelection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRaffleDialogMenuSelection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaffleDialogMenuSelectionQuantityTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaffleDialogMenuSelectionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaffleDialogMenuSelectionTotalPriceTitle;
    @NonNull
    public final View vRaffleDialogMenuSelection;
    /**
     * Boxed so it can be null. The subclass reads it through safeUnbox, where null counts as
     * false.
     */
    @Bindable
    protected Boolean mQuantityMinusClickable;
    @Bindable
    protected Boolean mQuantityPlusClickable;
    @Bindable
    protected String mRaffleQuantity;
    @Bindable
    protected String mTitle;
    /**
     * Kept as a BigDecimal and turned into text only when bound, through
     * DataBindingUtils.priceToString.
     */
    @Bindable
    protected BigDecimal mTotalPrice;

    protected DialogRaffleMenuSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat btnRaffleDialogMenuSelectionMinus
        , androidx.appcompat.widget.LinearLayoutCompat btnRaffleDialogMenuSelectionPlus
        , androidx.constraintlayout.widget.ConstraintLayout clRaffleDialogMenuSelection
        , androidx.recyclerview.widget.RecyclerView rvRaffleDialogMenuSelection
        , androidx.appcompat.widget.AppCompatTextView tvRaffleDialogMenuSelectionQuantityTitle
        , androidx.appcompat.widget.AppCompatTextView tvRaffleDialogMenuSelectionTitle
        , androidx.appcompat.widget.AppCompatTextView tvRaffleDialogMenuSelectionTotalPriceTitle
        , View vRaffleDialogMenuSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRaffleDialogMenuSelectionMinus = btnRaffleDialogMenuSelectionMinus;
        this.btnRaffleDialogMenuSelectionPlus = btnRaffleDialogMenuSelectionPlus;
        this.clRaffleDialogMenuSelection = clRaffleDialogMenuSelection;
        this.rvRaffleDialogMenuSelection = rvRaffleDialogMenuSelection;
        this.tvRaffleDialogMenuSelectionQuantityTitle = tvRaffleDialogMenuSelectionQuantityTitle;
        this.tvRaffleDialogMenuSelectionTitle = tvRaffleDialogMenuSelectionTitle;
        this.tvRaffleDialogMenuSelectionTotalPriceTitle = tvRaffleDialogMenuSelectionTotalPriceTitle;
        this.vRaffleDialogMenuSelection = vRaffleDialogMenuSelection;
    }

    /**
     * Each getter returns the last value set, not what is on screen. Views change only on the next
     * bindings pass.
     */
    public abstract void setQuantityMinusClickable(@Nullable Boolean quantityMinusClickable);
    @Nullable
    public Boolean getQuantityMinusClickable() {
        return mQuantityMinusClickable;
    }

    public abstract void setQuantityPlusClickable(@Nullable Boolean quantityPlusClickable);
    @Nullable
    public Boolean getQuantityPlusClickable() {
        return mQuantityPlusClickable;
    }

    public abstract void setRaffleQuantity(@Nullable String RaffleQuantity);
    @Nullable
    public String getRaffleQuantity() {
        return mRaffleQuantity;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice);
    @Nullable
    public BigDecimal getTotalPrice() {
        return mTotalPrice;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static DialogRaffleMenuSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRaffleMenuSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRaffleMenuSelectionBinding>inflateInternal(inflater, R.layout.dialog_raffle_menu_selection, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRaffleMenuSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRaffleMenuSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to resolve
        // against.
        return androidx.databinding.ViewDataBinding.<DialogRaffleMenuSelectionBinding>inflateInternal(inflater, R.layout.dialog_raffle_menu_selection, null, false, component);
    }
    @NonNull
    public static DialogRaffleMenuSelectionBinding bind(@NonNull android.view.View view) {
        // The view must come from dialog_raffle_menu_selection, because that layout id is what the
        // cast below relies on.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRaffleMenuSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogRaffleMenuSelectionBinding)bind(component, view, R.layout.dialog_raffle_menu_selection);
    }
}
