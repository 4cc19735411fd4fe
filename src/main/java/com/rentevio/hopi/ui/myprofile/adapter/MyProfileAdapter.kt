package com.rentevio.hopi.ui.myprofile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutMyProfileInviteFriendBinding
import com.rentevio.hopi.databinding.RowLayoutMyProfileInviteFriendCompletedBinding
import com.rentevio.hopi.databinding.RowLayoutMyProfileSettingsItemBinding
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserInfoBinding
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsBinding
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.SegmentedProgressBarDrawable
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.myprofile.entity.BaseMyProfileItem
import com.rentevio.hopi.ui.myprofile.entity.InviteFriendCompleteItem
import com.rentevio.hopi.ui.myprofile.entity.InviteFriendItem
import com.rentevio.hopi.ui.myprofile.entity.MyProfileItemType
import com.rentevio.hopi.ui.myprofile.entity.MyProfileSettingsItemType
import com.rentevio.hopi.ui.myprofile.entity.MyProfileStatisticItemType
import com.rentevio.hopi.ui.myprofile.entity.UserInfoItem
import com.rentevio.hopi.ui.myprofile.entity.UserSettingsItem
import com.rentevio.hopi.ui.myprofile.entity.UserStatisticsItem
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity
import com.talleria.bird.mobile.dto.ConfigurationResponse
import com.talleria.bird.mobile.dto.DashboardResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.UserProfileStatistics

/**
 * Shows the profile screen as a single list of row types. Each row type has its own layout and
 * view holder, and clicks are forwarded to the listener.
 */
class MyProfileAdapter(private val listener: MyProfileListener) : ListAdapter<BaseMyProfileItem, RecyclerView.ViewHolder>(MyProfileDiffUtil()) {

    companion object {
        /**
         * Builds the rows in on-screen order. A null input only drops its own rows; the settings
         * row is always present.
         */
        fun parseProfile(
            profileResponse: ProfileResponse?,
            dashboardResponse: DashboardResponse?,
            userProfileStatistics: UserProfileStatistics?,
            configurationResponse: ConfigurationResponse?,
            showMySharesTab: Boolean
        ): List<BaseMyProfileItem> {
            val myProfileItems = mutableListOf<BaseMyProfileItem>()
            profileResponse?.let {
                myProfileItems.add(UserInfoItem(it.name.orEmpty(), it.surname.orEmpty(), it.avatarUrl))
            }
            userProfileStatistics?.let {
                myProfileItems.add(UserStatisticsItem(showMySharesTab))
            }
            // Shown only while the earned coins are below the limit. When they equal the limit,
            // the completed row further down is shown instead. When they are above it, neither row
            // is shown.
            dashboardResponse?.referralInfo?.let { referralInfo ->
                if (referralInfo.earnedCoin < referralInfo.gainLimit) {
                    myProfileItems.add(InviteFriendItem(InviteFriendEntity.Mapper.fromReferralInfo(referralInfo)))
                }
            }

            if (configurationResponse != null && configurationResponse.isGamesEnabled) {
                myProfileItems.add(
                    UserSettingsItem(
                        MyProfileSettingsItemType.MY_GAMES,
                        DrawableResource(R.drawable.ic_game_black),
                        StringResource(R.string.games)
                    )
                )
            }

            myProfileItems.add(
                UserSettingsItem(
                    MyProfileSettingsItemType.MY_SETTINGS,
                    DrawableResource(R.drawable.ic_setting_black),
                    StringResource(R.string.settings)
                )
            )

                // Needs both the survey flag and the dashboard. With a score of 100 there is no
                // description text, for example a score of 80 gets it.
                if (configurationResponse?.isSurveyActive == true) {
                    dashboardResponse?.let { dashboard ->
                        myProfileItems.add(
                            UserSettingsItem(
                                MyProfileSettingsItemType.MY_HOPI_SURVEY,
                                DrawableResource(R.drawable.ic_survey_black),
                                StringResource(R.string.my_hopi_survey),
                                if (dashboard.profileScore == 100) null else StringResource(R.string.my_hopi_survey_desc),
                                progress = dashboard.profileScore,
                            )
                        )
                    }

                }
            // This uses compareTo rather than ==, so only equal values count as complete. This row
            // goes after the settings rows, not in the invite row's slot.
            dashboardResponse?.referralInfo?.let { referralInfo ->
                if (referralInfo.earnedCoin.compareTo(referralInfo.gainLimit) == 0) {
                    myProfileItems.add(InviteFriendCompleteItem(InviteFriendEntity.Mapper.fromReferralInfo(referralInfo)))
                }
            }

            return myProfileItems
        }
    }

    /**
     * Row identity is the row type alone. Several USER_SETTINGS rows share one type, so between
     * them the items' equals decides whether a row is rebound.
     */
    class MyProfileDiffUtil : DiffUtil.ItemCallback<BaseMyProfileItem>() {
        override fun areItemsTheSame(oldItem: BaseMyProfileItem, newItem: BaseMyProfileItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: BaseMyProfileItem, newItem: BaseMyProfileItem): Boolean {
            return oldItem == newItem
        }

    }

