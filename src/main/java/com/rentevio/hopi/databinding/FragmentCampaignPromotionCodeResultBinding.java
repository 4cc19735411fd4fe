package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.rentevio.hopi.ui.components.HeaderView;
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse;

/**
 * Base binding for the promotion code result layout. It exposes the layout's views by id and keeps
 * the bound response in mData. Subclasses implement setData.
 */
public abstract class FragmentCampaignPromotionCodeResultBinding extends ViewDataBinding {

    public final AppCompatButton btnCpcrCampaign;

    public final AppCompatButton btnCpcrCoin;

    public final ConstraintLayout clCpcrButtonContainer;

    public final ConstraintLayout clCpcrContentContainer;

    public final HeaderView hvCpcr;

    public final AppCompatImageView ivCpcr;

    public final AppCompatTextView tvCpcrMessage;

    public final AppCompatTextView tvCpcrTitle;

    @Bindable
    protected UsePromotionCampaignResponse mData;

    protected FragmentCampaignPromotionCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCpcrCampaign, AppCompatButton btnCpcrCoin, ConstraintLayout clCpcrButtonContainer, ConstraintLayout clCpcrContentContainer, HeaderView hvCpcr, AppCompatImageView ivCpcr, AppCompatTextView tvCpcrMessage, AppCompatTextView tvCpcrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCpcrCampaign = btnCpcrCampaign;
        this.btnCpcrCoin = btnCpcrCoin;
        this.clCpcrButtonContainer = clCpcrButtonContainer;
        this.clCpcrContentContainer = clCpcrContentContainer;
        this.hvCpcr = hvCpcr;
        this.ivCpcr = ivCpcr;
        this.tvCpcrMessage = tvCpcrMessage;
        this.tvCpcrTitle = tvCpcrTitle;
    }

    public abstract void setData(@Nullable UsePromotionCampaignResponse data);

    @Nullable
    public UsePromotionCampaignResponse getData() {
        return mData;
    }

    @NonNull
    public static FragmentCampaignPromotionCodeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignPromotionCodeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing an explicit component bypasses the default.
        return ViewDataBinding.<FragmentCampaignPromotionCodeResultBinding>inflateInternal(inflater, R.layout.fragment_campaign_promotion_code_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCampaignPromotionCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignPromotionCodeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<FragmentCampaignPromotionCodeResultBinding>inflateInternal(inflater, R.layout.fragment_campaign_promotion_code_result, null, false, bindingComponent);
    }

    /**
     * The view must be the root of fragment_campaign_promotion_code_result. Otherwise the cast to
     * this type fails.
     */
    public static FragmentCampaignPromotionCodeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignPromotionCodeResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCampaignPromotionCodeResultBinding)bind(bindingComponent, view, R.layout.fragment_campaign_promotion_code_result);
    }
}
