/*
 * Fragment form of the agreement screen that shows a card's creation agreement title and text and
 * offers only a close action. The caller must pass the card through setCard before the fragment
 * reaches onActivityCreated, because setViews reads it there. Views are looked up through the host
 * activity instead of this fragment's own view, so the matching ids must be present in the
 * activity's hierarchy once the layout is attached.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;

public class CardAggrementFragment extends AbstractStoreCardsFragment {

    private LoyaltyCardResponse card;

    private ImageView closeImage;
    private HopiTextView aggrementHopiTextViewTitle, aggrementHopiTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_cards_boyner_key_card_agreement, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();
        setViews();
        setClickables();
    }

    private void initViews() {

        // Lookup through getActivity() works only after the inflated layout is attached to the
        // activity, which onActivityCreated ensures, so these lookups cannot move into
        // onCreateView.
        closeImage = (ImageView) getActivity().findViewById(R.id.boyner_key_card_agreement_image_view_close);
        aggrementHopiTextViewTitle = (HopiTextView) getActivity().findViewById(R.id.boyner_key_card_aggrement_aggrement_title);
        aggrementHopiTextView = (HopiTextView) getActivity().findViewById(R.id.boyner_key_card_aggrement_aggrement_text);
    }

    private void setViews() {
        // Uses the creation agreement fields, not getAgreementTitle and getAgreementContent as the
        // activity version does, although both inflate the same layout.
        aggrementHopiTextViewTitle.setText(card.getCreationAgreementTitle());
        ViewUtils.setText(aggrementHopiTextView, card.getCreationAgreementContent());
    }

    private void setClickables() {
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing defers to the activity's back handling instead of removing this fragment
                // itself.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    public LoyaltyCardResponse getCard() {
        return card;
    }

    /**
     * Call this before the fragment is added, since card is dereferenced in onActivityCreated and
     * has no other source.
     */
    public void setCard(LoyaltyCardResponse card) {
        this.card = card;
    }
}
