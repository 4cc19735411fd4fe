package com.rentevio.hopi.ui.myprofile.survey

interface SurveyListener {
    /**
     * Passes the answer's own isSingleChoiceOnly flag along with its id.
     */
    fun onAnswerClicked(clickedAnswerId: Long, isSingleChoiceOnly: Boolean)
}
