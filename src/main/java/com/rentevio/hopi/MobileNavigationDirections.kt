package com.rentevio.hopi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.ui.update.UpdateData
import java.io.Serializable

internal class MobileNavigationDirections private constructor() {
  public companion object {
    public fun actionGlobalNavigationSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_splash)

    public fun actionGlobalNavGraphUpdate(updateData: UpdateData): NavDirections =
        ActionGlobalNavGraphUpdate(updateData)
  }

  private data class ActionGlobalNavGraphUpdate(
    public val updateData: UpdateData,
  ) : NavDirections{
    override val actionId: Int = R.id.action_global_nav_graph_update

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on each getArguments() call. If UpdateData implements both interfaces,
      // Parcelable wins. An unsupported type fails here, not when the directions object is
      // created.
      if (Parcelable::class.java.isAssignableFrom(UpdateData::class.java)) {
        // The "updateData" key must match the argument name the destination reads.
        result.putParcelable("updateData", this.updateData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UpdateData::class.java)) {
        result.putSerializable("updateData", this.updateData as Serializable)
      } else {
        throw UnsupportedOperationException(UpdateData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
