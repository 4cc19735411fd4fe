package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds a GameResponse to a game card: background image, HTML title, plain description, CTA text
 * and colour. An info icon is shown only when help text is non-null.
 */
public class ItemGameContentBindingImpl extends ItemGameContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 means gameResponse changed and 0x2 means full invalidate. Bits 0x4 to 0x20 only
     * record branches taken during binding.
     */
    private long mDirtyFlags = -1L;

    public ItemGameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card root 0, background 1, title 2, description 3, CTA 4, info icon 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivGameContentBackgroundImage.setTag(null);
        this.ivGameContentInfoIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameContentCta.setTag(null);
        this.tvGameContentDescription.setTag(null);
        this.tvGameContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 80 is the id for gameResponse and must match notifyPropertyChanged in setGameResponse.
        // Any other id returns false.
        if (80 == variableId) {
            setGameResponse((com.talleria.bird.mobile.dto.GameResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameResponse(@Nullable com.talleria.bird.mobile.dto.GameResponse GameResponse) {
        this.mGameResponse = GameResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
        int gameResponseCtaIsEnabledTvGameContentCtaAndroidColorBlackTvGameContentCtaR_colorBlack = 0;
        java.lang.String gameResponseDescription = null;
        java.lang.String gameResponseCtaText = null;
        java.lang.String gameResponseTitle = null;
        java.lang.String gameResponseBackgroundImage = null;
        java.lang.String gameResponseHelpText = null;
        boolean gameResponseHelpTextNull = false;
        com.talleria.bird.mobile.dto.GameCallToAction gameResponseCta = null;
        com.talleria.bird.mobile.dto.GameResponse gameResponse = mGameResponse;
        boolean gameResponseCtaIsEnabled = false;

        int ivGameContentInfoIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves every string null and the CTA disabled, so the icon is
                // hidden and the CTA uses black_p50.
                if (gameResponse != null) {
                    // read gameResponse.helpText
                    gameResponseHelpText = gameResponse.getHelpText();
                    // read gameResponse.cta
                    gameResponseCta = gameResponse.getCta();
                    // read gameResponse.title
                    gameResponseTitle = gameResponse.getTitle();
                    // read gameResponse.backgroundImage
                    gameResponseBackgroundImage = gameResponse.getBackgroundImage();
                    // read gameResponse.description
                    gameResponseDescription = gameResponse.getDescription();
                }


                // read gameResponse.helpText == null
                gameResponseHelpTextNull = (gameResponseHelpText) == (null);


                // Bits 0x4 and 0x8 for help text, and 0x10 and 0x20 for the CTA, are not read
                // after this point.
                if((dirtyFlags & 0x3L) != 0) {
                    if(gameResponseHelpTextNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A null cta leaves its text null and isEnabled false, so the CTA shows no text in
                // the disabled colour.
                if (gameResponseCta != null) {
                    // read gameResponse.cta.isEnabled()
                    gameResponseCtaIsEnabled = gameResponseCta.isEnabled();
                    // read gameResponse.cta.text
                    gameResponseCtaText = gameResponseCta.getText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(gameResponseCtaIsEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read gameResponse.helpText == null ? View.GONE : View.VISIBLE
                ivGameContentInfoIconViewVISIBLEViewGONE = gameResponseHelpTextNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read gameResponse.cta.isEnabled() ? @android:color/black : @color/black_p50
            if(gameResponseCtaIsEnabled) {
                // read @android:color/black
                gameResponseCtaIsEnabledTvGameContentCtaAndroidColorBlackTvGameContentCtaR_colorBlack = getColorFromResource(tvGameContentCta, android.R.color.black);
            }
            else {
                // read @color/black_p50
                gameResponseCtaIsEnabledTvGameContentCtaAndroidColorBlackTvGameContentCtaR_colorBlack = getColorFromResource(tvGameContentCta, R.color.black_p50);
            }
        }
        // Only whether helpText is null drives the icon. An empty string still makes it VISIBLE,
        // and the help text itself is never shown here.
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even when the image URL is null, so the helper also sees null for an empty
            // response.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivGameContentBackgroundImage, gameResponseBackgroundImage, null);
            this.ivGameContentInfoIcon.setVisibility(ivGameContentInfoIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameContentCta, gameResponseCtaText);
            // Enabled uses android black and disabled uses black_p50, both resolved from the CTA
            // view's resources on each pass.
            this.tvGameContentCta.setTextColor(gameResponseCtaIsEnabledTvGameContentCtaAndroidColorBlackTvGameContentCtaR_colorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameContentDescription, gameResponseDescription);
            // The title goes through fromHtml so its markup is rendered. The description is set as
            // plain text.
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvGameContentTitle, gameResponseTitle, null);
        }
    }
}
