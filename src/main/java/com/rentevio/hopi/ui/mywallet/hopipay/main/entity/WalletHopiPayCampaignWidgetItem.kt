package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

import com.rentevio.hopi.utils.addAdItemToGivenListWhileSuccessiveTimes
import com.rentevio.hopi.utils.shouldAddAdItem
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayListWidgetResponse
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse

sealed class WalletHopiPayCampaignWidgetItem {
    data class Widget(
        val data: OfferOfTheDayWidgetResponse,
    ) : WalletHopiPayCampaignWidgetItem()

    data class Ad(
        val position: Int,
        val adUnitItem: AdUnitItem
    ) : WalletHopiPayCampaignWidgetItem()

    companion object {
        /**
         * Builds widgets in response order and interleaves ad entries when adUnit is non-null.
         * With a null adUnit, the result holds only widgets.
         */
        fun parse(
            response: OfferOfTheDayListWidgetResponse,
            adUnit: AdUnitItem?
        ): List<WalletHopiPayCampaignWidgetItem> {
            val result = mutableListOf<WalletHopiPayCampaignWidgetItem>()

            response.items.forEachIndexed { index, item ->
                if (adUnit != null && shouldAddAdItem(adUnit, index)) {
                    // The ad goes before the widget at this index. Its position is the response
                    // index, not the index in result.
                    addAdItemToGivenListWhileSuccessiveTimes(
                        ad = adUnit,
                        list = result,
                        adItem = WalletHopiPayCampaignWidgetItem.Ad(
                            position = index,
                            adUnitItem = adUnit
                        )
                    )
                }
                // Every response item is kept, whether or not an ad precedes it.
                result.add(Widget(data = item))
            }

            if (adUnit != null) {
                // Widgets placed after the last ad; a full block gets a trailing ad
                val trailingWidgets = result.takeLastWhile { it is Widget }
                if (trailingWidgets.size == adUnit.frequency) {
                    // Here the position is result.size, which also counts the ads already
                    // inserted.
                    addAdItemToGivenListWhileSuccessiveTimes(
                        ad = adUnit,
                        list = result,
                        adItem = WalletHopiPayCampaignWidgetItem.Ad(
                            position = result.size,
                            adUnitItem = adUnit
                        )
                    )
                }
            }

            return result
        }
    }
}
