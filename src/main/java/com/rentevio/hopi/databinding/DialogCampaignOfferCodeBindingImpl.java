package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds a GetPromotionCampaignCodeResponse and two theme colours to the offer code dialog. The
 * dirty bits are 0x1 for the response, 0x2 for the end colour, 0x4 for the start colour and 0x8
 * for a full invalidation.
 */
public class DialogCampaignOfferCodeBindingImpl extends DialogCampaignOfferCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are views found by id that no expression writes. Slots 0 to 4 are the root
        // and the bound views, so mapBindings gets 10 slots.
        sViewsWithIds.put(R.id.v_dialog_campaign_offer_code_anchor, 5);
        sViewsWithIds.put(R.id.iv_dialog_campaign_offer_code_logo, 6);
        sViewsWithIds.put(R.id.cl_dialog_campaign_offer_code_copy_container, 7);
        sViewsWithIds.put(R.id.tv_dialog_campaign_offer_code_copy, 8);
        sViewsWithIds.put(R.id.iv_dialog_campaign_offer_code_copy_icon, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogCampaignOfferCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private DialogCampaignOfferCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The slot order here must match the superclass parameter order. A mismatch binds the
        // wrong view to a field, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (android.widget.Button) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.view.View) bindings[5]);
        // Initialize Members.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the layout's binding tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.tvDialogCampaignOfferCode.setTag(null);
        this.tvDialogCampaignOfferCodeCtaButton.setTag(null);
        this.tvDialogCampaignOfferCodeDesc.setTag(null);
        this.tvDialogCampaignOfferCodeTitle.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (219 == variableId) {
            setResponse((com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse) variable);
        } else if (259 == variableId) {
            setThemeEndColor((Integer) variable);
        } else if (260 == variableId) {
            setThemeStartColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse Response) {
        this.mResponse = Response;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the pass it schedules sees
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setThemeEndColor(@Nullable Integer ThemeEndColor) {
        this.mThemeEndColor = ThemeEndColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setThemeStartColor(@Nullable Integer ThemeStartColor) {
        this.mThemeStartColor = ThemeStartColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being written sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse response = mResponse;
        int hopiPurpleGradientColorStart = 0;
        com.talleria.bird.mobile.dto.CallToAction responseCallToAction = null;
        java.lang.String responseMessage = null;
        java.lang.String responseCallToActionText = null;
        java.lang.String responseHeader = null;
        int hopiPurpleGradientColorEnd = 0;
        boolean responseCallToActionTextJavaLangObjectNull = false;
        java.lang.String responsePromotionCode = null;
        boolean responseCallToActionJavaLangObjectNull = false;

        // With mask 0xf, any change recomputes the promotion code and both unboxed colours,
        // because the gradient text needs all three. A null colour unboxes to 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null response, the header, message and call to action stay null. The
                // title and description get null text, and the button shows the default text.
                if (response != null) {
                    // read response.callToAction
                    responseCallToAction = response.getCallToAction();
                    // read response.message
                    responseMessage = response.getMessage();
                    // read response.header
                    responseHeader = response.getHeader();
                }
                // read response.callToAction != null
                responseCallToActionJavaLangObjectNull = (responseCallToAction) != (null);
                // Bits 0x80 and 0x40 (and 0x20 and 0x10 further down) live only in this local
                // copy. They record null checks and never reach mDirtyFlags.
                if(responseCallToActionJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (response != null) {
                    // read response.promotionCode
                    responsePromotionCode = response.getPromotionCode();
                }


                // read safeUnbox(themeEndColor)
                hopiPurpleGradientColorEnd = androidx.databinding.ViewDataBinding.safeUnbox(mThemeEndColor);


                // read safeUnbox(themeStartColor)
                hopiPurpleGradientColorStart = androidx.databinding.ViewDataBinding.safeUnbox(mThemeStartColor);
        }

        // The text is read only when callToAction is non-null.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (responseCallToAction != null) {
                        // read response.callToAction.text
                        responseCallToActionText = responseCallToAction.getText();
                    }

                // read response.callToAction.text != null
                responseCallToActionTextJavaLangObjectNull = (responseCallToActionText) != (null);
        }
        if((dirtyFlags & 0x9L) != 0) {



                    // read response.callToAction != null ? response.callToAction.text != null : false
                    responseCallToActionTextJavaLangObjectNull = responseCallToActionJavaLangObjectNull ? responseCallToActionTextJavaLangObjectNull : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(responseCallToActionTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                    if (responseCallToAction != null) {
                        // read response.callToAction.text
                        responseCallToActionText = responseCallToAction.getText();
                    }
        }

        // The button text falls back to use_promotion_code when callToAction or its text is null.
        // For example, a callToAction with null text still shows the fallback.
        if ((dirtyFlags & 0x9L) != 0) {

                // read response.callToAction.text != null ? response.callToAction.text : @string/use_promotion_code
                responseCallToActionText = responseCallToActionTextJavaLangObjectNull ? responseCallToActionText : tvDialogCampaignOfferCodeCtaButton.getResources().getString(R.string.use_promotion_code);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.setTextWithGradientColor(this.tvDialogCampaignOfferCode, responsePromotionCode, hopiPurpleGradientColorStart, hopiPurpleGradientColorEnd, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCampaignOfferCodeCtaButton, responseCallToActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCampaignOfferCodeDesc, responseMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCampaignOfferCodeTitle, responseHeader);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe runs this on either colour change or a full invalidation. The colours are
            // passed boxed and may be null, together with hopi_purple and the radius_10dp
            // dimension.
            com.rentevio.hopi.utils.DataBindingUtils.createGradientDrawable(this.tvDialogCampaignOfferCodeCtaButton, getColorFromResource(tvDialogCampaignOfferCodeCtaButton, R.color.hopi_purple), mThemeStartColor, mThemeEndColor, tvDialogCampaignOfferCodeCtaButton.getResources().getDimension(R.dimen.radius_10dp));
        }
    }
}
