package com.rentevio.hopi.ui.base

import android.os.Bundle
import android.view.View
import com.rentevio.hopi.ui.SessionViewModel

/**
 * Base of the screens that work with the activity's session. Subclasses set their views up in
 * [onViewCreatedSafe], which runs once the view exists.
 */
abstract class AbstractSessionFragment : AbstractFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedSafe()
    }

    open fun onViewCreatedSafe() {}

    @JvmName("sessionViewModelOf") fun getSessionViewModel(): SessionViewModel = sessionViewModel
}
