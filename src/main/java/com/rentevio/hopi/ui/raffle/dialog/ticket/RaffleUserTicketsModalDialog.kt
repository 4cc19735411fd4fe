package com.rentevio.hopi.ui.raffle.dialog.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogRaffleUserTicketsBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse

/**
 * Day and month are zero-padded and the year has four digits, separated by dots.
 */
private const val DATE_PATTERN = "dd.MM.yyyy"

class RaffleUserTicketsModalDialog(
    val callback: (() -> Unit)? = null,
    private val raffleUserDetailResponse: RaffleUserDetailResponse? = null,
    val raffleStatus: RaffleTicketStatus = RaffleTicketStatus.PENDING,
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogRaffleUserTicketsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        DialogRaffleUserTicketsBinding.inflate(layoutInflater, container, false).apply {
            _binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            data = raffleUserDetailResponse
            // Without a date in the response, the binding's date is never set.
            raffleUserDetailResponse?.date?.let { dateNonNull ->
                date = DateUtils.formatDateToString(dateNonNull, DATE_PATTERN)
            }
            status = raffleStatus
            // The conditions row shows only when the response carries conditions content.
            showTicketsConditions = raffleUserDetailResponse?.conditionsContent != null
            rvUserRaffleTickets.adapter = RaffleTicketAdapter().apply {
                // A null response or null ticket list submits null, which leaves the list empty.
                submitList(raffleUserDetailResponse?.raffleTicketList)
            }
            if (rvUserRaffleTickets.itemAnimator != null)
                rvUserRaffleTickets.itemAnimator = null
            llRaffleUserTicketsConditions.clickWithDebounce {
                // The callback runs before dismiss, while the dialog is still attached.
                callback?.invoke()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the binding does not hold the destroyed view hierarchy.
        _binding = null
    }
}
