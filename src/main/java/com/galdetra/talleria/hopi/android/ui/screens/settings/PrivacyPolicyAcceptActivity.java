/*
 * Shows a privacy-policy consent screen whose accept button works only while the checkbox is
 * ticked. Ticking swaps the checkbox image, colours the button and attaches a listener that calls
 * markAsPrivacyPolicyAccepted. Unticking reverts the colours and removes the listener. A
 * successful mark closes the screen through onBackPressed. The description text opens
 * PrivacyPolicyOrangeActivity, and the tick survives recreation through the saved instance state.
 */
package com.galdetra.talleria.hopi.android.ui.screens.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;

public class PrivacyPolicyAcceptActivity extends AbstractHopiActivity {

    // Constants.
    private static final String INSTANCE_STATE_NAME_CHECKBOX = "PRIVACY_POLICY_CHECKBOX_VALUE";

    // Fields.
    private CheckBox checkBoxPrivacyPolicy;
    private HopiButton buttonPrivacyPolicyAccept;
    private HopiTextView closeTextView, textViewPrivacyPolicyDescription, titleTextView;
    private ImageView imageViewPrivacyPolicy;

    // Constructor.

    public PrivacyPolicyAcceptActivity() {
        // Required empty public constructor
    }

    // Interface - Abstract Activity

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the entry transition so the screen slides up from the bottom; onBackPressed
        // plays the matching slide down.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_animation);
        setContentView(R.layout.activity_settings_privacy_policy_accept);

        initViews();
        setViewSettings();


        // Listeners are set before this restore. Restoring true fires the checked listener and
        // re-enables the button; restoring false changes nothing, so the layout's initial look
        // stays.
        if (savedInstanceState != null) {

            checkBoxPrivacyPolicy.setChecked(savedInstanceState.getBoolean(INSTANCE_STATE_NAME_CHECKBOX));
        }

    }

    // Methods.

    private void initViews() {

        this.imageViewPrivacyPolicy = (ImageView) findViewById(R.id.imageview_privacy_policy);
        this.textViewPrivacyPolicyDescription = (HopiTextView) findViewById(R.id.privacy_policy_description);
        this.titleTextView = (HopiTextView) findViewById(R.id.textview_title);
        this.checkBoxPrivacyPolicy = (CheckBox) findViewById(R.id.check_box_privacy_policy);
        this.buttonPrivacyPolicyAccept = (HopiButton) findViewById(R.id.button_privacy_policy_accept);
    }

    private void setViewSettings() {

        this.titleTextView.setText(R.string.header_title_settings_notification_settings);
        this.titleTextView.setTextColor(getResources().getColor(R.color.profile_orange));

        // Close behaves exactly like the back key, including the exit animation.
        findViewById(R.id.textview_in_app_browser_close).setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PrivacyPolicyAcceptActivity.this.onBackPressed();
                    }
                }
        );

        this.checkBoxPrivacyPolicy.setOnCheckedChangeListener(

                new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // The button is made inert by removing its listener rather than disabling
                        // it, so taps while unticked do nothing.
                        if (isChecked) {

                            PrivacyPolicyAcceptActivity.this.imageViewPrivacyPolicy.setImageDrawable(getResources().getDrawable(R.drawable.privacy_policy_cb_a));
                            PrivacyPolicyAcceptActivity.this.buttonPrivacyPolicyAccept.setBackgroundColor(getResources().getColor(R.color.promotion_continue_orange));
                            PrivacyPolicyAcceptActivity.this.buttonPrivacyPolicyAccept.setOnClickListener(

                                    new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) { markAsPrivacyPolicyAccepted(); }
                                    }
                            );

                        } else {

                            PrivacyPolicyAcceptActivity.this.imageViewPrivacyPolicy.setImageDrawable(getResources().getDrawable(R.drawable.privacy_policy_cb));
                            PrivacyPolicyAcceptActivity.this.buttonPrivacyPolicyAccept.setBackgroundColor(getResources().getColor(R.color.promotion_continue_gray));
                            PrivacyPolicyAcceptActivity.this.buttonPrivacyPolicyAccept.setOnClickListener(null);
                        }
                    }

                }
        );

        // Navigation to privacy policy activity.

        this.textViewPrivacyPolicyDescription.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PrivacyPolicyAcceptActivity.this, PrivacyPolicyOrangeActivity.class);
                        startActivity(intent);
                    }
                }
        );

    }

    /**
     * Does nothing when the service is unavailable. On completion it closes the progress dialog
     * and leaves the screen, returning to whoever started it.
     */
    private void markAsPrivacyPolicyAccepted() {

        if (isServiceAvailable()) {

            HopiProgressDialog.show(this);
            getApp().getBirdService().getProfileService()
                    .markAsPrivacyPolicyAccepted(new HopiServiceListener<Void>(this) {

                        @Override
                        public void onComplete(Void object) {

                            super.onComplete(object);
                            HopiProgressDialog.close();
                            PrivacyPolicyAcceptActivity.this.onBackPressed();

                        }
                    });

        }
    }

    // Implementation - Activity

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can restore the tick, and with it the button's colour and listener.
        outState.putBoolean(INSTANCE_STATE_NAME_CHECKBOX, checkBoxPrivacyPolicy.isChecked());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Set after super.onBackPressed so the slide-out animation applies to this screen's exit.
        overridePendingTransition(R.anim.anim_no_animation, R.anim.anim_slide_out_bottom);
    }

}
