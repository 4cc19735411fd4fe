package com.rentevio.hopi.ui.myprofile.games

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rentevio.hopi.R

/**
 * Instances come only from the companion factories, which match the actions in the navigation
 * graph.
 */
class GamesFragmentDirections private constructor() {
  private data class ActionNavigationGamesToNavigationArIntro(
    val name: String,
    val hideBottomNav: Boolean = true,
    val arId: Long = -1L,
    val gameId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_games_to_navigation_ar_intro

    /**
     * The bundle keys must match the argument names the destination reads. The name argument is
     * required, while arId and gameId default to -1.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      result.putLong("arId", this.arId)
      result.putLong("gameId", this.gameId)
      result.putString("name", this.name)
      return result
    }
  }

  private data class ActionNavigationGamesToNavGraphInAppWebView(
    val url: String?,
    val centerTitle: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_games_to_nav_graph_in_app_web_view

    /**
     * Both values may be null. A null url or centerTitle is still stored under its key.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("centerTitle", this.centerTitle)
      return result
    }
  }

  companion object {
    fun actionNavigationGamesToNavigationArIntro(
      name: String,
      hideBottomNav: Boolean = true,
      arId: Long = -1L,
      gameId: Long = -1L
    ): NavDirections =
        ActionNavigationGamesToNavigationArIntro(name, hideBottomNav, arId, gameId)

    fun actionNavigationGamesToNavGraphInAppWebView(url: String?, centerTitle: String? = null):
        NavDirections = ActionNavigationGamesToNavGraphInAppWebView(url, centerTitle)

    /**
     * This action takes no arguments, so it carries only the action id.
     */
    fun actionNavigationGamesToNavGraphInviteFriend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_games_to_nav_graph_invite_friend)
  }
}
