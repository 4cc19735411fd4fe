package com.rentevio.hopi.managers

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.applyMonthAndDay
import com.rentevio.hopi.utils.createHMSInstance
import com.talleria.bird.mobile.dto.AppIconResponse
import com.talleria.bird.mobile.dto.AppIconType
import java.util.Calendar
import java.util.Date

/**
 * Holds the current alias so a repeated check with the same result touches no components.
 */
object AppIconUpdateManager {
    private var currentIconType = IconAliases.DEFAULT.iconType

    enum class IconAliases(
        val iconType: AppIconType,
        val componentName: String,
    ) {
        DEFAULT(AppIconType.DEFAULT, "com.rentevio.hopi.ui.MainActivity"),
        BLACK_FRIDAY(AppIconType.BLACK_FRIDAY, "com.rentevio.hopi.BlackFriday"),
        VALENTINES(AppIconType.VALENTINES_DAY, "com.rentevio.hopi.Valentines"),
        BIRTHDAY(AppIconType.BIRTHDAY, "com.rentevio.hopi.Birthday"),
        /**
         * Shares its component with BIRTHDAY. Since findEnabledType returns the first enabled
         * entry, this icon is read back as BIRTHDAY.
         */
        COMPANY_ANNIVERSARY(AppIconType.COMPANY_ANNIVERSARY, "com.rentevio.hopi.Birthday"),
        SHOPPING_DAY(AppIconType.SHOPPING_DAY, "com.rentevio.hopi.ShoppingDays"),
        NEW_YEAR(AppIconType.NEW_YEAR, "com.rentevio.hopi.NewYear"),
        CHILDREN_DAY(AppIconType.CHILDREN_DAY, "com.rentevio.hopi.NationalKid"),
        REPUBLIC_DAY(AppIconType.REPUBLIC_DAY, "com.rentevio.hopi.RepublicDay"),
        YOUTH_DAY(AppIconType.YOUTH_DAY, "com.rentevio.hopi.NationalFestivals"),
        DEMOCRACY_DAY(AppIconType.DEMOCRACY_DAY, "com.rentevio.hopi.NationalFestivals"),
        VICTORY_DAY(AppIconType.VICTORY_DAY, "com.rentevio.hopi.NationalFestivals"),
        NATIONAL_MOURNING(AppIconType.NATIONAL_MOURNING, "com.rentevio.hopi.MourningDays"),
        OCTOBER_CAMPAIGN(AppIconType.OCTOBER_CAMPAIGN, "com.rentevio.hopi.OctoberCampaign"),
        ATATURK_REMEMBRANCE_DAY(
            AppIconType.ATATURK_REMEMBRANCE_DAY,
            "com.rentevio.hopi.MourningDays"
        ),
        ;

        companion object {
            /**
             * Entry order decides which alias is reported when several share one enabled
             * component.
             */
            fun findEnabledType(context: Context): IconAliases {
                entries.forEach { alias ->
                    val state = context.packageManager.getComponentEnabledSetting(
                        ComponentName(context, alias.componentName)
                    )
                    if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        return alias
                    }
                }
                // Components left in the manifest-default state do not count as enabled, so that
                // case falls back here.
                return DEFAULT
            }
        }
    }

    fun checkAppIconChange(appIconList: List<AppIconResponse>?, birthDate: Date?, context: Context) {
        currentIconType = IconAliases.findEnabledType(context).iconType
        val currentDate = Calendar.getInstance()

        appIconList?.let { list ->
            if (list.any { it.appIconType == AppIconType.BIRTHDAY } && DateUtils.isTodayUserBirthday(birthDate)) {
                setAppIcon(IconAliases.BIRTHDAY, context)
                return
            }

            // start and end are reused for each entry; year, month and day are rewritten.
            val start = Calendar.getInstance().createHMSInstance(0, 0, 1)
            val end = Calendar.getInstance().createHMSInstance(23, 59, 59)
            // The first entry in list order whose range contains now is used.
            list.firstOrNull { appIcon ->
                if (appIcon.startMonthAndDay != null && appIcon.endMonthAndDay != null) {
                    start.set(Calendar.YEAR, currentDate.get(Calendar.YEAR))
                    end.set(Calendar.YEAR, currentDate.get(Calendar.YEAR))
                    start.applyMonthAndDay(appIcon.startMonthAndDay!!)
                    end.applyMonthAndDay(appIcon.endMonthAndDay!!)
                } else return@firstOrNull false

                // The range wraps around the new year, so shift one of its ends by a year
                if (start > end) {
                    if (currentDate.get(Calendar.MONTH) == end.get(Calendar.MONTH)) {
                        start.set(Calendar.YEAR, currentDate.get(Calendar.YEAR) - 1)
                    } else {
                        end.set(Calendar.YEAR, currentDate.get(Calendar.YEAR) + 1)
                    }
                }

                // Both comparisons are strict, so the range runs from 00:00:01 on the start day to
                // 23:59:59 on the end day.
                currentDate.before(end) && currentDate.after(start)
            }?.let { newActiveItem ->
                setAppIcon(
                    IconAliases.entries.firstOrNull { it.iconType == newActiveItem.appIconType },
                    context
                )
                return
            }
            setAppIcon(IconAliases.DEFAULT, context)
        } ?: setAppIcon(IconAliases.DEFAULT, context)
    }

    private fun setAppIcon(newIcon: IconAliases?, context: Context) {
        // currentIconType was refreshed from the package manager at the top of checkAppIconChange.
        if (currentIconType == newIcon?.iconType) return
        IconAliases.entries.forEach { alias ->
            when (alias.iconType) {
                newIcon?.iconType -> {
                    context.packageManager.setComponentEnabledSetting(
                        ComponentName(context, alias.componentName),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    currentIconType = newIcon!!.iconType
                }
                else -> {
                    // Aliases sharing the new component are skipped here. Otherwise they could
                    // disable the component that is enabled in the same loop.
                    if (alias.componentName == newIcon?.componentName) return@forEach
                    context.packageManager.setComponentEnabledSetting(
                        ComponentName(context, alias.componentName),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            }
        }
    }
}
