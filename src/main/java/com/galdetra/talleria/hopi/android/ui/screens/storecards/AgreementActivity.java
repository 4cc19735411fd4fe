/*
 * Shows a loyalty card's agreement title and text on a full screen and reports acceptance back to
 * the activity that started it. onCreate sets the layout, reads the card from the launching
 * intent, binds the views, fills them and wires the clicks. The order matters because each step
 * uses fields set by the steps before it. Accepting sets RESULT_OK and finishes. Closing goes
 * through onBackPressed without setting a result here.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;

public class AgreementActivity extends Activity {

    private LoyaltyCardResponse card;

    private ImageView closeImage;
    private HopiButton acceptButton;
    private HopiTextView aggrementHopiTextViewTitle, aggrementHopiTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_store_cards_boyner_key_card_agreement);

        // The launching intent must carry a serializable LoyaltyCardResponse under "card_data",
        // because setViews reads card right after initViews has bound the text views.
        getIncomingData();
        initViews();
        setViews();
        setClickables();
    }

    private void initViews() {

        closeImage = (ImageView) findViewById(R.id.boyner_key_card_agreement_image_view_close);
        acceptButton = (HopiButton) findViewById(R.id.btnaccept);
        aggrementHopiTextViewTitle = (HopiTextView) findViewById(R.id.boyner_key_card_aggrement_aggrement_title);
        aggrementHopiTextView = (HopiTextView) findViewById(R.id.boyner_key_card_aggrement_aggrement_text);
    }

    private void getIncomingData() {
        this.card = (LoyaltyCardResponse) getIntent().getExtras().getSerializable("card_data");
    }

    private void setViews() {
        aggrementHopiTextViewTitle.setText(this.card.getAgreementTitle());
        // The title is set directly, while the body goes through ViewUtils.setText, so any extra
        // handling that helper applies reaches only the agreement content.
        ViewUtils.setText(aggrementHopiTextView, this.card.getAgreementContent());
    }

    private void setClickables() {
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_OK is the only result this screen sets, so the caller can tell acceptance
                // apart from leaving through the close icon.
                AgreementActivity.this.setResult(Activity.RESULT_OK);
                AgreementActivity.this.finish();
            }
        });
    }
}
