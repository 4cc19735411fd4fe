package com.rentevio.hopi.ui.myprofile.editprofile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogEditProfileCityBinding
import com.rentevio.hopi.ui.components.DropDownViewItem
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * All constructor values are optional. A null title hides the title view, and a null listener
 * means picks are only recorded here.
 */
@AndroidEntryPoint
class EditProfileCityDialog(
    private val titleText: String? = null,
    private val itemList: List<DropDownViewItem>? = null,
    private var lastSelectedItem: DropDownViewItem? = null,
    private val listener: OnItemSelectedListener? = null
) : Hilt_EditProfileCityDialog() {

    private var _binding: DialogEditProfileCityBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogEditProfileCityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        // Title
        binding.tvEditProfileCityDialogTitle.apply {
            // With no title, the title view is removed from layout instead of being left as an
            // empty line.
            titleText?.let {
                text = it
            } ?: run {
                visibility = View.GONE
            }
        }
        // List
        binding.rvEditProfileCityDialog.apply {
            val onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(selectedItem: DropDownViewItem) {
                    // Store the pick before forwarding it, so the next adapter built in
                    // onViewCreated marks this item as selected.
                    lastSelectedItem = selectedItem
                    listener?.onItemSelected(selectedItem)
                }
            }
            // The adapter gets the selection once, when it is created.
            val adapter = EditProfileCityDialogAdapter(selectedItem = lastSelectedItem, listener = onItemSelectedListener)
            // A null itemList leaves the list empty.
            adapter.submitList(itemList)
            // No item animations
            itemAnimator = null
            this.adapter = adapter
            // Item Decoration
            if (itemDecorationCount < 1) {
                val dividerItemDecoration = BaseVerticalDividerItemDecoration(
                    context = binding.root.context,
                    leftMarginResId = R.dimen.margin_50,
                    leftPaddingResId = R.dimen.page_margin,
                    rightPaddingResId = R.dimen.page_margin,
                    includeLastItem = true,
                    drawableResId = R.drawable.divider_vertical_light_grayish_blue_1dp
                )
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    override fun getBottomSheetBehavior(): Int = BottomSheetBehavior.STATE_HALF_EXPANDED
}
