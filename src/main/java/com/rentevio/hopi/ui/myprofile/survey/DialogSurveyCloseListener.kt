package com.rentevio.hopi.ui.myprofile.survey

interface DialogSurveyCloseListener {
    fun onContinueClicked()

    /**
     * SurveyCloseModalDialog's finish button always passes false here.
     */
    fun onFinishClicked(isSurveyEnded: Boolean)

    fun onDismissClicked()
}
