package com.rentevio.hopi.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.LayoutCoinCircleChartBinding
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinChartUpcomingChargeItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.rentevio.hopi.utils.NumberUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.talleria.bird.mobile.dto.CoinBalanceInfo
import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.CoinType
import java.math.BigDecimal

/**
 * Draws up to three stacked circular indicators as one ring, showing coin balances or, when no
 * coin response is given, upcoming charges.
 */
class CoinCircleChartView : ConstraintLayout {

    val binding by lazy { LayoutCoinCircleChartBinding.inflate(LayoutInflater.from(context), this, true) }

    private var coinBriefResponse: CoinBriefResponse? = null
    private var upcomingChargesChartItem: WalletCoinChartUpcomingChargeItem? = null
    private var selectedCoin: CoinType? = null
    private var indicatorSize: Int? = null
    private var trackThickness: Int? = null

    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoinCircleChartView)

        try {
            // When the styleable's first dimension is non-zero, it becomes the total amount text
            // height in pixels.
            val version = typedArray.getDimension(0, 0F)
            if (version != 0F) {
                binding.tvCoinCircleChartTotalAmount.height = version.toInt()
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun updateCoinChart(
        coinBriefResponse: CoinBriefResponse?,
        upcomingChargesChartItem: WalletCoinChartUpcomingChargeItem? = null,
        selectedCoin: CoinType? = null,
        indicatorSize: Int? = null,
        trackThickness: Int? = null
    ) {
        this.coinBriefResponse = coinBriefResponse
        this.upcomingChargesChartItem = upcomingChargesChartItem
        this.selectedCoin = selectedCoin
        this.indicatorSize = indicatorSize
        this.trackThickness = trackThickness

        // Sizes are applied before drawing because the selected bar's enlarged size and thickness
        // are computed from the current values.
        setProgressBarSettings()
        setData()
    }

    private fun setData() {
        val progressBarList = mutableListOf(
            binding.cpiCoinCircleChartViewTop,
            binding.cpiCoinCircleChartViewCenter,
            binding.cpiCoinCircleChartViewBottom
        )

        // Every max is reset at the start of each pass, so a bar that this pass does not fill, for
        // example after the zero-total return, keeps no earlier scale.
        binding.cpiCoinCircleChartViewTop.max = 0
        binding.cpiCoinCircleChartViewCenter.max = 0
        binding.cpiCoinCircleChartViewBottom.max = 0

        // A coin response takes precedence. Upcoming charges are drawn only when it is null.
        coinBriefResponse?.let { coinBalance ->
            binding.isUpcomingCharges = false

            binding.tvCoinCircleChartTotalAmount.text =
                NumberUtils.formatBigDecimalCoinToString(
                    coinBalance.totalCoinAmount ?: BigDecimal.ZERO,
                    alwaysShowDecimal = true
                )

            // Leaves setData after the total text is shown, with all bars at max 0.
            if (coinBalance.totalCoinAmount == BigDecimal.ZERO) {
                return
            }

            //Sort coins from smallest to largest
            val sortCoinList: List<CoinBalanceInfo> = listOf(
                coinBalance.defaultCoin, coinBalance.fuelCoin, coinBalance.giftCoin
            ).sortedBy { coinInfo -> coinInfo.balance }

            //Set selected coin as a top level
            selectedCoin?.let { coin ->
                val selectedCoinIndex = sortCoinList.indexOfFirst { coinInfo -> coinInfo.type == coin }
                // The top bar takes the selected coin's position in the sorted order, so the
                // selected arc is drawn on it. For example, selected index 2 gives center, bottom,
                // top.
                progressBarList.remove(binding.cpiCoinCircleChartViewTop)
                progressBarList.add(selectedCoinIndex, binding.cpiCoinCircleChartViewTop)
                binding.isSelectedAnyCoin = true
            }

            var lastProgress = 0

            //Set chart area
            sortCoinList.forEachIndexed { index, coinInfo ->
                // Set coin totalCoinInfoAmount color
                if (coinInfo.balance > BigDecimal.ZERO) {
                    when (coinInfo.type) {
                        CoinType.DEFAULT -> {
                            progressBarList[index].setIndicatorColor(
                                ContextCompat.getColor(context, R.color.hopi_purple)
                            )
                        }
                        CoinType.FUEL -> {
                            progressBarList[index].setIndicatorColor(
                                ContextCompat.getColor(context, R.color.hopi_green)
                            )
                        }
                        CoinType.GIFT -> {
                            progressBarList[index].setIndicatorColor(
                                ContextCompat.getColor(context, R.color.hopi_blue)
                            )
                        }
                        else -> {
                        }
                    }
                }

                // Max and progress are both in hundredths, so 12.34 becomes 1234 and fractional
                // coins still show.
                progressBarList[index].max = coinBalance.totalCoinAmount.movePointRight(2).toInt()

                // A hidden coin contributes no progress and does not move the start of the
                // following arcs.
                val coinProgress = if (coinInfo.isVisible) coinInfo.balance.movePointRight(2).toInt() else 0

                // The rotation is the share of the total already drawn, in degrees, so each arc
                // starts where the previous one ended. For example, 2500 of 10000 gives 90.
                setProgressBarRotationAndBalance(
                    progressBarList,
                    index,
                    if (coinBalance.totalCoinAmount.toFloat() != 0F)
                        (360 * (lastProgress / coinBalance.totalCoinAmount.movePointRight(2).toFloat()))
                    else 0F,
                    coinProgress,
                    sortCoinList.size,
                    coinInfo.type == selectedCoin
                )

                lastProgress += coinProgress
            }
        } ?: upcomingChargesChartItem?.let { upcomingCharges ->
            val safeUpcomingCharges = upcomingCharges.upcomingCharges
            // With no upcoming charges, nothing is drawn and only the reset maxes remain.
            if (safeUpcomingCharges != null) {
                binding.isUpcomingCharges = true

                binding.upcomingChargeTitle = upcomingCharges.title?.resolve(context)

                binding.tvCoinCircleChartTotalAmount.text =
                    NumberUtils.formatBigDecimalCoinToString(
                        safeUpcomingCharges.totalCharges ?: BigDecimal.ZERO,
                        alwaysShowDecimal = true
                    )

                val sortCoinList = listOf(
                    safeUpcomingCharges.shareEarnCharge,
                    safeUpcomingCharges.clickEarnCharge
                )

                // Click-earn sits at index 1 and share-earn at index 0, matching sortCoinList.
                val selectedCoinIndex =
                    if (upcomingCharges.selectedUpcomingCharge == WalletCoinTabType.UPCOMING_CLICK_EARN) 1 else 0
                progressBarList.remove(binding.cpiCoinCircleChartViewTop)
                progressBarList.add(selectedCoinIndex, binding.cpiCoinCircleChartViewTop)
                binding.isSelectedAnyCoin = true

                var lastProgress = 0

                sortCoinList.forEachIndexed { index, upcomingChargeDetail ->
                    if (upcomingChargeDetail != null) {
                        // Set coin totalCoinInfoAmount color
                        if (upcomingChargeDetail.totalAwaitingCharges > BigDecimal.ZERO) {
                            // If the top coin is selected, show it as purple
                            if (selectedCoinIndex == index) {
                                progressBarList[index].setIndicatorColor(
                                    ContextCompat.getColor(context, R.color.hopi_purple)
                                )
                            } else {
                                progressBarList[index].setIndicatorColor(
                                    ContextCompat.getColor(context, R.color.silver)
                                )
                            }
                        }

                        // Hundredths, the same unit as the progress values below.
                        val totalCharges = safeUpcomingCharges.totalCharges.movePointRight(2)

                        progressBarList[index].max = totalCharges.toInt()

                        val upcomingChargeProgress =
                            upcomingChargeDetail.totalAwaitingCharges.movePointRight(2).toInt()

                        setProgressBarRotationAndBalance(
                            progressBarList,
                            index,
                            if (safeUpcomingCharges.totalCharges.toFloat() != 0F)
                                (360 * (lastProgress / totalCharges.toFloat()))
                            else 0F,
                            upcomingChargeProgress,
                            sortCoinList.size,
                            selectedCoinIndex == index
                        )

                        lastProgress += upcomingChargeProgress
                    }
                }
            }
        }
    }

    private fun setProgressBarRotationAndBalance(
        progressBarList: MutableList<CircularProgressIndicator>,
        index: Int,
        calculateRotation: Float,
        coinBalance: Int,
        sortCoinListSize: Int,
        isSelectedCoin: Boolean
    ) {
        // The selected bar is grown from its current values: thickness doubles, size grows by 20,
        // and the corner radius is a tenth of the size before growth. These changes add up over
        // repeated calls unless updateCoinChart passes indicatorSize and trackThickness to reset
        // them.
        if (isSelectedCoin) {
            progressBarList[index].trackThickness = progressBarList[index].trackThickness * 2
            progressBarList[index].trackCornerRadius = progressBarList[index].indicatorSize / 10
            progressBarList[index].indicatorSize = progressBarList[index].indicatorSize + 20

            if (index == 0) {
                progressBarList[index].rotation = 0F
            }
        }

        // Handle circle area filling
        when {
            index == 0 -> {
                progressBarList[index].rotation = calculateRotation
                progressBarList[index].progress = coinBalance
            }
            index + 1 <= sortCoinListSize - 1 && index != 0 -> {
                progressBarList[index].rotation = calculateRotation
                progressBarList[index].progress = coinBalance
            }
            else -> {
                progressBarList[index].rotation = calculateRotation
                progressBarList[index].progress = coinBalance
            }
        }
    }

    private fun setProgressBarSettings() {
        // A null size or thickness leaves the bars' current values in place.
        indicatorSize?.let { size ->
            binding.cpiCoinCircleChartViewBottom.indicatorSize = size
            binding.cpiCoinCircleChartViewCenter.indicatorSize = size
            binding.cpiCoinCircleChartViewTop.indicatorSize = size
        }

        trackThickness?.let { size ->
            binding.cpiCoinCircleChartViewBottom.trackThickness = size
            binding.cpiCoinCircleChartViewCenter.trackThickness = size
            binding.cpiCoinCircleChartViewTop.trackThickness = size
        }
    }
}
