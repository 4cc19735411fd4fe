package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class ItemQrCodesQrTokenBindingImpl extends ItemQrCodesQrTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are reached only by id. Slots 5 to 7 come after the root (0) and the
        // four tagged views (1 to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_codes_qr_token_qr, 5);
        sViewsWithIds.put(R.id.cl_qr_code_qr_token_container, 6);
        sViewsWithIds.put(R.id.iv_qr_codes_qr_token_copy_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQrCodesQrTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQrCodesQrTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order. Container is slot 6, copy
        // icon 7, logo 1, QR 5, description 4, token string 2, copied label 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the expression-bound views carry tags to clear. The QR image, the container and the
        // copy icon do not.
        this.ivQrCodesQrTokenLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQrCodesQrTokenDescription.setTag(null);
        this.tvQrCodesQrTokenString.setTag(null);
        this.tvQrCodesQrTokenToastCopied.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit, included in masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // 57 is the id for data and 41 the id for color. Both match the ids notified in their
        // setters.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesItem.QrToken) variable);
        }
        else if (41 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesItem.QrToken Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesItem.QrToken data = mData;
        java.lang.String dataTokenDataTokenDataToken = null;
        java.lang.String dataLogo = null;
        boolean dataLogoNull = false;
        java.lang.Integer color = mColor;
        int safeUnboxColor = 0;
        android.graphics.drawable.Drawable dataLogoNullTvQrCodesQrTokenLogoAndroidDrawableIcHopiLogo = null;
        java.lang.String dataDescription = null;
        boolean colorNull = false;
        com.talleria.bird.client.sdk.android.support.TokenData dataTokenData = null;

        // 0x5 covers data and rebind-all. With null data, the logo, description and token all stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.tokenData
                    dataTokenData = data.getTokenData();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.description
                    dataDescription = data.getDescription();
                }

                // The token is read only when tokenData is present. A null tokenData leaves the
                // token string null.
                if (dataTokenData != null) {
                    // read data.tokenData.token
                    dataTokenDataTokenDataToken = dataTokenData.getToken();
                }
                // read data.logo == null
                dataLogoNull = (dataLogo) == (null);
            // 0x8 and 0x10 only record the logo branch on the local copy. Nothing below reads
            // them.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLogoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.logo == null ? @drawable/ic_hopi_logo : null
                dataLogoNullTvQrCodesQrTokenLogoAndroidDrawableIcHopiLogo = ((dataLogoNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQrCodesQrTokenLogo.getContext(), R.drawable.ic_hopi_logo)) : (null));
        }
        // 0x6 covers color and rebind-all. A color change never touches the data-driven views.
        if ((dirtyFlags & 0x6L) != 0) {

                // read color == null
                colorNull = (color) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(colorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // For example, a null color resolves hopi_purple from resources, while a non-null color is
        // used as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                // read color != null ? color : @color/hopi_purple
                safeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((colorNull) ? getColorFromResource(tvQrCodesQrTokenToastCopied, R.color.hopi_purple) : color.intValue()));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null logo, ic_hopi_logo is set before the loader runs. Otherwise the drawable
            // is cleared first. The loader is called in both cases.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQrCodesQrTokenLogo, dataLogoNullTvQrCodesQrTokenLogoAndroidDrawableIcHopiLogo);
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivQrCodesQrTokenLogo, dataLogo, null);
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvQrCodesQrTokenDescription, dataDescription, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodesQrTokenString, dataTokenDataTokenDataToken);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Of all the views here, only the copied label uses the color.
            this.tvQrCodesQrTokenToastCopied.setTextColor(safeUnboxColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): color
        flag 2 (0x4L): null
        flag 3 (0x8L): data.logo == null ? @drawable/ic_hopi_logo : null
        flag 4 (0x10L): data.logo == null ? @drawable/ic_hopi_logo : null
        flag 5 (0x20L): color != null ? color : @color/hopi_purple
        flag 6 (0x40L): color != null ? color : @color/hopi_purple
    flag mapping end*/
}
