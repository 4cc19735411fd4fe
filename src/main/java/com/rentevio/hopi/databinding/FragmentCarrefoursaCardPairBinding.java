package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CornerView;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Base type for the card pairing layout binding. It exposes the views that have ids and five
 * bindable values. The subclass implements the setters and decides which views each value drives.
 */
public abstract class FragmentCarrefoursaCardPairBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCarrefoursaCardPair;
    @NonNull
    public final CheckBox cbCarrefoursaCardPairUsageCondition;
    @NonNull
    public final CornerView cvCarrefoursaCardPair;
    @NonNull
    public final HeaderView hvCarrefoursaCardPair;
    @NonNull
    public final AppCompatImageView ivCarrefoursaCardPair;
    @NonNull
    public final ConstraintLayout llCarrefoursaCardPairUsageCondition;
    @NonNull
    public final AppCompatTextView tvCarrefoursaCardPairDescription;
    @NonNull
    public final AppCompatTextView tvCarrefoursaCardPairPhoneNumber;
    @NonNull
    public final AppCompatTextView tvCarrefoursaCardPairUsageAgreement;
    @NonNull
    public final AppCompatTextView tvCarrefoursaCardSyncLabel;
    /**
     * These are boxed fields, so null is a valid state and is kept as given. Getters return the
     * last value set, not anything read back from the views.
     */
    @Bindable
    protected String mCardImageUrl;
    @Bindable
    protected Boolean mIsCardPaired;
    @Bindable
    protected Boolean mIsClarificationTextExist;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mPhoneNumber;

    protected FragmentCarrefoursaCardPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCarrefoursaCardPair
        , CheckBox cbCarrefoursaCardPairUsageCondition
        , CornerView cvCarrefoursaCardPair
        , HeaderView hvCarrefoursaCardPair
        , AppCompatImageView ivCarrefoursaCardPair
        , ConstraintLayout llCarrefoursaCardPairUsageCondition
        , AppCompatTextView tvCarrefoursaCardPairDescription
        , AppCompatTextView tvCarrefoursaCardPairPhoneNumber
        , AppCompatTextView tvCarrefoursaCardPairUsageAgreement
        , AppCompatTextView tvCarrefoursaCardSyncLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCarrefoursaCardPair = btnCarrefoursaCardPair;
        this.cbCarrefoursaCardPairUsageCondition = cbCarrefoursaCardPairUsageCondition;
        this.cvCarrefoursaCardPair = cvCarrefoursaCardPair;
        this.hvCarrefoursaCardPair = hvCarrefoursaCardPair;
        this.ivCarrefoursaCardPair = ivCarrefoursaCardPair;
        this.llCarrefoursaCardPairUsageCondition = llCarrefoursaCardPairUsageCondition;
        this.tvCarrefoursaCardPairDescription = tvCarrefoursaCardPairDescription;
        this.tvCarrefoursaCardPairPhoneNumber = tvCarrefoursaCardPairPhoneNumber;
        this.tvCarrefoursaCardPairUsageAgreement = tvCarrefoursaCardPairUsageAgreement;
        this.tvCarrefoursaCardSyncLabel = tvCarrefoursaCardSyncLabel;
    }

    /**
     * Abstract: the implementation stores the value and schedules the view update.
     */
    public abstract void setCardImageUrl(@Nullable String CardImageUrl);
    @Nullable
    public String getCardImageUrl() {
        return mCardImageUrl;
    }

    public abstract void setIsCardPaired(@Nullable Boolean IsCardPaired);
    @Nullable
    public Boolean getIsCardPaired() {
        return mIsCardPaired;
    }

    public abstract void setIsClarificationTextExist(@Nullable Boolean IsClarificationTextExist);
    @Nullable
    public Boolean getIsClarificationTextExist() {
        return mIsClarificationTextExist;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setPhoneNumber(@Nullable String PhoneNumber);
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentCarrefoursaCardPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarrefoursaCardPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends at this layout resource, so the returned binding always matches
        // this layout.
        return ViewDataBinding.<FragmentCarrefoursaCardPairBinding>inflateInternal(inflater, R.layout.fragment_carrefoursa_card_pair, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCarrefoursaCardPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarrefoursaCardPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent layout params and is not attached.
        return ViewDataBinding.<FragmentCarrefoursaCardPairBinding>inflateInternal(inflater, R.layout.fragment_carrefoursa_card_pair, null, false, component);
    }
    @NonNull
    public static FragmentCarrefoursaCardPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarrefoursaCardPairBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from this layout, and the result is cast to this type.
        return (FragmentCarrefoursaCardPairBinding)bind(component, view, R.layout.fragment_carrefoursa_card_pair);
    }
}
