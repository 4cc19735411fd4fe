package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.base.AbstractOldMpsFragment;
import com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;

/**
 * Base for the MasterPass sub-screens. The layout and the validation listener are fixed by the
 * constructor.
 */
public abstract class AbstractMasterPassFragment extends AbstractOldMpsFragment {

    protected int layoutResId;
    protected View viewMasterPassSecure;
    protected com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType parentMPLayoutType;

    protected PaymentServiceValidationListener paymentServiceValidationListener;

    public AbstractMasterPassFragment(int layoutResId, PaymentServiceValidationListener paymentServiceValidationListener) {
        this.layoutResId = layoutResId;
        this.paymentServiceValidationListener = paymentServiceValidationListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewMasterPassSecure = getView().findViewById(R.id.container_masterpass_footer_secure);
    }

    /**
     * Does nothing by default. The card-list loader forwards service warnings here for subclasses
     * to handle.
     */
    public void onWarning(WarningType warningType) {

    }

    protected Typeface getCustomFont(boolean isRegular) {
        return AbstractCreditCardFragment.getCustomFont(getActivity(), isRegular);
    }

    /**
     * Hides the secure footer while the keyboard is up. onKeyboardClose shows it again.
     */
    public void onKeyboardOpen(int keyboardHeight) {
        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.GONE);
        }
    }


    public void onKeyboardClose() {
        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isPinLengthValid() {
        return false;
    }

    public void openTermsOfUsagePage(Activity activity) {
        openTermsOfUsagePage(activity, birdService.getContentService().getContents().getMasterPassTermsOfUseUrl());
    }

    /**
     * The web view result comes back to the activity's onActivityResult with request code 1000.
     */
    public static void openTermsOfUsagePage(Activity activity, String url) {
        Intent intent = new Intent(activity, com.rentevio.hopi.ui.mywallet.masterpass.old.WebViewActivity.class);
        intent.putExtra("PARAM_WEB_VIEW_URL", url);
        intent.putExtra("PARAM_PAGE_COLOR", android.R.color.white);
        intent.putExtra("PARAM_CLOSE_BUTTON_SRC", R.drawable.close_icon_black);
        intent.putExtra("PARAM_OPEN_FROM_BOTTOM", true);
        activity.startActivityForResult(intent, 1000);
    }

    public void setParentMPLayoutType(com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType parentMPLayoutType) {
        this.parentMPLayoutType = parentMPLayoutType;
    }

    public abstract MPLayoutType getLayoutType();

    /**
     * Progress is hidden at once. Focus and keyboard follow 50 ms later on the field's own
     * handler.
     */
    protected void showKeyboardAfterLoading(EditText editText) {
        hideProgressBar();
        editText.postDelayed(() -> {
            editText.requestFocus();
            OldDeviceUtils.openKeyboard(getActivity(), editText);
        }, 50);
    }

    /**
     * When true, pan mode keeps the layout size while the keyboard is up. Otherwise the layout
     * resizes and the keyboard starts hidden. A null argument throws on unboxing.
     */
    protected void setWindowInputMode(Boolean isFocus) {
        if (isFocus) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } else {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }
}
