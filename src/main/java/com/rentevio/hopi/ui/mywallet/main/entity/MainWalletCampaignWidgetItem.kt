package com.rentevio.hopi.ui.mywallet.main.entity

import com.rentevio.hopi.utils.addAdItemToGivenListWhileSuccessiveTimes
import com.rentevio.hopi.utils.shouldAddAdItem
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayListWidgetResponse
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse

sealed class MainWalletCampaignWidgetItem {
    data class Widget(val data: OfferOfTheDayWidgetResponse) : MainWalletCampaignWidgetItem()
    data class Ad(val position: Int, val adUnitItem: AdUnitItem) : MainWalletCampaignWidgetItem()

    companion object {
        /**
         * Without an ad unit the result is exactly one Widget per response item, in response
         * order.
         */
        fun parse(response: OfferOfTheDayListWidgetResponse, adUnit: AdUnitItem?): List<MainWalletCampaignWidgetItem> {
            val list = mutableListOf<MainWalletCampaignWidgetItem>()
            response.items.forEachIndexed { index, item ->
                if (adUnit != null && shouldAddAdItem(adUnit, index)) {
                    addAdItemToGivenListWhileSuccessiveTimes(adUnit, list, Ad(index, adUnit))
                }
                list.add(Widget(data = item))
            }
            if (adUnit != null) {
                // Trailing widgets after the last ad reach the frequency: append one more ad at the end
                if (list.takeLastWhile { it !is Ad }.size == adUnit.frequency) {
                    // This position counts every entry, ads included, unlike the item index used
                    // in the loop; three widgets plus two trailing ads give 5.
                    val itemIndexToAdd = list.size
                    addAdItemToGivenListWhileSuccessiveTimes(adUnit, list, Ad(itemIndexToAdd, adUnit))
                }
            }
            return list
        }
    }
}
