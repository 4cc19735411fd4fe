package com.rentevio.hopi.ui.campaigns.campaign.promotioncode.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCampaignPromotionCodeResultBinding
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignPromotionCodeResultFragment : Hilt_CampaignPromotionCodeResultFragment() {
    private var _binding: FragmentCampaignPromotionCodeResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so this fragment shares the redirection state with the activity's
     * other fragments.
     */
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    private val args by navArgs<CampaignPromotionCodeResultFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignPromotionCodeResultBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release the view binding so the destroyed view hierarchy is not kept alive while the
        // fragment sits on the back stack.
        _binding = null
    }

    private fun initViews() {
        binding.apply {
            data = args.usePromotionCampaignResponse
            hvCpcr.onRightIconClicked {
                findNavController().popBackStack()
            }
            btnCpcrCampaign.clickWithDebounce {
                // Redirect only when both callToAction and its appLinkType are present. The early
                // return skips the fallback pop below.
                args.usePromotionCampaignResponse?.callToAction?.let { deepLink ->
                    deepLink.appLinkType?.let { type ->
                        redirectionViewModel.triggerRedirectionFromLinkParams(
                            RedirectionStartingPoint.IN_APP, type,
                            deepLink.appLinkedId, false
                        )
                        return@clickWithDebounce
                    }
                }

                // Fallback: pop back to the campaigns destination and keep it on the stack, since
                // inclusive is false.
                findNavController().popBackStack(R.id.navigation_campaigns, false)
            }
            btnCpcrCoin.clickWithDebounce {
                findNavController().navigate(CampaignPromotionCodeResultFragmentDirections.actionNavigationCampaignPromotionCodeResultToNavGraphWallet())
            }
        }
    }
}
