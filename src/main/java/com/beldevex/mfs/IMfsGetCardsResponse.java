package com.beldevex.mfs;

import com.beldevex.common.MfsResponse;

/**
 * Receives the answer of MfsManager.getCards; its card list holds the user's cards.
 */
public interface IMfsGetCardsResponse {
    void onCompleted(MfsResponse mfsResponse);
}
