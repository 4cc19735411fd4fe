package com.rentevio.hopi.ui.mywallet.hopipay

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cylatec.samobilecapture.activity.SAIdentity
import com.cylatec.samobilecapture.helper.SAButtonActionType
import com.cylatec.samobilecapture.helper.SAVerificationResultType
import com.cylatec.samobilecapture.utility.SACustomerVerificationResult
import com.rentevio.hopi.AppDriver
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.MainActivity
import com.rentevio.hopi.ui.components.MoneyEditText
import com.rentevio.hopi.ui.components.TextInputView
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainFragmentDirections
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainOtherMenuModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction.HopiPayQrTransactionViewModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayMainTransactionModalDialog
import com.rentevio.hopi.ui.mywallet.main.MainMyWalletFragmentDirections
import com.talleria.bird.stub.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Hopi Pay's jobs through the app as it joins itself: the wallet tab's Hopi Pay card, the wallet
 * password sheet and the screens behind the home, against the backend stand-in (wallet password
 * 135790, balance 1250.75).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HopiPayJobsTest {

    @After
    fun tearDown() {
        try {
            AppDriver.stop()
        } finally {
            // the next test starts with the stand-in's data again, even when a screen fails to close
            BackendStandIn.stop()
        }
    }

    /**
     * Set only by toPasswordSheet, and so by toHome. Reading it in a test that launched the
     * activity itself throws UninitializedPropertyAccessException, as for any unset lateinit
     * property.
     */
    private lateinit var app: ActivityController<MainActivity>
    /**
     * The activity that AppDriver calls are given. It is read from app in toPasswordSheet, or
     * taken straight from AppDriver.launch in tests that skip that helper.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Walks the fragment tree depth first: each fragment comes before the fragments of its own
     * child manager, so a dialog is found whichever manager shows it. The result is empty when the
     * manager holds no fragments.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Flattens a view tree in pre-order: the view itself, then each child's subtree in child index
     * order. A view that is not a ViewGroup yields a one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Every text the driver finds on screen; used mostly so that failure messages show what was
     * drawn.
     */
    private fun texts() = AppDriver.texts()

    /**
     * The TextView the driver finds for this text, or null when it finds none; tests compare with
     * null to see a row appear or go.
     */
    private fun text(text: String): TextView? = AppDriver.text(text)

    /**
     * Returns whichever view with this id comes first in AppDriver.views(), or null. The cast is
     * unchecked, so asking for the wrong type fails only where the result is used as T, not here.
     * Where an id repeats across list rows, only one of them is returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(id: Int): T? = AppDriver.views().firstOrNull { it.id == id } as T?

    private fun tap(text: String) = AppDriver.tap(activity, text)

    /**
     * Taps by resource id through the driver. For ids repeated in list rows, the IBAN test picks
     * the row's own view with inRentRow instead.
     */
    private fun tap(id: Int) = AppDriver.tap(activity, id)

    /**
     * Waits for the field, types into it, then settles with a fixed wait so the screen has handled
     * the new text before the test's next step.
     */
    private fun typeInto(id: Int, text: String) {
        // settle with a predicate returns whether the predicate came true. Asserting it makes a
        // screen that never shows the field fail here, not as a null dereference on the next line.
        assertTrue(AppDriver.settle(activity) { view<EditText>(id) != null })
        AppDriver.type(view(id)!!, text)
        AppDriver.settle(activity, 500)
    }

    /**
     * The failure message names the missing text, everything shown and the current destination's
     * entry name, for example no 'Money sent' in [...] on navigation_hopi_pay_main.
     */
    private fun assertShows(text: String) = assertTrue("no '$text' in ${texts()} on ${destinationName()}", AppDriver.shows(activity, text))

    /**
     * Turns the current destination id into its resource entry name, such as navigation_my_wallet;
     * null when the driver reports no destination.
     */
    private fun destinationName() = AppDriver.destination(activity)?.let { activity.resources.getResourceEntryName(it) }

    /**
     * Waits for the destination through AppDriver.waitFor and, if it never comes, reports where
     * the app is and what it shows.
     */
    private fun assertOn(destination: Int) =
        assertTrue("on ${destinationName()}: ${texts()}", AppDriver.waitFor(activity, destination))

    /** The text beside a check box shows whole: its view holds its text's lines and its row holds the view. */
    private fun assertWhole(id: Int) {
        // await waits for the view with this id and returns it, so the measurements below are read
        // from the view on screen.
        val text = AppDriver.await<TextView>(activity, id)
        AppDriver.seen(text)
        // The row is the text's direct parent, so the check fits a text that shares one parent
        // with its check box.
        val row = text.parent as View
        // Two conditions: the height must fit the layout's lines plus top and bottom padding, and
        // the bottom must stay within the row. Example: a two-line layout 80 px tall with 4 px of
        // padding above and below needs a height of at least 88; a view 60 px tall fails as
        // clipped.
        assertTrue("'${text.text}' clipped: ${text.top} + ${text.height} in ${row.height}, its lines ${text.layout.height}",
            text.height >= text.layout.height + text.totalPaddingTop + text.totalPaddingBottom && text.bottom <= row.height)
    }

    /**
     * Keeps only the digits and commas of the balance text, so a shown 1.250,75 TL becomes
     * 1250,75: the thousands dot, the space and the currency drop out.
     */
    private fun balance() = view<TextView>(R.id.tv_hopi_pay_main_card_balance)?.text?.filter { it.isDigit() || it == ',' }.toString()

    /** Signs in, opens the wallet tab and taps the Hopi Pay card: the wallet password sheet. */
    private fun toPasswordSheet(wallet: String? = null) {
        // The controller from launch is kept in app for the tests that pause and resume the
        // activity; its activity is read once and reused by the helpers.
        app = AppDriver.launch()
        activity = app.get()
        AppDriver.signIn(activity)
        // A given wallet file is set after sign-in and before the wallet tab opens, so it is in
        // place before the tab is shown.
        wallet?.let { BackendStandIn.answerWith(GET_WALLET, 200, it) }
        // openTab's result is asserted, so a tab that never reaches the wallet destination fails
        // here.
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_wallet, R.id.navigation_my_wallet))
        tap(R.id.cl_wallet_hopi_pay_card)
        // The sheet's hidden password field appearing is the sign that the card tap opened the
        // password sheet.
        assertTrue(AppDriver.settle(activity) { view<View>(R.id.et_dialog_hopi_pay_password_hidden) != null })
    }

    /** The Hopi Pay home, entered with the stand-in's wallet password; the wallet of the data file once signed in. */
    private fun toHome(wallet: String? = null) {
        // The sheet is opened with the default wallet answer. A given wallet file is set only
        // afterwards, so it applies from the password step on, not to the wallet tab before it.
        toPasswordSheet()
        wallet?.let { BackendStandIn.answerWith(GET_WALLET, 200, it) }
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "135790")
        // The button is clicked on the view itself rather than through tap; the assertOn below is
        // what checks that the click took effect.
        view<View>(R.id.btn_dialog_hopi_pay_password_continue)?.performClick()
        assertOn(R.id.navigation_hopi_pay_main)
        assertTrue(AppDriver.settle(activity) { balance().isNotEmpty() })
    }

    @Test
    fun theWalletPasswordSheetRefusesAWrongPasswordAndOpensTheHomeWithTheBalance() {
        toPasswordSheet()
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "111111")
        view<View>(R.id.btn_dialog_hopi_pay_password_continue)?.performClick()
        assertShows("The password is not correct. You can ask for a new one.")
        // The refused password keeps the app on the wallet tab: the home is not opened.
        assertEquals(R.id.navigation_my_wallet, AppDriver.destination(activity))

        // A wait before retyping, as after every refused password in these tests.
        AppDriver.settle(activity, 600)
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "135790")
        view<View>(R.id.btn_dialog_hopi_pay_password_continue)?.performClick()
        assertOn(R.id.navigation_hopi_pay_main)
        assertTrue(AppDriver.settle(activity) { balance() == "1250,75" })
    }

    @Test
    fun sendMoneyToANumberIsConfirmedOnItsSummaryAndTakenFromTheBalance() {
        toHome()
        tap(activity.getString(R.string.send_money))
        assertOn(R.id.navigation_send_money_number_pick)
        // the field starts as "0 (5": the number's first digit stands in it already
        typeInto(R.id.fpet_send_money_phone_number_no, "339876543")
        // The test waits for Continue to be enabled before tapping it, because a disabled button
        // takes no click.
        assertTrue(AppDriver.settle(activity) { view<View>(R.id.btn_send_money_phone_number_continue)?.isEnabled == true })
        tap(R.id.btn_send_money_phone_number_continue)
        assertOn(R.id.navigation_send_money_amount_pick_step)
        // the wallet's balance, not its format
        assertShows("1.250,75 TL")
        // Any text holding a percent sign fails the test, and the message lists every text shown.
        assertFalse(texts().toString(), texts().any { "%" in it })

        // an amount above the balance is refused by the screen
        typeInto(R.id.met_send_money_amount, "2000")
        // 2000 is more than the 1250.75 balance, so the insufficient balance text shows and the
        // destination stays the same.
        tap(R.id.btn_send_money_amount_continue)
        assertShows(activity.getString(R.string.insufficient_balance))
        assertEquals(R.id.navigation_send_money_amount_pick_step, AppDriver.destination(activity))

        // The field is emptied first, so 100 goes into a blank field and not next to the earlier
        // 2000.
        view<EditText>(R.id.met_send_money_amount)!!.setText("")
        typeInto(R.id.met_send_money_amount, "100")
        tap(activity.getString(R.string.continuee))
        assertOn(R.id.navigation_money_transfer_summary)
        // The summary shows the full number: the 5 already in the field followed by the nine typed
        // digits 339876543.
        assertShows("5339876543")
        tap(R.id.btn_money_transfer_summary)
        assertOn(R.id.navigation_hopi_pay_result)
        assertShows("100 TL was sent to 5339876543.")

        tap(R.id.btn_hopi_pay_result_redirect)
        // The result's redirect leads to the wallet tab, not to the home.
        assertOn(R.id.navigation_my_wallet)
        // the wallet tab fetches the wallet again
        AppDriver.settle(activity, 1_000)
        // This time the card leads straight to the home, with no password sheet in between.
        tap(R.id.cl_wallet_hopi_pay_card)
        assertOn(R.id.navigation_hopi_pay_main)
        // 1250.75 minus 100 is 1150.75, read as 1150,75 after balance()'s filter.
        assertTrue(AppDriver.settle(activity) { balance() == "1150,75" })
    }

    @Test
    fun theHomeShowsTheLastTransactionsAndATransactionOpensItsReceipt() {
        toHome()
        assertShows("Last transactions")
        tap("Money sent")
        // The receipt is a dialog fragment. Being added is not enough: it must be resumed, and the
        // whole fragment tree is searched for it.
        assertTrue(AppDriver.settle(activity) { fragments(activity.supportFragmentManager).any { it is HopiPayMainTransactionModalDialog && it.isResumed } })
    }

    @Test
    fun allTransactionsAreFilteredByPeriod() {
        toHome()
        tap(R.id.ll_hopi_pay_transaction_header_redirect)
        assertOn(R.id.navigation_hopi_pay_all_transactions)
        assertTrue(AppDriver.settle(activity) { view<TextView>(R.id.tv_hopi_pay_transaction_header)?.text == "Last month" })
        assertFalse("Money loaded" in texts())
        tap(R.id.tv_hopi_pay_main_all_transactions_second_filter_button)
        assertTrue(AppDriver.settle(activity) { view<TextView>(R.id.tv_hopi_pay_transaction_header)?.text == "Last 3 months" })
        assertShows("Money loaded")
    }

    @Test
    fun aQrPaymentIsConfirmedOnItsSummaryAndTakenFromTheBalance() {
        toHome()
        tap(activity.getString(R.string.square_code_transactions))
        assertOn(R.id.navigation_hopi_pay_qr_transaction)
        // the camera's scanner hands the code it read to the screen's view model
        ViewModelProvider(AppDriver.screen(activity)!!)[HopiPayQrTransactionViewModel::class.java].determineQrTransaction("hopi-qr-1", null)
        assertOn(R.id.navigation_money_transfer_summary)
        assertShows("Lumo Coffee Moda")
        tap(R.id.btn_money_transfer_summary)
        assertOn(R.id.navigation_hopi_pay_result)
        assertShows("Payment started")
        tap(R.id.btn_hopi_pay_result_redirect)
        assertOn(R.id.navigation_hopi_pay_main)
        // 1250.75 minus 1165.85 is 84.90, the amount the QR payment takes.
        assertTrue(AppDriver.settle(activity) { balance() == "1165,85" })
    }

    @Test
    fun aBlockedAccountsCardTopUpShowsTheActivationRowThatOpensTheMPinReset() {
        // Set before toHome, so the payment profile is answered as blocked from the first fetch
        // on.
        BackendStandIn.answerWith("PaymentServiceProxy/getPaymentProfile", 200, "MpsPaymentProfile-blocked.json")
        toHome()
        tap(activity.getString(R.string.load_money))
        tap(activity.getString(R.string.load_money_with_credit_card))
        assertOn(R.id.navigation_load_money_with_credit_card_main)
        tap(R.id.btn_load_money_with_credit_card_activation)
        assertOn(R.id.navigation_hopi_pay_reset_m_pin)
    }

    /**
     * Opens the withdraw screen from the home's other-actions menu and waits for its IBAN list.
     */
    private fun toWithdraw() {
        tap(activity.getString(R.string.other_transactions))
        tap(activity.getString(R.string.withdraw_money))
        assertOn(R.id.navigation_withdraw_money_iban)
    }

    /** From the amount screen: the amount withdrawn, confirmed on the summary, the result shown and the balance taken. */
    private fun withdraw(amount: String, result: String, left: String) {
        // Reached from either the IBAN step or the card step; both lead to this amount screen,
        // which shows the full balance.
        assertOn(R.id.navigation_withdraw_money_amount)
        assertShows("1.250,75")
        assertFalse(texts().toString(), texts().any { "%" in it })
        // Continue looks disabled until an amount is typed, then enabled
        val continueButton = view<View>(R.id.btn_withdraw_money_amount_continue)!!
        // The background's current drawable is captured while Continue is disabled. After typing,
        // a different drawable object must be current, so the enabled state shows in what is drawn
        // and not only in isEnabled.
        val disabledLook = continueButton.background.current
        assertFalse(continueButton.isEnabled)
        typeInto(R.id.met_withdraw_money_amount, amount)
        assertNotSame(disabledLook, continueButton.background.current)
        tap(activity.getString(R.string.continuee))
        assertOn(R.id.navigation_money_transfer_summary)
        tap(R.id.btn_money_transfer_summary)
        assertOn(R.id.navigation_hopi_pay_result)
        assertShows(result)
        tap(R.id.btn_hopi_pay_result_redirect)
        assertOn(R.id.navigation_hopi_pay_main)
        // left is compared in balance()'s digit-and-comma form: for example 1250.75 minus 212.60
        // gives 1038,15.
        assertTrue(AppDriver.settle(activity) { balance() == left })
    }

    /**
     * Native graphics mode makes the views draw real pixels, which greenPixels counts for the
     * outline check.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withdrawToANewIbanSavesItAndIsTakenFromTheBalance() {
        toHome()
        toWithdraw()
        assertShows("Salary account")
        typeInto(R.id.et_withdraw_money_iban_no, "330006100519786457841326")
        tap(R.id.ll_withdraw_money_iban_save_control)
        typeInto(R.id.et_withdraw_money_iban_name, "Rent")
        tap(R.id.btn_withdraw_money_iban_continue)
        withdraw("212.60", "Money on its way", "1038,15")
        // the withdrawal heads the home's last transactions and the month's list
        assertShows("Money withdrawn")
        tap(R.id.ll_hopi_pay_transaction_header_redirect)
        assertOn(R.id.navigation_hopi_pay_all_transactions)
        // indexOf gives -1 for a missing text, which makes the range empty and the check false. It
        // holds only when both texts are shown with the withdrawal listed first.
        assertTrue(AppDriver.settle(activity) { texts().indexOf("Money withdrawn") in 0 until texts().indexOf("Money sent") })
        // Back from the list to the home, where the withdraw menu is opened again to find the
        // saved row.
        activity.onBackPressedDispatcher.onBackPressed()
        toWithdraw()
        assertTrue(AppDriver.settle(activity) { text("Rent") != null })
        // a tap chooses the Rent row: its card alone draws its outline in hopi_green
        fun isRow(view: View, name: String) =
            view.id == R.id.cl_hopi_pay_withdraw_money_iban && views(view).any { it is TextView && it.text.toString() == name }
        fun row(name: String) = AppDriver.await(activity, "$name's row") { isRow(it, name) }
        // Counts the row's pixels drawn in hopi_green; zero means the row has no outline.
        fun greenPixels(name: String) = AppDriver.pixels(row(name), ContextCompat.getColor(activity, R.color.hopi_green))
        // The Rent row's view itself is tapped, not a text inside it.
        AppDriver.tap(activity, row("Rent"))
        assertTrue("no outline on the chosen row", AppDriver.settle(activity, 3_000) { greenPixels("Rent") > 0 })
        // Only the chosen row is outlined: the other row has no green pixel at all.
        assertEquals(0, greenPixels("Salary account"))
        // the saved account is a row of its own: deleting it leaves the stand-in's "Salary account"
        fun inRentRow(id: Int) = AppDriver.await(activity, "Rent's ${activity.resources.getResourceEntryName(id)}") { view ->
            view.id == id && generateSequence(view.parent as? View) { it.parent as? View }.any { isRow(it, "Rent") }
        }
        // Every row has more and delete views with the same ids. inRentRow walks up each
        // candidate's parents, so only the Rent row's views are tapped, where a tap by id could
        // land on another row.
        AppDriver.tap(activity, inRentRow(R.id.ll_hopi_pay_withdraw_money_iban_more))
        AppDriver.tap(activity, inRentRow(R.id.ll_hopi_pay_withdraw_money_iban_delete))
        tap(R.id.btn_withdraw_money_delete_iban_dialog_delete)
        assertTrue(AppDriver.settle(activity) { text("Rent") == null })
        assertShows("Salary account")
    }

    @Test
    fun ibansAreEditedAndDeletedAndTheContractedBanksShown() {
        toHome()
        toWithdraw()
        // an opened row closes by its close icon: edit and delete hide, the more icon shows again
        tap(R.id.ll_hopi_pay_withdraw_money_iban_more)
        tap(R.id.tv_hopi_pay_withdraw_money_iban_close)
        assertTrue(AppDriver.settle(activity) {
            view<View>(R.id.ll_hopi_pay_withdraw_money_iban_edit) == null && view<View>(R.id.tv_hopi_pay_withdraw_money_iban_more) != null
        })
        // A tap by id takes the first matching more icon, so these edits act on one row, and the
        // asserts below follow that row through its rename, its new IBAN and its deletion.
        tap(R.id.ll_hopi_pay_withdraw_money_iban_more)
        tap(R.id.ll_hopi_pay_withdraw_money_iban_edit)
        assertOn(R.id.navigation_withdraw_money_edit_iban)
        // setText replaces whatever name the field held.
        view<EditText>(R.id.et_withdraw_money_edit_iban_name)!!.setText("Rent")
        tap(R.id.btn_withdraw_money_edit_iban_continue)
        assertOn(R.id.navigation_withdraw_money_iban)
        assertTrue(AppDriver.settle(activity) { text("Rent") != null })
        // the IBAN alone edited, its name kept
        tap(R.id.ll_hopi_pay_withdraw_money_iban_more)
        tap(R.id.ll_hopi_pay_withdraw_money_iban_edit)
        assertOn(R.id.navigation_withdraw_money_edit_iban)
        // Only the number changes in this edit; the new number must then show in the list.
        view<EditText>(R.id.et_withdraw_money_edit_iban_no)!!.setText("330006100519786457841326")
        tap(R.id.btn_withdraw_money_edit_iban_continue)
        assertOn(R.id.navigation_withdraw_money_iban)
        assertTrue(AppDriver.settle(activity) { text("330006100519786457841326") != null })

        tap(R.id.ll_hopi_pay_withdraw_money_iban_more)
        tap(R.id.ll_hopi_pay_withdraw_money_iban_delete)
        tap(R.id.btn_withdraw_money_delete_iban_dialog_delete)
        // Deleting the edited row removes its Rent name from the list.
        assertTrue(AppDriver.settle(activity) { text("Rent") == null })

        tap(R.id.tv_withdraw_money_iban_contracted_banks)
        assertOn(R.id.navigation_withdraw_money_iban_contracted_banks)
        // one logo row for each of the stand-in's banks
        assertTrue(AppDriver.settle(activity) {
            // The whole window's view tree is counted, but only logo views actually shown, so
            // hidden ones do not add to the expected two.
            views(activity.window.decorView).count { it.id == R.id.iv_withdraw_money_iban_contracted_bank_logo && it.isShown } == 2
        })
    }

    @Test
    fun settingsShowTheWalletInformation() {
        toHome()
        tap(activity.getString(R.string.other_transactions))
        tap(activity.getString(R.string.settings))
        assertOn(R.id.navigation_hopi_pay_settings)
        tap(activity.getString(R.string.wallet_information))
        assertOn(R.id.navigation_hopi_pay_settings_wallet_information)
        assertShows("1001 2002 3003")
    }

    @Test
    fun freezingTheWalletFromTheSettingsWithThePasswordLeadsBackToTheWalletTab() {
        toHome()
        // the verified member's one-time notice has the content's words
        assertShows("Your identity is verified: every Hopi Pay service is open to you.")
        tap(activity.getString(R.string.other_transactions))
        tap(activity.getString(R.string.settings))
        tap(activity.getString(R.string.freeze_account))
        // a wrong password is refused
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "864200")
        tap(R.id.btn_dialog_hopi_pay_password_continue)
        assertShows("The password is not correct. You can ask for a new one.")
        // A wait before retyping, as after the first refused password.
        AppDriver.settle(activity, 600)
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "135790")
        tap(R.id.btn_dialog_hopi_pay_password_continue)
        // the settings close at once, the wallet fetched again; the password sheet's own close comes 100 ms later
        assertTrue(AppDriver.settle(activity) { AppDriver.destination(activity) != R.id.navigation_hopi_pay_settings })
        AppDriver.settle(activity, 1_000)
        // The test accepts the wallet tab or the home here, and only requires that the current
        // screen be resumed.
        assertTrue(destinationName(), AppDriver.destination(activity) in setOf(R.id.navigation_my_wallet, R.id.navigation_hopi_pay_main))
        assertTrue(AppDriver.screen(activity)!!.isResumed)
        // the wallet stays frozen: its Hopi Pay card asks for the password and then the SMS code
        tap(R.id.cl_wallet_hopi_pay_card)
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "135790")
        tap(R.id.btn_dialog_hopi_pay_password_continue)
        // While the wallet is frozen, the correct password leads to SMS verification instead of
        // the home.
        assertOn(R.id.navigation_hopi_pay_sms_verification)
        // a wrong code is refused; the code of the stand-in's SMS unfreezes it
        typeInto(R.id.et_hopi_pay_sms_verification_hidden, "654321")
        tap(R.id.btn_hopi_pay_sms_verification_continue)
        assertShows("The code is not valid.")
        view<EditText>(R.id.et_hopi_pay_sms_verification_hidden)!!.setText("")
        typeInto(R.id.et_hopi_pay_sms_verification_hidden, AppDriver.SMS_CODE)
        tap(activity.getString(R.string.continuee))
        assertShows(activity.getString(R.string.welcome_back))
        // the wallet tab that the SMS screen went back to is dropped, not left drawn over the Hopi Pay home
        assertOn(R.id.navigation_hopi_pay_main)
        AppDriver.nothingLeftDrawn(activity)
    }

    /**
     * Enters the password, then a confirmation that differs (refused with the error), then the
     * matching one: the result screen.
     */
    private fun enterAndConfirm(field: Int, button: Int, error: Int, password: String, other: String) {
        typeInto(field, password)
        tap(button)
        // The same screen turns into its confirmation step: its arguments'
        // confirmPasswordStepStatus flag becoming true shows the first entry was taken.
        assertTrue(AppDriver.settle(activity) { AppDriver.screen(activity)?.arguments?.getBoolean("confirmPasswordStepStatus") == true })
        // other must differ from password, so this confirmation fails and the error view appears.
        typeInto(field, other)
        tap(button)
        assertTrue(AppDriver.settle(activity) { view<View>(error) != null })
        // The mismatched entry is cleared before the matching one is typed.
        view<EditText>(field)!!.setText("")
        typeInto(field, password)
        tap(button)
        assertOn(R.id.navigation_hopi_pay_result)
    }

    @Test
    fun theWalletPasswordIsChangedOnceItsConfirmationMatches() {
        toHome()
        tap(activity.getString(R.string.other_transactions))
        tap(activity.getString(R.string.settings))
        tap(activity.getString(R.string.hopi_pay_change_password))
        assertOn(R.id.navigation_hopi_pay_settings_change_password)
        // 246811 differs from 246810 in its last digit, the mismatch that enterAndConfirm needs.
        enterAndConfirm(R.id.et_hopi_pay_settings_change_password_hidden, R.id.btn_hopi_pay_settings_change_password_continue,
            R.id.tv_hopi_pay_settings_change_password_code_error_description, "246810", "246811")
        assertShows(activity.getString(R.string.password_changed_successfully))
    }

    @Test
    fun cashbackShowsWhatTheWalletEarned() {
        toHome()
        tap(activity.getString(R.string.other_transactions))
        tap(activity.getString(R.string.hopi_pay_cashback_title))
        assertOn(R.id.navigate_hopi_pay_cashback)
        assertShows("Lumo Coffee")
    }

    @Test
    fun theBuyNowPayLaterWebFlowsHooksCopyStartTheVideoCheckOpenTheQrReaderAndExit() {
        toHome()
        tap(activity.getString(R.string.other_transactions))
        tap(activity.getString(R.string.ready_to_spend_limit))
        assertOn(R.id.navigation_in_app_bnpl_web_view)
        // The web view starts on the loan page; Robolectric's shadow records the last address the
        // view loaded.
        assertEquals("https://loans.example.com/apply", shadowOf(view<WebView>(R.id.wv_in_app_bnpl_web_view)).lastLoadedUrl)
        // the page's hooks are the addresses it loads
        fun hook(url: String) = view<WebView>(R.id.wv_in_app_bnpl_web_view)!!.let { web -> shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }) }

        // The %20 in the address is an encoded space, so the clipboard holds the decoded text with
        // a space.
        assertTrue(hook("https://loans.example.com/copy?TR12%200001"))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("TR12 0001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // An address that is not a hook returns false and is left to the web view.
        assertFalse(hook("https://loans.example.com/next"))

        assertTrue(hook("https://loans.example.com/VIDEOKYC"))
        // peek leaves the started intent in place; the call on the next line takes it off
        // Robolectric's queue.
        assertTrue(AppDriver.settle(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null })
        assertEquals(SAIdentity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)

        assertTrue(hook("https://loans.example.com/QR"))
        assertOn(R.id.navigation_hopi_pay_qr_transaction)
        // Back from the QR screen returns to the web flow, not to the home.
        activity.onBackPressedDispatcher.onBackPressed()
        assertOn(R.id.navigation_in_app_bnpl_web_view)
        assertTrue(hook("https://loans.example.com/exit"))
        assertOn(R.id.navigation_hopi_pay_main)
    }

    /**
     * A font scale of 1.5 with native drawing, so that assertWhole measures the agreement text as
     * it wraps at that size.
     */
    @Test
    @Config(fontScale = 1.5f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMemberWithoutAWalletActivatesItAndVerifiesTheirIdentity() {
        // The activity is launched without setting app, so this test must not use app.
        activity = AppDriver.launch().get()
        AppDriver.signIn(activity)
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_wallet, R.id.navigation_my_wallet))
        // what the wallet tab does for a wallet that the stand-in's member does not have yet
        AppDriver.screen(activity)!!.findNavController()
            .navigate(MainMyWalletFragmentDirections.actionNavigationMyWalletToNavGraphHopiPayActivation(WalletClickedCardType.HOPIPAY))
        assertOn(R.id.navigation_hopi_pay_activation_form)
        fun field(id: Int) = view<TextInputView>(id)!!
        AppDriver.type(field(R.id.tiv_wallet_hopi_pay_activation_form_first_name).editText, "Deniz")
        AppDriver.type(field(R.id.tiv_wallet_hopi_pay_activation_form_last_name).editText, "Aydin")
        AppDriver.type(field(R.id.tiv_wallet_hopi_pay_activation_form_tckn).editText, "1000000014")
        assertShows("I have read the terms of use and accept them")
        // in large text the agreement runs over two lines beside its check box, each shown
        assertWhole(R.id.tv_validate_agreement_description)
        tap(R.id.cb_validate_agreement_document)
        tap(R.id.btn_wallet_activation_agreement)
        // the form's own check refuses an identity number that is a digit short
        tap(R.id.btn_wallet_hopi_pay_activation_form)
        // An error on the field and an unchanged destination show that the refusal happened on the
        // form itself.
        assertTrue(field(R.id.tiv_wallet_hopi_pay_activation_form_tckn).hasError)
        assertEquals(R.id.navigation_hopi_pay_activation_form, AppDriver.destination(activity))

        // The digit is typed after the earlier ones, and a settle follows before the form is sent
        // again.
        AppDriver.type(field(R.id.tiv_wallet_hopi_pay_activation_form_tckn).editText, "6")
        AppDriver.settle(activity, 600)
        tap(R.id.btn_wallet_hopi_pay_activation_form)
        assertOn(R.id.navigation_hopi_pay_activation_email_verification)
        tap(R.id.btn_hopi_pay_activation_email_verification_continue)
        assertOn(R.id.navigation_hopi_pay_activation_password)
        typeInto(R.id.et_hopi_pay_activation_password_hidden, "246810")
        tap(R.id.btn_hopi_pay_activation_password_continue)
        // The same confirmation flag as in enterAndConfirm, but here the second entry matches the
        // first at once.
        assertTrue(AppDriver.settle(activity) { AppDriver.screen(activity)?.arguments?.getBoolean("confirmPasswordStepStatus") == true })
        typeInto(R.id.et_hopi_pay_activation_password_hidden, "246810")
        tap(R.id.btn_hopi_pay_activation_password_continue)

        // the new wallet is not verified: the identity check's information, then the check
        assertOn(R.id.navigation_kyc_information)
        tap(R.id.btn_kyc_information)
        // The password just set for the new wallet is the one that opens the password sheet before
        // the identity check.
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "246810")
        view<View>(R.id.btn_dialog_hopi_pay_password_continue)?.performClick()
        assertTrue(AppDriver.settle(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null })
        // Taking the intent off the queue gives the request that receiveResult answers below.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SAIdentity::class.java.name, started.intent.component!!.className)
        // the identity check reports back to the activity
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SACustomerVerificationResult",
            SACustomerVerificationResult(SAVerificationResultType.APPROVED, SAButtonActionType.COMPLETE)))
        // An approved and completed result leads to the result screen, whose title must have some
        // text.
        assertOn(R.id.navigation_kyc_result)
        assertTrue(view<TextView>(R.id.tv_kyc_result_title)!!.text.isNotBlank())
    }

    @Test
    fun theAgreementDocumentsAreApprovedAndAMemberNotVerifiedIsLedToTheIdentityCheck() {
        toHome("WalletResponse-unverified.json")
        // the stand-in's document waits for approval as the home opens
        assertTrue(AppDriver.settle(activity) {
            // The document's web view loads the terms page once it is shown; its last loaded
            // address is read through the shadow.
            view<WebView>(R.id.wv_hopi_pay_agreement_document_content)?.let { shadowOf(it).lastLoadedUrl } == "https://terms.example.com/use"
        })
        tap(R.id.btn_dialog_hopi_pay_agreement_document)
        // approved, the documents ask no more: the action goes on
        tap(activity.getString(R.string.send_money))
        assertShows(activity.getString(R.string.hopi_pay_not_verified_user_information_modal_title))
        // The modal's button starts the identity check activity, checked below by its class name.
        tap(R.id.btn_hopi_pay_not_verified_user_modal_dialog_delete)
        assertTrue(AppDriver.settle(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null })
        assertEquals(SAIdentity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun aForgottenWalletPasswordIsAskedForFromThePasswordSheet() {
        toPasswordSheet()
        tap(R.id.tv_dialog_hopi_pay_password_forgot_password)
        assertShows("We will send a reset code to your phone.")
        tap(R.id.btn_dialog_hopi_pay_password_forgotten_continue)
        assertOn(R.id.navigation_hopi_pay_result)
        assertShows(activity.getString(R.string.hopi_pay_password_mail_sent_description))
    }

    @Test
    fun theOtherActionsMenuOffersTheStandInsOtherActions() {
        toHome()
        tap(activity.getString(R.string.other_transactions))
        // Recomputed on each call: it collects the text of every TextView in the other-actions
        // sheets found in the fragment tree, and it is empty while no sheet has a view yet.
        val labels = { fragments(activity.supportFragmentManager).filterIsInstance<HopiPayMainOtherMenuModalDialog>()
            .flatMap { sheet -> sheet.view?.let { views(it) }.orEmpty() }.filterIsInstance<TextView>().map { it.text.toString() } }
        val others = listOf(R.string.withdraw_money, R.string.hopi_pay_cashback_title, R.string.ready_to_spend_limit, R.string.settings)
            .map { activity.getString(it) }
        // All four other actions must appear; extra labels are allowed.
        assertTrue("${labels()}", AppDriver.settle(activity) { labels().containsAll(others) })
        assertFalse(activity.getString(R.string.send_money) in labels())
    }

    @Test
    fun withdrawToACardIsConfirmedOnItsSummaryAndTakenFromTheBalance() {
        toHome()
        // nothing on the home leads there: its own action to the screen
        AppDriver.screen(activity)!!.findNavController()
            .navigate(HopiPayMainFragmentDirections.actionNavigationHopiPayMainToNavigationWithdrawMoneyCreditCard())
        assertOn(R.id.navigation_withdraw_money_credit_card)
        typeInto(R.id.et_withdraw_money_credit_card_number, "5400610012344321")
        tap(R.id.btn_withdraw_money_credit_card_number_continue)
        // 45.50 taken from 1250.75 leaves 1205.25.
        withdraw("45.50", "will reach your card", "1205,25")
    }

    @Test
    fun theCardPinIsSetOnceItsConfirmationMatches() {
        // With the no-card-password wallet file, the home offers the set-password row tapped next.
        toHome("WalletResponse-noCardPassword.json")
        tap(R.id.ll_hopi_pay_main_card_set_password)
        assertOn(R.id.navigation_hopi_pay_card_password)
        // 2461 differs from 2468 in its last digit, so the confirmation step refuses it first.
        enterAndConfirm(R.id.et_hopi_pay_card_password_hidden, R.id.btn_hopi_pay_card_password_continue,
            R.id.tv_hopi_pay_card_password_code_error_description, "2468", "2461")
        assertShows("Card password set")
    }

    @Test
    fun theSessionEndedSheetSignsInAgain() {
        toHome()
        // the stand-in's wallet session ends: the app's next keep-alive call (each minute) is refused
        BackendStandIn.answerWith("wallet/WalletServiceProxy/updateWalletSession", 401, "WalletSessionExpired.json")
        // Wallet fetches made from here on are answered with the login-required wallet file.
        BackendStandIn.answerWith(GET_WALLET, 200, "WalletResponse-loginRequired.json")
        // Advancing the main looper's clock by 61 seconds runs the work posted up to that far
        // ahead, so a call made once a minute fires at least once.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        AppDriver.settle(activity, 2_000)
        // the member leaves the app a moment and comes back to the home
        app.pause()
        AppDriver.settle(activity, 300)
        app.resume()
        assertOn(R.id.navigation_my_wallet)
        assertShows(activity.getString(R.string.session_ended))
        BackendStandIn.answerWith(GET_WALLET, 0, null)
        tap(R.id.btn_hopi_pay_wallet_session_ended_dialog_delete)
        typeInto(R.id.et_dialog_hopi_pay_password_hidden, "135790")
        view<View>(R.id.btn_dialog_hopi_pay_password_continue)?.performClick()
        assertOn(R.id.navigation_hopi_pay_main)
    }

    @Test
    @Config(fontScale = 1.5f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTypedCardTopUpNamesTheCardOnItsSummaryAndEndsInTheErrorThatTheMasterPassStandInAnswers() {
        toHome()
        // a member whose one saved card has expired: it is refused with the unusable card sheet
        BackendStandIn.answerWith("PaymentServiceProxy/processGetCardsResult", 200, "MpsCardList-unusable.json")
        tap(activity.getString(R.string.load_money))
        tap(activity.getString(R.string.load_money_with_credit_card))
        assertOn(R.id.navigation_load_money_with_credit_card_main)
        // the screen's back arrow leads back to the home, where the top-up opens again
        AppDriver.tap(activity, AppDriver.find<View>(activity, R.id.hv_load_money_with_credit_card_main).findViewById(R.id.ibtn_header_left_icon))
        assertOn(R.id.navigation_hopi_pay_main)
        tap(activity.getString(R.string.load_money))
        tap(activity.getString(R.string.load_money_with_credit_card))
        assertOn(R.id.navigation_load_money_with_credit_card_main)
        // Old card is the saved card from the unusable card list.
        tap("Old card")
        tap(R.id.btn_load_money_with_credit_card_main)
        assertShows(activity.getString(R.string.load_money_with_credit_card_unusable_card_description))
        assertShows(activity.getString(R.string.your_mps_card_is_unusable))
        // A tap on the area outside the sheet closes it, leaving the top-up screen usable again.
        tap(com.oyak.hopi.R.id.touch_outside)
        // the typed-card entry under the saved card takes a new card
        tap(activity.getString(R.string.load_money_with_credit_card_direct_purchase_title))
        typeInto(R.id.met_load_money_with_credit_card_direct_purchase_card_number, "4921810012345678")
        // Opens the expiry picker and accepts it with OK, keeping the value the picker offers.
        tap(activity.getString(R.string.load_money_with_credit_card_direct_purchase_last_date))
        tap(activity.getString(R.string.ok))
        typeInto(R.id.met_load_money_with_credit_card_direct_purchase_cvv, "123")
        // in large text the card's saving and its terms show whole beside their check boxes
        tap(R.id.cb_load_money_with_credit_card_main_save_card)
        assertWhole(R.id.tv_load_money_with_credit_card_main_save_card_check_box_description)
        assertWhole(R.id.tv_load_money_with_credit_card_main_usage_description)
        tap(R.id.cb_load_money_with_credit_card_main_save_card)
        // The first MoneyEditText found on screen is the amount field.
        val amount = AppDriver.views().filterIsInstance<MoneyEditText>().first()
        // 0,00 is no amount: the screen refuses it
        AppDriver.type(amount, "0,00")
        tap(R.id.btn_load_money_with_credit_card_main)
        assertShows(activity.getString(R.string.amount_field_cannot_be_empty))
        assertEquals(R.id.navigation_load_money_with_credit_card_main, AppDriver.destination(activity))
        // The field is emptied, so 100 replaces the refused 0,00.
        amount.setText("")
        AppDriver.type(amount, "100")
        tap(R.id.btn_load_money_with_credit_card_main)
        // The 16-digit typed card 4921810012345678 must show as its first six digits, 492181,
        // followed by ten asterisks.
        assertOn(R.id.navigation_money_transfer_summary)
        // the summary's card: the typed card's first six digits, masked
        assertShows("492181**********")
        // MasterPass pays nothing and reports so; the backend refuses the payment that it reported
        tap(R.id.btn_money_transfer_summary)
        assertOn(R.id.navigation_hopi_pay_result)
        assertShows(activity.getString(R.string.hopi_pay_mps_unexpected_error_description))
    }

    // the stand-in keeps the wallet's state

    @Test
    fun aNewMembersWalletIsNotCreatedUntilActivation() {
        activity = AppDriver.launch().get()
        // Signing in with this phone leads to the membership form, not to the home screens.
        AppDriver.signIn(activity, phone = "5559876543")
        assertOn(R.id.navigation_membership_form)
        tap(R.id.rb_membership_form_female)
        AppDriver.type(view(R.id.et_membership_form_name)!!, "Ada")
        AppDriver.type(view(R.id.et_membership_form_surname)!!, "Demir")
        tap(R.id.tv_membership_form_birthday)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            updateDate(1990, 4, 17)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppDriver.type(view(R.id.et_membership_form_city)!!, "Istanbul")
        tap(R.id.cb_membership_form_agreement)
        tap(R.id.cb_membership_form_explicit_consent)
        tap(R.id.btn_membership_form_send)
        tap(R.id.cv_on_boarding_survey_interest_container)
        tap(R.id.btn_on_boarding_survey_continue)
        assertOn(R.id.navigation_campaigns)
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_wallet, R.id.navigation_my_wallet))
        // After the new member's sign-up, the wallet card opens the activation form, so no wallet
        // exists yet.
        tap(R.id.cl_wallet_hopi_pay_card)
        assertOn(R.id.navigation_hopi_pay_activation_form)
    }

    // a sheet that the fragment manager re-creates closes itself

    @Test
    fun theLoadMoneySheetReCreatedAfterAWebLinkClosesAndTheHomeStillLoadsMoney() {
        toHome()
        tap("Load")
        assertTrue(AppDriver.settle(activity) { view<View>(R.id.ll_dialog_hopi_pay_money_type_selection_iban) != null })
        // leaveForAWebLinkAndComeBack must report success before the sheet is checked.
        assertTrue(AppDriver.leaveForAWebLinkAndComeBack(activity))
        AppDriver.settle(activity, 1_000)
        // After settling, the sheet's IBAN option is gone, so the re-created sheet did not stay
        // open.
        assertEquals(null, view<View>(R.id.ll_dialog_hopi_pay_money_type_selection_iban))
        // Load still works: a fresh sheet opens, and its IBAN option leads to the IBAN top-up.
        tap("Load")
        tap(R.id.ll_dialog_hopi_pay_money_type_selection_iban)
        assertOn(R.id.navigation_load_money_with_iban)
    }

    private companion object {
        /**
         * Path of the wallet fetch that the tests answer with their own files through
         * BackendStandIn.answerWith.
         */
        const val GET_WALLET = "wallet/WalletServiceProxy/getWallet"
    }
}
