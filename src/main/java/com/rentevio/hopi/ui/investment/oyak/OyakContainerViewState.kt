package com.rentevio.hopi.ui.investment.oyak

import com.rentevio.hopi.services.oyak.LifeCycle

/**
 * Starts as RESUMED, so early logs still carry a state.
 */
data class OyakContainerViewState(
    val lastLifeCycleState: LifeCycle = LifeCycle.RESUMED,
)