    inner class UserInfoViewHolder(val binding: RowLayoutMyProfileUserInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userInfoItem: UserInfoItem) {
            binding.data = userInfoItem
            binding.ibtnMyProfileEditIcon.setOnClickListener {
                listener.onEditProfileClicked()
            }
            binding.cvMyProfileSetUserPicture.setOnClickListener {
                listener.onEditProfilePictureClicked()
            }
        }
    }

    inner class InviteFriendViewHolder(val binding: RowLayoutMyProfileInviteFriendBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(inviteFriendItem: InviteFriendItem) {
            binding.data = inviteFriendItem.inviteFriendData
            // The drawable is rebuilt on every bind, with one segment per allowed invitation. This
            // keeps a recycled holder from showing a previous item's segment count.
            binding.pbMyProfileEarnedCoinProgress.progressDrawable = SegmentedProgressBarDrawable(
                inviteFriendItem.inviteFriendData.maxInvitationCount,
                ContextCompat.getColor(binding.root.context, R.color.hopi_purple),
                ContextCompat.getColor(binding.root.context, R.color.geyser)
            )
            // Listeners are reset on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onInviteFriendClicked(inviteFriendItem.inviteFriendData)
            }
            // Applies the binding now rather than on the next frame, so the row is measured with
            // the new data before it is laid out.
            binding.executePendingBindings()
        }
    }

    inner class UserStatisticsViewHolder(val binding: RowLayoutMyProfileUserStatisticsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userStatisticsItem: UserStatisticsItem) {
            binding.showMySharesTab = userStatisticsItem.showMySharesTab
            binding.lMyProfileUserParticipationCampaigns.setData(
                UserStatisticUIItem(
                    StringResource(R.string.my_participation_campaigns),
                    DrawableResource(R.drawable.ic_participation_campaigns_black)
                )
            )
            binding.lMyProfileUserParticipationCampaigns.root.setOnClickListener {
                listener.onStatisticsClicked(MyProfileStatisticItemType.MY_PARTICIPATION_CAMPAIGNS)
            }
            binding.lMyProfileUserFavorites.setData(
                UserStatisticUIItem(
                    StringResource(R.string.my_favorites),
                    DrawableResource(R.drawable.ic_favorites_black)
                )
            )
            binding.lMyProfileUserFavorites.root.setOnClickListener {
                listener.onStatisticsClicked(MyProfileStatisticItemType.MY_FAVORITES)
            }
            binding.lMyProfileUserShares.setData(
                UserStatisticUIItem(
                    StringResource(R.string.my_shares),
                    DrawableResource(R.drawable.ic_shared_black)
                )
            )
            binding.lMyProfileUserShares.root.setOnClickListener {
                listener.onStatisticsClicked(MyProfileStatisticItemType.MY_SHARES)
            }
            binding.executePendingBindings()
        }
    }

    inner class UserSettingsViewHolder(val binding: RowLayoutMyProfileSettingsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userSettingsItem: UserSettingsItem) {
            binding.data = userSettingsItem
            binding.root.setOnClickListener {
                listener.onProfileSettingsClicked(userSettingsItem.settingsType)
            }
            binding.executePendingBindings()
        }
    }

    inner class InviteFriendCompletedViewHolder(val binding: RowLayoutMyProfileInviteFriendCompletedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(inviteFriendCompleteItem: InviteFriendCompleteItem) {
            binding.data = inviteFriendCompleteItem.inviteFriendData
            binding.root.setOnClickListener {
                listener.onInviteFriendClicked(inviteFriendCompleteItem.inviteFriendData)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * The viewType is the layout id returned by getItemViewType, so both methods must list the
     * same layouts. An unlisted id throws NotImplementedError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            R.layout.row_layout_my_profile_user_info -> UserInfoViewHolder(RowLayoutMyProfileUserInfoBinding.inflate(inflater, parent, false))
            R.layout.row_layout_my_profile_user_statistics -> UserStatisticsViewHolder(
                RowLayoutMyProfileUserStatisticsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.row_layout_my_profile_invite_friend -> InviteFriendViewHolder(
                RowLayoutMyProfileInviteFriendBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.row_layout_my_profile_settings_item -> UserSettingsViewHolder(
                RowLayoutMyProfileSettingsItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.row_layout_my_profile_invite_friend_completed -> InviteFriendCompletedViewHolder(
                RowLayoutMyProfileInviteFriendCompletedBinding.inflate(inflater, parent, false)
            )
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts are safe and the item type is checked again. If a holder and an item do not match,
        // the row is left unbound rather than crashing.
        when (getItem(position).type) {
            MyProfileItemType.USER_INFO -> (holder as? UserInfoViewHolder)?.let {
                val item = getItem(position)
                if (item is UserInfoItem) {
                    it.bind(item)
                }
            }
            MyProfileItemType.USER_STATISTICS -> (holder as? UserStatisticsViewHolder)?.let {
                val item = getItem(position)
                if (item is UserStatisticsItem) {
                    it.bind(item)
                }
            }
            MyProfileItemType.INVITE_FRIEND -> (holder as? InviteFriendViewHolder)?.let {
                val item = getItem(position)
                if (item is InviteFriendItem) {
                    it.bind(item)
                }
            }
            MyProfileItemType.USER_SETTINGS -> (holder as? UserSettingsViewHolder)?.let {
                val item = getItem(position)
                if (item is UserSettingsItem) {
                    it.bind(item)
                }
            }
            MyProfileItemType.INVITE_FRIEND_COMPLETED -> (holder as? InviteFriendCompletedViewHolder)?.let {
                val item = getItem(position)
                if (item is InviteFriendCompleteItem) {
                    it.bind(item)
                }
            }
        }
    }

    /**
     * Layout ids double as view type ids, which keeps them unique without separate constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            MyProfileItemType.USER_INFO -> R.layout.row_layout_my_profile_user_info
            MyProfileItemType.USER_STATISTICS -> R.layout.row_layout_my_profile_user_statistics
            MyProfileItemType.INVITE_FRIEND -> R.layout.row_layout_my_profile_invite_friend
            MyProfileItemType.USER_SETTINGS -> R.layout.row_layout_my_profile_settings_item
            MyProfileItemType.INVITE_FRIEND_COMPLETED -> R.layout.row_layout_my_profile_invite_friend_completed
        }
    }
}
