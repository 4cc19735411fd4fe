package com.rentevio.hopi.ui.receipt.main.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogFilePresentationBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.InputStream

/**
 * Receipt sayfasında yüklenecek olan dosyayı göstermek için hazırlanmış dialog.
 */
class FilePresentationDialog(
    private val fileType: FileType? = null,
    private val heightRatio: Float = 1f,
    private val onSendButtonClicked: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogFilePresentationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFilePresentationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        // Height is set before any content loads: usable screen height × heightRatio, e.g. 2000 px
        // × 0.8 gives 1600 px.
        calculateModalHeight()

        when (fileType) {
            is FileType.PDF -> {
                binding.pdfvFilePresentation.fromUri(fileType.uri).load()
                binding.ivFilePresentation.visibility = View.GONE
            }

            is FileType.Image -> {
                // INVISIBLE keeps the PDF view's layout space, unlike the GONE used for the image
                // view in the PDF branch.
                binding.pdfvFilePresentation.visibility = View.INVISIBLE

                // stream is closed by use
                try {
                    val inputStream: InputStream? =
                        requireActivity().contentResolver.openInputStream(fileType.uri)
                    inputStream.use {
                        val bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream)
                        binding.ivFilePresentation.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    // Any failure opening or decoding the uri closes the dialog rather than
                    // showing an empty image.
                    dialog?.dismiss()
                }
            }

            null -> Unit
        }

        binding.btnFilePresentationSend.clickWithDebounce {
            onSendButtonClicked?.invoke()
        }
    }

    private fun calculateModalHeight() {
        val layoutParams = binding.clFilePresentation.layoutParams
        layoutParams.height = (DeviceUtils.getUsableScreenHeight(requireActivity()) * heightRatio).toInt()
        binding.clFilePresentation.layoutParams = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, including one caused by a failed image load.
        onDismiss?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no view references after its view is gone.
        _binding = null
    }

}
