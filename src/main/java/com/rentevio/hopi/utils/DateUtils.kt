package com.rentevio.hopi.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {

    companion object {

        fun getCurrentFormattedTimeForMixpanel(): String {
            // The fixed US locale and UTC keep the output independent of device settings. No zone
            // suffix is written.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.format(Date())
        }

        fun getMaxDateForBirthdaySpinners(): Date {
            val maxDate = Calendar.getInstance()

            maxDate.set(Calendar.YEAR, 2010)
            // Calendar months are zero-based, so 11 is December. The time of day stays at the
            // current time.
            maxDate.set(Calendar.MONTH, 11)
            maxDate.set(Calendar.DAY_OF_MONTH, 31)

            return maxDate.time
        }

        /**
         * Calculates a new date
         *
         * @param yearDifference should contain differencies between today in
         * years.
         */
        fun getDateRelativeToCurrentYears(yearDifference: Int): Date {
            val calendar = Calendar.getInstance()
            // Negative values move into the past; for example, -12 gives this date twelve years
            // ago.
            calendar.add(Calendar.YEAR, yearDifference)

            return calendar.time
        }

        /**
         * Converts Date object to the represented String in a certain date format.
         */
        fun formatDateToString(date: Date, format: String): String {
            val formatter = SimpleDateFormat(format)
            return formatter.format(date)
        }

        fun formatDateToStringWithMonthName(date: Date?): String {
            return if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date

                val currentDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
                val currentYear = cal.get(Calendar.YEAR)

                // Month names are always Turkish, whatever the device locale.
                val monthName = getMonthName(cal.get(Calendar.MONTH), Locale("tr", "TR"))

                "$currentDayOfMonth $monthName $currentYear"
            } else {
                ""
            }
        }

        private fun getMonthName(month: Int, locale: Locale): String {
            val cal = Calendar.getInstance(locale)
            cal.set(Calendar.MONTH, month)
            // The day is pinned to 1 so that setting the month cannot roll over from a day like 31
            // into the following month.
            cal.set(Calendar.DAY_OF_MONTH, 1)
            return String.format(locale, "%tB", cal)
        }

        fun isTodayUserBirthday(birthDate: Date?): Boolean {
            val today = Calendar.getInstance()
            val todayDay = today.get(Calendar.DAY_OF_MONTH)
            // Only day and month are compared, in the default time zone, and the year is ignored.
            // A 29 February birthday therefore matches only in leap years.
            val todayMonth = today.get(Calendar.MONTH) + 1

            return birthDate?.let {
                val userBirthDate = Calendar.getInstance()
                userBirthDate.time = it

                val userDay = userBirthDate.get(Calendar.DAY_OF_MONTH)
                val userMonth = userBirthDate.get(Calendar.MONTH) + 1

                todayDay == userDay && todayMonth == userMonth
            } ?: false
        }

        fun getUserAge(birthDate: Date?): Int? = birthDate?.let {
            val defaultCurrentTime = Calendar.getInstance()
            val userBirthDate = Calendar.getInstance()
            userBirthDate.time = it

            // Suppose someone is born in month 6 of year Y and checked in month 3 of year Y+24.
            // This starts at 24 and is then reduced to 23.
            var age = defaultCurrentTime.get(Calendar.YEAR) - userBirthDate.get(Calendar.YEAR)

            // Birthday not reached yet this year
            val currentMonth = defaultCurrentTime.get(Calendar.MONTH)
            val birthMonth = userBirthDate.get(Calendar.MONTH)
            if (currentMonth < birthMonth ||
                (currentMonth == birthMonth &&
                        defaultCurrentTime.get(Calendar.DAY_OF_MONTH) < userBirthDate.get(Calendar.DAY_OF_MONTH))
            ) {
                age--
            }
            age
        }
    }
}
