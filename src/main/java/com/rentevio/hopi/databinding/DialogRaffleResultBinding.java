package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.raffle.RaffleResultResponse;

/**
 * Base type for the dialog_raffle_result layout. It holds eight view references and two bindable
 * values: the RaffleResultResponse and a date string.
 */
public abstract class DialogRaffleResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRaffleResult;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRaffleResultDateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRaffleResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaffleResultDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaffleResultDateDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaffleResultTicketTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaffleResultTitle;
    @NonNull
    public final View vRaffleResult;
    @Bindable
    protected RaffleResultResponse mData;
    /**
     * Typed as String, so any date formatting has to happen before setDate is called.
     */
    @Bindable
    protected String mDate;

    protected DialogRaffleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRaffleResult
        , androidx.constraintlayout.widget.ConstraintLayout clRaffleResultDateContainer
        , androidx.recyclerview.widget.RecyclerView rvRaffleResult
        , androidx.appcompat.widget.AppCompatTextView tvRaffleResultDate
        , androidx.appcompat.widget.AppCompatTextView tvRaffleResultDateDescription
        , androidx.appcompat.widget.AppCompatTextView tvRaffleResultTicketTitle
        , androidx.appcompat.widget.AppCompatTextView tvRaffleResultTitle
        , View vRaffleResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRaffleResult = clRaffleResult;
        this.clRaffleResultDateContainer = clRaffleResultDateContainer;
        this.rvRaffleResult = rvRaffleResult;
        this.tvRaffleResultDate = tvRaffleResultDate;
        this.tvRaffleResultDateDescription = tvRaffleResultDateDescription;
        this.tvRaffleResultTicketTitle = tvRaffleResultTicketTitle;
        this.tvRaffleResultTitle = tvRaffleResultTitle;
        this.vRaffleResult = vRaffleResult;
    }

    /**
     * The setters are abstract. The getters return the last value set, which may be null, and this
     * may differ from what is on screen until the next bindings pass.
     */
    public abstract void setData(@Nullable RaffleResultResponse Data);
    @Nullable
    public RaffleResultResponse getData() {
        return mData;
    }

    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }

    @NonNull
    public static DialogRaffleResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRaffleResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRaffleResultBinding>inflateInternal(inflater, R.layout.dialog_raffle_result, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRaffleResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRaffleResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to resolve
        // against.
        return androidx.databinding.ViewDataBinding.<DialogRaffleResultBinding>inflateInternal(inflater, R.layout.dialog_raffle_result, null, false, component);
    }
    @NonNull
    public static DialogRaffleResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRaffleResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogRaffleResultBinding)bind(component, view, R.layout.dialog_raffle_result);
    }
}
