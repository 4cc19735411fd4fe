package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity

import java.io.Serializable

/**
 * Each subclass passes a fixed type, so the type and the subclass always match.
 */
abstract class MoneyTransferSummaryItem(val type: MoneyTransferSummaryItemType) : Serializable
