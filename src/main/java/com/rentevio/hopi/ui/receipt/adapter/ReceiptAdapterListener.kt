package com.rentevio.hopi.ui.receipt.adapter

import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * Click callbacks shared by the read-receipt button and FAQ container rows.
 */
interface ReceiptAdapterListener {
    fun onReadReceiptClicked()
    fun onFAQCategoryClicked(categoryName: String)
    fun onFAQQuestionClicked(pageContentResponse: PageContentResponse)
}
