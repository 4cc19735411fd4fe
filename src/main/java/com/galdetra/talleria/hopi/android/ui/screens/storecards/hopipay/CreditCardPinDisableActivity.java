/*
 * Slides up from the bottom as a screen that hosts CreditCardPinDisableFragment under a purple PIN
 * title, and slides back down on close or back.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;

public class CreditCardPinDisableActivity extends AbstractHopiActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pairs with the slide-out set in onBackPressed.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_animation);
        setContentView(R.layout.activity_credit_card_disable_pin);

        initView();

        FragmentHelpers.addInnerFragment(this, R.id.framelayout_credit_card_disable, new CreditCardPinDisableFragment());
    }

    private void initView() {
        View rightButton = findViewById(R.id.textview_in_app_browser_close);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports a cancelled result, then leaves through the same path as the back key.
                setResult(RESULT_CANCELED);
                onBackPressed();
            }
        });

        TextView textViewTitle = (TextView) findViewById(R.id.textview_title);
        textViewTitle.setText(R.string.store_card_credit_pin_title);
        textViewTitle.setTextColor(getResources().getColor(R.color.store_cards_purple));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DeviceUtils.closeKeyboard(this);
        // Closes the keyboard, then pops every fragment on the back stack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // Applies the slide-out to the bottom after the back handling has finished the screen.
        overridePendingTransition(R.anim.anim_no_animation, R.anim.anim_slide_out_bottom);
    }
}
