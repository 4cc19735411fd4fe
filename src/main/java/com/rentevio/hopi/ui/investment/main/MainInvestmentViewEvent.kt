package com.rentevio.hopi.ui.investment.main

import com.talleria.bird.mobile.dto.VisualAssetResponse

/**
 * Events wait in the view state until the view reports them consumed.
 */
sealed class MainInvestmentViewEvent {

	object OpenInvestmentPage : MainInvestmentViewEvent()

	data class ShowInvestmentStories(val storyList: List<VisualAssetResponse>) : MainInvestmentViewEvent()

}
