package com.rentevio.hopi.ui.raffle.dialog.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.databinding.DialogRaffleResultBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.raffle.dialog.ticket.RaffleTicketAdapter
import com.rentevio.hopi.utils.DateUtils
import com.talleria.bird.mobile.dto.raffle.RaffleResultResponse
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse

private const val DATE_PATTERN = "dd.MM.yyyy"

class RaffleResultModalDialog(
    private val raffleResultResponse: RaffleResultResponse? = null,
) : AbstractBottomSheetDialogFragment() {

    private var _binding: DialogRaffleResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogRaffleResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }

    private fun initViews() {
        binding.run {
            data = raffleResultResponse
            // With no date, setDate is never called and the date view keeps its layout value.
            raffleResultResponse
                ?.date
                ?.let {
                    setDate(DateUtils.formatDateToString(it, DATE_PATTERN))
                }

            rvRaffleResult.run {
                adapter =
                    RaffleTicketAdapter()
                        .apply {
                            // Each winning ticket is wrapped in RaffleTicket so the ticket adapter
                            // can show it; a null list is passed through as is.
                            submitList(
                                raffleResultResponse
                                    ?.winningTickets
                                    ?.map { tickets ->
                                        RaffleUserDetailResponse.RaffleTicket().apply {
                                            this.ticket = tickets
                                        }
                                    },
                            )
                        }
                // Dropping the animator stops the default item animations on this list.
                if (itemAnimator != null) {
                    itemAnimator = null
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
