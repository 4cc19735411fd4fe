package com.rentevio.hopi.ui.raffle

import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RaffleMenuSelectionViewModel : ViewModel() {
    private val _viewState = MutableStateFlow(RaffleMenuSelectionViewState())
    val viewState = _viewState.asStateFlow()

    fun handleInitialData(
        rafflePrice: BigDecimal?,
        userDefaultCoin: BigDecimal?,
        menuItemList: List<MenuSelectionModalSingleItem>?,
        remainingCount: Int?
    ) {
        // The total starts as the unit price; it is recomputed only when plus or minus changes the
        // quantity.
        _viewState.update {
            it.copy(
                rafflePrice = rafflePrice,
                raffleTotalPrice = rafflePrice,
                userDefaultCoin = userDefaultCoin,
                menuItemList = menuItemList,
                remainingCount = remainingCount
            )
        }
        // Both checks read the state written just above, so they must run after it.
        checkCoinMenuItemClickable()
        checkQuantityButtonsClickable()
    }

    /**
     * A COIN item is active only when price × quantity ≤ userDefaultCoin, e.g. 50 × 3 = 150 needs
     * at least 150. A null price makes it inactive.
     */
    private fun checkCoinMenuItemClickable() {
        val tempList: MutableList<MenuSelectionModalSingleItem> = mutableListOf()
        _viewState.value.menuItemList?.let {
            for (item in it) {
                if (item.menuSelectionType == MenuSelectionType.COIN) {
                    tempList.add(
                        MenuSelectionModalSingleItem(
                            icon = item.icon,
                            buttonText = item.buttonText,
                            menuSelectionType = item.menuSelectionType,
                            isClickable = viewState.value.rafflePrice?.multiply(
                                BigDecimal.valueOf(viewState.value.raffleQuantity.toLong()))?.let { totalPrice ->
                                totalPrice <= viewState.value.userDefaultCoin
                            } ?: false
                        )
                    )
                } else {
                    tempList.add(item)
                }
            }
        }
        // A null menuItemList is stored as an empty list.
        _viewState.update { it.copy(menuItemList = tempList) }
    }

    fun raffleQuantityPlus() {
        var tempCount = viewState.value.raffleQuantity
        // A null remainingCount counts as 0, so the quantity never rises.
        if (tempCount < (viewState.value.remainingCount ?: 0)) {
            tempCount += 1
            _viewState.update {
                it.copy(
                    raffleQuantity = tempCount,
                    raffleTotalPrice = viewState.value.rafflePrice?.let { price ->
                        BigDecimal.valueOf(tempCount.toLong()).multiply(price)
                    }
                )
            }
            checkCoinMenuItemClickable()
            checkQuantityButtonsClickable()
        }
    }

    fun raffleQuantityMinus() {
        val tempCount = viewState.value.raffleQuantity
        // The quantity never drops below 1.
        if (tempCount > 1) {
            _viewState.update {
                it.copy(
                    raffleQuantity = tempCount - 1,
                    raffleTotalPrice = viewState.value.rafflePrice?.let { price ->
                        BigDecimal.valueOf((tempCount - 1).toLong()).multiply(price)
                    }
                )
            }
            checkCoinMenuItemClickable()
            checkQuantityButtonsClickable()
        }
    }

    /**
     * Equality checks; plus is disabled only when quantity equals remainingCount exactly.
     */
    private fun checkQuantityButtonsClickable() {
        _viewState.update {
            it.copy(
                quantityMinusClickable = viewState.value.raffleQuantity != 1,
                quantityPlusClickable = viewState.value.raffleQuantity != viewState.value.remainingCount
            )
        }
    }
}
