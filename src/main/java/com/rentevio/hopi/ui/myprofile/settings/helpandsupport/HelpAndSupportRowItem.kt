package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * The row kinds shown in the help and support list.
 */
sealed class HelpAndSupportRowItem {
    data class ContentTitleItem(
        val titleText: StringResource,
    ) : HelpAndSupportRowItem()

    data class ButtonItem(
        val text: String? = null,
        val buttonType: ButtonType,
        val stringResource: StringResource? = null,
        val iconId: DrawableResource? = null
    ): HelpAndSupportRowItem()

    /**
     * isExpanded is a var, so the same instance can change state, which also changes its equals
     * and hashCode results.
     */
    data class QuestionTypeClosedItem(
        val title: String?,
        var isExpanded: Boolean
    ) : HelpAndSupportRowItem()

    data class QuestionItem(
        val pageContentResponse: PageContentResponse,
        val isLastQuestion: Boolean
    ) : HelpAndSupportRowItem()
}
