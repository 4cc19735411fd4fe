package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogNearestStoresFilterBinding
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.utils.scrollToTopWithPosition
import dagger.hilt.android.AndroidEntryPoint

/**
 * The title and list come through the constructor. With a null itemList, only the title is shown
 * and no adapter is created.
 */
@AndroidEntryPoint
class NearestStoresFilterDialog(
    private val titleText: String? = null,
    private val itemList: List<NearestStoresFilterItem>? = null,
    private val onItemSelected: ((NearestStoresFilterItem) -> Unit)? = null
) : Hilt_NearestStoresFilterDialog() {

    private var _binding: DialogNearestStoresFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only when itemList is non-null.
     */
    private lateinit var nearestStoresFilterAdapter: NearestStoresFilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogNearestStoresFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()

        binding.title = titleText

        itemList?.let {
            with(binding) {
                nearestStoresFilterAdapter =
                    NearestStoresFilterAdapter(object : NearestStoresFilterListener {
                        override fun onItemClicked(item: NearestStoresFilterItem) {
                            onItemSelected?.invoke(item)
                        }
                    })

                rvNearestStoresFilterDialog.apply {
                    nearestStoresFilterAdapter.submitList(it)
                    adapter = nearestStoresFilterAdapter
                    // Without an item animator, selection changes redraw at once with no change
                    // animation.
                    itemAnimator = null

                    val decorationItemCount = itemDecorationCount
                    // The divider is added only when no decoration is attached yet, so dividers
                    // never stack.
                    if (decorationItemCount < 1) {
                        addItemDecoration(
                            BaseVerticalDividerItemDecoration(
                                context = root.context,
                                topMarginInDP = R.dimen.margin_50,
                                bottomMarginInDP = R.dimen.margin_50,
                                hideLastDivider = true
                            )
                        )
                    }
                }

                // Scroll to the selected item, or to the top when nothing is selected
                val initialPosition = it.indexOfFirst { filterItem -> filterItem.isSelected }
                // indexOfFirst gives -1 when nothing is selected, so -1 maps to 0. A selection at
                // index 3 scrolls to 3.
                rvNearestStoresFilterDialog.scrollToTopWithPosition(if (initialPosition == -1) 0 else initialPosition)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view tree.
        _binding = null
    }
}
