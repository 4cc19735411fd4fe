package com.rentevio.hopi.ui.receipt.adapter

import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * One FAQ category; starts collapsed and isExpanded is compared when diffing.
 */
data class ReceiptFAQContainer(
    val categoryName: String?,
    val faqList: List<PageContentResponse?>?,
    val isExpanded: Boolean = false
) : ReceiptEntity
