package com.rentevio.hopi.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.rentevio.hopi.databinding.DialogCommonConditionBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.talleria.bird.mobile.dto.PageContentResponse

private const val MODAL_RATIO = 0.503f

class CommonConditionDialog(
    private val pageContent: PageContentResponse? = null,
    private val customModalRatio: Float? = null,
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogCommonConditionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val commonConditionAdapter: CommonConditionAdapter by lazy { CommonConditionAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogCommonConditionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        with(binding) {
            title = pageContent?.title

            rvCommonConditionDialog.adapter = commonConditionAdapter
            // The whole body goes in as one list item. A null pageContent or body gives one
            // empty-string item.
            commonConditionAdapter.submitList(listOf(pageContent?.body.orEmpty()))

            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy isn't kept alive by the fragment.
        _binding = null
    }

    /**
     * A custom ratio wins when given; otherwise the sheet takes MODAL_RATIO, about half the
     * height.
     */
    override fun getSheetHeightRatio(): Float? = customModalRatio ?: MODAL_RATIO

    override fun getSheetView(): ConstraintLayout = binding.clCommonConditionDialog
}
