package com.rentevio.hopi.ui.categories.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.talleria.bird.mobile.dto.CategoryResponse
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import java.io.Serializable

/**
 * Only a holder for the factory methods in the companion object. The private constructor stops
 * instances.
 */
class MainCategoriesFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with equal categoryResponse values compare equal.
   */
  private data class ActionNavigationMainCategoriesToNavGraphCategory(
    val categoryResponse: CategoryResponse
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_main_categories_to_nav_graph_category

    /**
     * A new Bundle is built on every read. The "categoryResponse" key has to match the argument
     * name the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime. If the type is neither Parcelable nor Serializable, the
        // failure comes when arguments is read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          result.putParcelable("categoryResponse", this.categoryResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          result.putSerializable("categoryResponse", this.categoryResponse as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationCategoriesToNavGraphBrand(
    val loyaltyBrand: LoyaltyBrandResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_categories_to_nav_graph_brand

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same as above, under the "loyaltyBrand" key.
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

  companion object {
    /**
     * These actions carry no arguments, so only the action id is sent.
     */
    fun actionNavigationCategoriesToNavGraphQr(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_categories_to_nav_graph_qr)

    fun actionNavigationCategoriesToNavGraphProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_categories_to_nav_graph_profile)

    fun actionNavigationMainCategoriesToNavGraphCategory(categoryResponse: CategoryResponse):
        NavDirections = ActionNavigationMainCategoriesToNavGraphCategory(categoryResponse)

    fun actionNavigationCategoriesToNavGraphBrand(loyaltyBrand: LoyaltyBrandResponse):
        NavDirections = ActionNavigationCategoriesToNavGraphBrand(loyaltyBrand)
  }
}
