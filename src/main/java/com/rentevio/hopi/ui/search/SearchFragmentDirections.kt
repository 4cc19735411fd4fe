package com.rentevio.hopi.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.search.result.SearchData
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import java.io.Serializable

/**
 * Private constructor: directions are created only through the companion factories.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    fun actionNavigationSearchToNavigationSearchResult(searchData: SearchData,
        hideBottomNav: Boolean = true): NavDirections =
        ActionNavigationSearchToNavigationSearchResult(searchData, hideBottomNav)

    fun actionNavigationSearchToNavGraphBrand(loyaltyBrand: LoyaltyBrandResponse): NavDirections =
        ActionNavigationSearchToNavGraphBrand(loyaltyBrand)

    /**
     * The default -1 is still written to the bundle, so the destination always finds a categoryId.
     */
    fun actionNavigationSearchToNavGraphCategory(categoryId: Long = -1): NavDirections =
        ActionNavigationSearchToNavGraphCategory(categoryId)
  }

  private data class ActionNavigationSearchToNavigationSearchResult(
    val searchData: SearchData,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_search_to_navigation_search_result

    /**
     * A new Bundle is built on each read; key names must match the argument names the destination
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // Checks the declared class, not the runtime instance; if both interfaces apply,
        // Parcelable wins, so the receiver must read it as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SearchData::class.java)) {
          result.putParcelable("searchData", this.searchData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchData::class.java)) {
          result.putSerializable("searchData", this.searchData as Serializable)
        } else {
          // Reached only if SearchData implements neither interface; every read of arguments then
          // throws.
          throw UnsupportedOperationException(SearchData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationSearchToNavGraphBrand(
    val loyaltyBrand: LoyaltyBrandResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_search_to_nav_graph_brand

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same type check as for searchData; failing both branches makes arguments throw.
        if (Parcelable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
          result.putParcelable("loyaltyBrand", this.loyaltyBrand as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyBrandResponse::class.java)) {
          result.putSerializable("loyaltyBrand", this.loyaltyBrand as Serializable)
        } else {
          throw UnsupportedOperationException(LoyaltyBrandResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationSearchToNavGraphCategory(
    val categoryId: Long = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_search_to_nav_graph_category

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        return result
      }
  }
}
