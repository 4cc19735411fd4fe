package com.rentevio.hopi.ui.investment.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import java.io.Serializable

/**
 * Only the companion factories below create these directions; the constructor is private.
 */
class MainInvestmentFragmentDirections private constructor() {
  private data class ActionNavigationInvestmentToNavigationInvestmentStory(
    public val hideBottomNav: Boolean = true,
    public val entity: StoryContainerEntity? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_investment_to_navigation_investment_story

    /**
     * A new Bundle is built on every read, so callers never share one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The argument type is checked at runtime. If StoryContainerEntity is neither Parcelable
        // nor Serializable, "entity" is left out of the bundle. A null entity is stored as null.
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          result.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
          result.putSerializable("entity", this.entity as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationInvestmentToNavigationInvestmentOyakContainer(
    public val hideBottomNav: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_investment_to_navigation_investment_oyak_container

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  public companion object {
    public fun actionNavigationInvestmentToNavigationInvestmentStory(hideBottomNav: Boolean = true,
        entity: StoryContainerEntity? = null): NavDirections =
        ActionNavigationInvestmentToNavigationInvestmentStory(hideBottomNav, entity)

    public fun actionNavigationInvestmentToNavigationInvestmentOyakContainer(hideBottomNav: Boolean
        = true): NavDirections =
        ActionNavigationInvestmentToNavigationInvestmentOyakContainer(hideBottomNav)
  }
}
