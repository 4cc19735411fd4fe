package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.rentevio.hopi.databinding.FragmentHopiPayMainOtherMenuModalDialogBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuSingleItem

/**
 * This is returned to the base sheet as its height ratio.
 */
private const val MODAL_RATIO = 0.45F

class HopiPayMainOtherMenuModalDialog(
    private val listener: HopiPayMainItemClickListener? = null,
    private val otherMenuList: List<WalletHopiPayMenuSingleItem>? = null,
) : AbstractBottomSheetDialogFragment() {

    private var _binding: FragmentHopiPayMainOtherMenuModalDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; otherwise this throws.
     */
    private val binding get() = _binding!!

    private fun initViews() {
        binding.rvHopiPayMainOtherMenu.layoutManager =
            GridLayoutManager(binding.root.context, 3)
        // With no item animator, list updates appear without change animations.
        binding.rvHopiPayMainOtherMenu.itemAnimator = null
        binding.rvHopiPayMainOtherMenu.adapter =
            HopiPayMainMenuAdapter(listener!!).apply {
                // A null list leaves the grid empty.
                submitList(otherMenuList)
            }

        binding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentHopiPayMainOtherMenuModalDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by this fragment.
        _binding = null
    }

    override fun getSheetHeightRatio(): Float = MODAL_RATIO

    /**
     * This reads the binding, so it works only while the view exists.
     */
    override fun getSheetView(): ConstraintLayout = binding.clHopiPayMainOtherMenu
}
