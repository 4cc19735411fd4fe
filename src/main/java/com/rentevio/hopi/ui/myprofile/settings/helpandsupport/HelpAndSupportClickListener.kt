package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import com.talleria.bird.mobile.dto.PageContentResponse

interface HelpAndSupportClickListener {
    /**
     * isExpanded is the state requested by the tap, the inverse of what the row showed.
     */
    fun onQuestionCategoryClicked(isExpanded: Boolean, categoryName: String)
    fun onQuestionClicked(pageContentResponse: PageContentResponse)
    fun onButtonClicked(buttonType: ButtonType)
}
