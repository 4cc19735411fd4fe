package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * View binding for the MasterPass card error row. Every field is non-null once bind returns.
 */
public final class RowLayoutWalletMasterPassCardErrorBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton btnMasterpassCardError;

    public final AppCompatImageView ivMasterpassCardErrorIcon;

    public final AppCompatTextView tvMasterpassCardErrorDescription;

    public final AppCompatTextView tvMasterpassCardErrorTitle;

    private RowLayoutWalletMasterPassCardErrorBinding(ConstraintLayout rootView,
            AppCompatButton btnMasterpassCardError, AppCompatImageView ivMasterpassCardErrorIcon,
            AppCompatTextView tvMasterpassCardErrorDescription,
            AppCompatTextView tvMasterpassCardErrorTitle) {
        this.rootView = rootView;
        this.btnMasterpassCardError = btnMasterpassCardError;
        this.ivMasterpassCardErrorIcon = ivMasterpassCardErrorIcon;
        this.tvMasterpassCardErrorDescription = tvMasterpassCardErrorDescription;
        this.tvMasterpassCardErrorTitle = tvMasterpassCardErrorTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no layout params from a container.
     */
    public static RowLayoutWalletMasterPassCardErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and adding the root afterwards still takes layout params from
     * parent. attachToParent true needs a non-null parent, or addView throws NullPointerException.
     */
    public static RowLayoutWalletMasterPassCardErrorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_layout_wallet_master_pass_card_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowLayoutWalletMasterPassCardErrorBinding bind(View rootView) {
        int id;
        // id always holds the last id looked up, so the error names exactly the view that was
        // missing.
        missingId: {
            id = R.id.btn_masterpass_card_error;
            AppCompatButton btnMasterpassCardError = ViewBindings.findChildViewById(rootView, id);
            if (btnMasterpassCardError == null) {
                break missingId;
            }

            id = R.id.iv_masterpass_card_error_icon;
            AppCompatImageView ivMasterpassCardErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterpassCardErrorIcon == null) {
                break missingId;
            }

            id = R.id.tv_masterpass_card_error_description;
            AppCompatTextView tvMasterpassCardErrorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterpassCardErrorDescription == null) {
                break missingId;
            }

            id = R.id.tv_masterpass_card_error_title;
            AppCompatTextView tvMasterpassCardErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterpassCardErrorTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new RowLayoutWalletMasterPassCardErrorBinding((ConstraintLayout) rootView,
                    btnMasterpassCardError, ivMasterpassCardErrorIcon,
                    tvMasterpassCardErrorDescription, tvMasterpassCardErrorTitle);
        }
        // A missing child raises NullPointerException carrying the resource name instead of
        // returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
