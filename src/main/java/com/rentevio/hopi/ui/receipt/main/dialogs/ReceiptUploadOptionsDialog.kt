package com.rentevio.hopi.ui.receipt.main.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogReceiptUploadOptionsBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Dosya seçiminde kullanıcıya seçim sağlatılan modal.
 */
class ReceiptUploadOptionsDialog(
    private val title: String = "",
    private val onOptionSelected: ((ReceiptUploadOption) -> Unit)? = null,
    private val dismissCallback: (() -> Unit)? = null
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogReceiptUploadOptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogReceiptUploadOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        binding.apply {
            // Qualified so the constructor title is used, not the binding's own title property
            // inside apply.
            setTitle(this@ReceiptUploadOptionsDialog.title)

            btnReceiptUploadOptionsPdf.clickWithDebounce {
                // The option is reported before dismiss() is requested, so callers see the
                // selection ahead of dismissCallback.
                onOptionSelected?.invoke(ReceiptUploadOption.PDF)
                dismiss()
            }

            btnReceiptUploadOptionsGallery.clickWithDebounce {
                onOptionSelected?.invoke(ReceiptUploadOption.GALLERY)
                dismiss()
            }

            btnReceiptUploadOptionsCamera.clickWithDebounce {
                onOptionSelected?.invoke(ReceiptUploadOption.CAMERA)
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs after every option click, so callers get both callbacks for one selection.
        dismissCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
