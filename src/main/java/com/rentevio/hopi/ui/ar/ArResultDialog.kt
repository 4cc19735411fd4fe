package com.rentevio.hopi.ui.ar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogArResultBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.ErrorHandler
import com.talleria.bird.mobile.dto.ArType

/**
 * Shows the outcome of an AR process as a bottom sheet. The callback runs when the user taps the
 * result button, before the sheet is dismissed.
 */
class ArResultDialog(
    private val arProcessResult: ArProcessResult = ArProcessResult.Failure(null),
    private val callback: Runnable = Runnable {}
) : AbstractBottomSheetDialogFragment() {

    private var binding: DialogArResultBinding? = null
    private val _binding: DialogArResultBinding
        get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogArResultBinding.inflate(layoutInflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A rebuilt dialog has lost its caller's result and callback, so it closes itself.
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        // These defaults stay for any result that is neither Success nor Failure, and for Failure
        // codes not matched below.
        var titleText = getString(R.string.ar_game_unknown_error)
        var descText = getString(R.string.ar_game_unknown_error_desc)
        var iconRes = R.drawable.ic_ghost_hopi_purple

        if (arProcessResult is ArProcessResult.Success) {

            val arResponse = arProcessResult.arResponse
            // A Success with a null response shows an empty header and description and keeps the
            // default icon.
            titleText = arResponse?.header ?: ""
            descText = arResponse?.description ?: ""

            when (arResponse?.arType) {
                ArType.CAMPAIGN_ASSIGNMENT -> iconRes = R.drawable.ic_heart_hopi_purple
                ArType.COIN_GAIN -> iconRes = R.drawable.ic_coins_hopi_purple
                ArType.PARTICIPATION -> iconRes = R.drawable.ic_gift_hopi_purple
                null -> {}
            }

        } else if (arProcessResult is ArProcessResult.Failure) {

            // Only these two codes change the text and icon. Any other code, or no parsable
            // entity, keeps the unknown-error defaults.
            when (arProcessResult.exception?.let { ErrorHandler.getCustomMessageEntity(it) }?.code) {
                "BRD22" -> {
                    iconRes = R.drawable.ic_face_shocked_hopi_purple
                    titleText = getString(R.string.game_over)
                    descText = getString(R.string.ar_game_done_desc)
                }
                "BRD23" -> {
                    iconRes = R.drawable.ic_face_sad_hopi_purple
                    titleText = getString(R.string.ar_game_already_played)
                    descText = getString(R.string.ar_game_already_played_desc)
                }
            }
        }

        _binding.apply {
            tvArResultHeader.text = titleText
            tvArResultDescription.text = descText
            ivArResult.setImageResource(iconRes)
            // The callback runs first, then the dialog closes.
            btnArResult.setOnClickListener {
                callback.run()
                this@ArResultDialog.dismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view. Reading _binding after this throws.
        binding = null
    }

    override fun getSheetView(): LinearLayout = _binding.llArResultContainer

}
