package com.rentevio.hopi.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.NumberPicker
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogSpendableCoinInfoBinding
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.SpendableCoinDialogAdapter
import com.talleria.bird.mobile.dto.SpendableCoinResponse
import java.util.Calendar
import java.util.Date

object DialogUtils {

    fun showInfoDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        buttonText: String?,
        buttonClick: (() -> Unit)?
    ) {
        // A null activity fails this check as well, so nothing is shown; a finishing activity is
        // skipped because its window can no longer host a dialog.
        if (activity?.isFinishing == false) {
            activity.runOnUiThread {
                // The dialog is built and shown inside getInfoDialog, so setting the owner here
                // happens after show().
                getInfoDialog(
                    activity = activity,
                    title = title,
                    message = message,
                    buttonText = buttonText,
                    buttonClick = buttonClick
                ).apply {
                    ownerActivity = activity
                }
            }
        }
    }

    fun getInfoDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        buttonText: String?,
        buttonClick: (() -> Unit)?
    ) = AlertDialog.Builder(activity).let {
        // Empty or null title and message are left unset, so the dialog then has no title area or
        // message text.
        title?.let { title -> if (title.isNotEmpty()) it.setTitle(title) }
        message?.let { message -> if (message.isNotEmpty()) it.setMessage(message) }
        it.apply {
            // Not cancelable, so back press or an outside tap won't close it; only the button
            // dismisses it and runs buttonClick.
            setCancelable(false)
            setPositiveButton(buttonText) { dialog, _ ->
                dialog?.dismiss()
                buttonClick?.invoke()
            }
        }.show()
    }

    fun showTwoButtonInfoDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        positiveButtonClick: (() -> Unit)?,
        negativeButtonText: String?,
        negativeButtonClick: (() -> Unit)?,
        cancelable: Boolean = true,
        isButtonTextsAllCaps: Boolean = true,
    ) {
        if (activity?.isFinishing == false) {
            activity.runOnUiThread {
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                builder.setCancelable(cancelable)
                title?.let { title -> if (title.isNotEmpty()) builder.setTitle(title) }
                message?.let { message -> if (message.isNotEmpty()) builder.setMessage(message) }
                builder.apply {
                    // Each button dismisses the dialog before its callback runs, so a callback
                    // that opens another dialog doesn't stack on this one.
                    setNegativeButton(negativeButtonText) { dialog, _ ->
                        dialog?.dismiss()
                        negativeButtonClick?.invoke()
                    }
                    setPositiveButton(positiveButtonText) { dialog, _ ->
                        dialog?.dismiss()
                        positiveButtonClick?.invoke()
                    }
                }.create().let { dialog ->
                    dialog.ownerActivity = activity
                    if (!isButtonTextsAllCaps) {
                        // Button views only exist once the dialog is shown; getButton returns null
                        // before that, so the caps change waits for the show listener.
                        dialog.setOnShowListener {
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
                        }
                    }
                    dialog.show()
                }
            }
        }
    }

    fun showDateSelectorDialog(
        context: Context,
        initialDate: Date?,
        positiveButtonText: String?,
        positiveButtonClick: ((Date) -> Unit)?,
        negativeButtonText: String?,
        maxDateValue: Int = -12
    ) {
        val selectedDate = Calendar.getInstance().apply { if (initialDate != null) time = initialDate }
        // No date listener is passed because the positive button below is replaced and reads the
        // picker directly.
        val datePickerDialog = DatePickerDialog(
            context,
            null,
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.datePicker.maxDate = DateUtils.getDateRelativeToCurrentYears(maxDateValue).time
        // 10000 ms is taken off so the lower bound sits slightly before the computed instant
        // rather than on it.
        datePickerDialog.datePicker.minDate = DateUtils.getDateRelativeToCurrentYears(-100).time - 10000
        datePickerDialog.apply {
            setButton(AlertDialog.BUTTON_POSITIVE, positiveButtonText) { _, _ ->
                selectedDate.set(Calendar.YEAR, datePickerDialog.datePicker.year)
                selectedDate.set(Calendar.MONTH, datePickerDialog.datePicker.month)
                selectedDate.set(Calendar.DAY_OF_MONTH, datePickerDialog.datePicker.dayOfMonth)
                // Minute, second and millisecond are zeroed; the hour of day keeps whatever
                // initialDate or the current time had.
                selectedDate.set(Calendar.MINUTE, 0)
                selectedDate.set(Calendar.SECOND, 0)
                selectedDate.set(Calendar.MILLISECOND, 0)
                positiveButtonClick?.invoke(selectedDate.time)
            }
            setButton(AlertDialog.BUTTON_NEGATIVE, negativeButtonText) { _, _ ->
                datePickerDialog.dismiss()
            }
            show()
        }
    }

    fun showCreditCardExpirationDateSelectDialog(
        context: Context,
        selectedMonth: Int = 0,
        selectedYear: Int = 0,
        positiveButtonClick: ((Int, Int) -> Unit)?
    ) {
        val cal: Calendar = Calendar.getInstance()
        val currentYear: Int = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero based, so one is added to match the 1 to 12 range of the month
        // picker.
        val currentMonth = cal.get(Calendar.MONTH) + 1
        val dialogView = LayoutInflater
            .from(context)
            .inflate(R.layout.dialog_number_picker, null)
        val monthNumberPicker: NumberPicker = dialogView.findViewById(R.id.month_picker)
        val yearNumberPicker: NumberPicker = dialogView.findViewById(R.id.year_picker)
        val hasSelectedYear = selectedYear != 0

        yearNumberPicker.apply {
            minValue = currentYear
            // Years run from the current year to 50 years ahead, e.g. 2030 to 2080 if the current
            // year is 2030.
            maxValue = currentYear + 50
            value = if (hasSelectedYear) selectedYear else currentYear
            wrapSelectorWheel = false
        }
        monthNumberPicker.apply {
            // Months before the current one are blocked only when the year shown is the current
            // year, which is also the case when no year was passed.
            minValue = if (yearNumberPicker.value == currentYear) currentMonth else 1
            maxValue = 12
            value = if (!hasSelectedYear) currentMonth else selectedMonth
            wrapSelectorWheel = false
        }
        yearNumberPicker.setOnValueChangedListener { numberPicker, oldVal, newVal ->
            if (newVal == currentYear) {
                monthNumberPicker.minValue = currentMonth
                // Example: with currentMonth 5, going back to the current year while month 3 is
                // shown raises the month to 5.
                if (monthNumberPicker.value < currentMonth) {
                    monthNumberPicker.value = currentMonth
                }
            } else {
                // Any later year allows every month again; the shown month is kept.
                monthNumberPicker.minValue = 1
            }
        }
        AlertDialog.Builder(context, R.style.WrapContentDialog)
            .setView(dialogView)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                positiveButtonClick?.invoke(monthNumberPicker.value, yearNumberPicker.value)
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    fun showSpendableCoinInfoDialog(
        activity: Activity,
        spendableCoinResponse: SpendableCoinResponse,
        onDismissCallback: () -> Unit,
        onShowCallback: () -> Unit
    ): Dialog {
        val context = activity as Context
        var binding = DialogSpendableCoinInfoBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(context)
        val sceAdapter = SpendableCoinDialogAdapter()

        binding.rvDialogSpendableCoin.apply {
            adapter = sceAdapter
            itemAnimator = null

            // Adds at most one divider, so dividers don't stack on the RecyclerView.
            if (itemDecorationCount < 1) {
                // The decoration is told whether there is exactly one message.
                val isSingleMessage = spendableCoinResponse.messages.size == 1
                addItemDecoration(
                    BaseVerticalDividerItemDecoration(
                        context = context,
                        decorationWidthSpace = R.dimen.padding_50,
                        showLastDivider = true,
                        isSingleItem = isSingleMessage
                    )
                )
            }
        }

        val window: Window? = dialog.window
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setDimAmount(0.8f)
        dialog.setContentView(binding.root)

        binding.data = spendableCoinResponse
        sceAdapter.submitList(spendableCoinResponse.messages)
        binding.ivDialogSpendableCoinClose.clickWithDebounce {
            dialog.dismiss()
        }

        // Both listeners are set before show(), so onShowCallback fires for this show and
        // onDismissCallback for any dismissal, including the close icon.
        dialog.setOnDismissListener {
            onDismissCallback()
        }
        dialog.setOnShowListener {
            onShowCallback()
        }
        dialog.show()

        // Returned so the caller can dismiss it later.
        return dialog
    }
}
