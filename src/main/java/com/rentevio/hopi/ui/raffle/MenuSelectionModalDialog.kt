package com.rentevio.hopi.ui.raffle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogMenuSelectionBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment

class MenuSelectionModalDialog(
    val callback: ((MenuSelectionType) -> Unit)? = null,
    private val title: String = "",
    private val menuItemList: List<MenuSelectionModalSingleItem>? = null
) : AbstractBottomSheetDialogFragment(), MenuSelectionModalItemClickListener {
    private var _binding: DialogMenuSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogMenuSelectionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        with(binding) {
            this.title = this@MenuSelectionModalDialog.title
            rvDialogMenuSelection.adapter =
                MenuSelectionModalAdapter(this@MenuSelectionModalDialog).also {
                    // A null list leaves the menu empty.
                    it.submitList(menuItemList)
                }

            if (rvDialogMenuSelection.itemAnimator != null) {
                rvDialogMenuSelection.itemAnimator = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onButtonClicked(menuSelectionType: MenuSelectionType) {
        callback?.invoke(menuSelectionType)
        // The callback runs before dismissal, so the choice is delivered before the dialog's view
        // is torn down.
        this@MenuSelectionModalDialog.dismiss()
    }
}
