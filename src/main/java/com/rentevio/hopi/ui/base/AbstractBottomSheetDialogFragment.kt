package com.rentevio.hopi.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.rentevio.hopi.R
import com.rentevio.hopi.managers.EvamManager
import com.rentevio.hopi.managers.GoogleAnalyticsManager
import com.rentevio.hopi.managers.MixPanelManager
import com.rentevio.hopi.utils.DeviceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

abstract class AbstractBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mixPanelManager: MixPanelManager

    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    @Inject
    lateinit var evamManager: EvamManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The height changes only when a subclass supplies both a sheet view and a ratio. For
        // example, a ratio of 0.5 on a 2000 px tall device gives 1000 px.
        getSheetView()?.let { view ->
            getSheetHeightRatio()?.let { ratio ->
                view.layoutParams = view.layoutParams.apply {
                    height = (DeviceUtils.getDeviceHeight(requireActivity()) * ratio).toInt()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The state is applied on every show, using whatever the subclass returns from
        // getBottomSheetBehavior.
        dialog.setOnShowListener { dialogInterface ->
            val bd = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: FrameLayout =
                bd.findViewById<View>(com.oyak.hopi.R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
            behaviour.state = getBottomSheetBehavior()
        }
        return dialog
    }

    protected open fun getSheetView(): View? = null

    protected open fun getSheetHeightRatio(): Float? = null

    /**
     * Defaults to expanded, so the sheet opens fully rather than at its peek height.
     */
    protected open fun getBottomSheetBehavior(): Int = BottomSheetBehavior.STATE_EXPANDED

}
