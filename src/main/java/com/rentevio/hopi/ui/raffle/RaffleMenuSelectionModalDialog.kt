package com.rentevio.hopi.ui.raffle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogRaffleMenuSelectionBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import java.math.BigDecimal

class RaffleMenuSelectionModalDialog(
    val callback: ((MenuSelectionType, Int) -> Unit)? = null,
    private val title: String = "",
    private val menuItemList: List<MenuSelectionModalSingleItem>? = null,
    private val userDefaultCoin: BigDecimal = BigDecimal.ZERO,
    private val raffleQuantity: BigDecimal? = null,
    private val remainingCount: Int? = null
) : AbstractBottomSheetDialogFragment(),
    MenuSelectionModalItemClickListener {
    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: DialogRaffleMenuSelectionBinding? = null
    private val binding get() = _binding!!

    private val viewModel: RaffleMenuSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRaffleMenuSelectionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        // The raffleQuantity argument is passed in the view model's rafflePrice slot and
        // multiplied by the quantity there.
        viewModel.handleInitialData(raffleQuantity, userDefaultCoin, menuItemList, remainingCount)
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.title = title
        binding.rvRaffleDialogMenuSelection.adapter = MenuSelectionModalAdapter(this)
        // Every quantity change submits a rebuilt item list, so change animations are turned off
        // for it.
        if (binding.rvRaffleDialogMenuSelection.itemAnimator != null) {
            binding.rvRaffleDialogMenuSelection.itemAnimator = null
        }
        binding.btnRaffleDialogMenuSelectionMinus.setOnClickListener {
            viewModel.raffleQuantityMinus()
        }
        binding.btnRaffleDialogMenuSelectionPlus.setOnClickListener {
            viewModel.raffleQuantityPlus()
        }
    }

    private fun initObservers() {
        // Collects only while resumed; the state flow replays its latest value on resume, so no
        // update is lost.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                state.menuItemList?.let {
                    (binding.rvRaffleDialogMenuSelection.adapter as? MenuSelectionModalAdapter)?.submitList(it)
                }
                binding.raffleQuantity = getString(R.string.quantity, state.raffleQuantity)
                // A null total leaves the previously shown price in place.
                state.raffleTotalPrice?.let {
                    binding.totalPrice = it
                }
                binding.quantityMinusClickable = state.quantityMinusClickable
                binding.quantityPlusClickable = state.quantityPlusClickable
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        _binding = null
    }

    override fun onButtonClicked(menuSelectionType: MenuSelectionType) {
        // Sends the quantity currently held in state, not the one the dialog opened with.
        callback?.invoke(menuSelectionType, viewModel.viewState.value.raffleQuantity)
        dismiss()
    }
}
