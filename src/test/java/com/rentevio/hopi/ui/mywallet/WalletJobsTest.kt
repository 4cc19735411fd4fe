package com.rentevio.hopi.ui.mywallet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.rentevio.hopi.AppDriver
import com.rentevio.hopi.R
import org.junit.After
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.rentevio.hopi.ui.MainActivity
import com.talleria.bird.stub.BackendStandIn

private const val PAIR = "LoyaltyCardServiceProxy/pairLoyaltyCard"
private const val PROFILE = "PaymentServiceProxy/getPaymentProfile"
private const val TRANSFER_STATUS = "CoinServiceProxy/checkTransferStatus"

/**
 * The wallet tab's jobs through the app as it joins itself: coins, corporate coins, cards, loyalty
 * cards, load money and in-store payment, with the backend stand-in's data. The screen is tall, so
 * that the wallet's lists show whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WalletJobsTest {

    private lateinit var controller: ActivityController<MainActivity>
    private val activity: FragmentActivity get() = controller.get()

    @After
    fun tearDown() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        AppDriver.settle(activity, 200)
        AppDriver.stop()
        // the header notifications' queue is static: one that a closed screen was still hiding
        // would hold back those of the next test
        (com.rentevio.hopi.helpers.HeaderNotification::class.java.getDeclaredField("headerNotificationStackList")
            .apply { isAccessible = true }.get(null) as java.util.LinkedList<*>).clear()
    }

    private fun name(id: Int) = try { activity.resources.getResourceEntryName(id) } catch (e: Exception) { "$id" }

    /** The views on show in the view's tree, itself first. */
    private fun tree(view: View): List<View> = views().filter { v -> generateSequence(v) { it.parent as? View }.any { it === view } }

    /** The views on show, those of the topmost window first. */
    private fun views(): List<View> = AppDriver.views()

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(id: Int): T? = views().firstOrNull { it.id == id } as T?

    private fun text(part: String): TextView? = AppDriver.text(part)

    private fun waitUntil(what: String, condition: () -> Boolean) {
        if (!AppDriver.settle(activity, 10_000, condition)) fail("$what in ${AppDriver.texts()}")
    }

    private fun shows(vararg parts: String) {
        if (!AppDriver.shows(activity, *parts)) fail("not shown: ${parts.toList()}")
    }

    private fun tap(id: Int) = AppDriver.tap(activity, id)

    private fun tapText(part: String) = AppDriver.tap(activity, part)

    private fun at(destination: Int) {
        if (!AppDriver.waitFor(activity, destination)) fail("not at ${name(destination)} but ${AppDriver.destination(activity)?.let(::name)}")
    }

    private fun type(field: EditText, text: String) {
        AppDriver.type(field, text)
        AppDriver.settle(activity, 500)
    }

    /** Signs in and opens the wallet tab. */
    private fun wallet() {
        controller = AppDriver.launch()
        AppDriver.signIn(activity)
        if (!AppDriver.openTab(activity, R.id.nav_graph_wallet, R.id.navigation_my_wallet)) fail("no wallet tab in ${AppDriver.texts()}")
        shows("245,50")
    }

    private fun walletList() = find<androidx.recyclerview.widget.RecyclerView>(R.id.rv_wallet_main)!!

    /** The views of the wallet list's row, scrolled to the top of the list. */
    private fun row(position: Int): List<View> {
        (walletList().layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        AppDriver.settle(activity, 100)
        return walletList().findViewHolderForAdapterPosition(position)?.itemView?.let { tree(it) } ?: emptyList()
    }

    /** The positions of the wallet list's rows that hold a view that matches. */
    private fun rows(match: (View) -> Boolean): List<Int> =
        (0 until walletList().adapter!!.itemCount).filter { position -> row(position).any(match) }

    /** Taps the view that matches in the wallet list's nth row that holds one. */
    private fun tapRow(nth: Int = 0, match: (View) -> Boolean) {
        var found: View? = null
        waitUntil("no row") { found = rows(match).getOrNull(nth)?.let { row(it).firstOrNull(match) }; found != null }
        var view = found!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        AppDriver.tap(activity, view)
        AppDriver.settle(activity, 1_000)
    }

    private fun isTabButtons(view: View) = view is androidx.appcompat.widget.LinearLayoutCompat && view.childCount == 3 &&
            (0..2).all { view.getChildAt(it) is androidx.appcompat.widget.AppCompatTextView }

    /** Opens the wallet's cards tab while the stand-in answers [route] with [status] and [file]. */
    private fun cardsTabAnswering(route: String, status: Int, file: String?) {
        BackendStandIn.answerWith(route, status, file)
        wallet()
        walletTab(1)
    }

    /** Taps the wallet tab's tab button: Hopi Pay, cards, other cards. */
    private fun walletTab(index: Int) {
        waitUntil("no tab buttons") { rows(::isTabButtons).isNotEmpty() }
        AppDriver.tap(activity, (row(rows(::isTabButtons).first()).first(::isTabButtons) as ViewGroup).getChildAt(index))
        AppDriver.settle(activity, 1_000)
    }

    @Test
    fun theWalletTabShowsCoinsCorporateCoinsCardsAndOpensTheHopiPayPasswordSheet() {
        wallet()
        // total, default and gift coins with their labels, and the corporate card's balance
        shows("245,50", "215,50", "30,00", "300,00")
        shows(activity.getString(R.string.total_coins), activity.getString(R.string.gift_coin))
        // the coin card's pages are as tall as they need: the tab buttons show under them, with their titles
        waitUntil("no tab buttons under the coin card") { views().any(::isTabButtons) }
        val tabs = views().first(::isTabButtons) as ViewGroup
        org.junit.Assert.assertEquals(
            listOf(R.string.hopi_pay, R.string.store_card_credit_cards, R.string.other_cards).map(activity::getString),
            (0..2).map { (tabs.getChildAt(it) as TextView).text.toString() }
        )
        tapRow { it.id == R.id.cl_wallet_hopi_pay_card }
        waitUntil("no password sheet") { find<View>(R.id.et_dialog_hopi_pay_password_hidden) != null }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        walletTab(1)
        waitUntil("not the stand-in's two cards") { rows { it.id == R.id.iv_credit_card }.size == 2 }
        walletTab(2)
        waitUntil("not the stand-in's four loyalty cards") { rows { it.id == R.id.cv_loyalty_card_single_item }.size == 4 }
        // a card row shows its card, its picture a finger (48dp) tall at least; the Istanbulkart row opens its cards
        val card = row(rows { it.id == R.id.iv_loyalty_card_single_item }[2]).first { it.id == R.id.iv_loyalty_card_single_item }
        AppDriver.seen(card)
        org.junit.Assert.assertTrue("card ${card.height} px", card.height >= 48 * activity.resources.displayMetrics.density)
        tapRow(2) { it.id == R.id.iv_loyalty_card_single_item }
        at(R.id.navigation_loyalty_cards)
    }

    @Test
    fun coinDetailShowsTheBalanceMovesUpcomingChargesAndAGiftCoinSheet() {
        wallet()
        tap(R.id.cl_wallet_coin_card)
        at(R.id.navigation_coin_details)
        shows("215,50", "Coins you earn with every purchase", "Coins earned - Lumo Coffee", "Coins spent - Verda Market")
        // a credited move reads with a plus, a debited one with a minus
        val amounts = { move: String -> tree(text(move)!!.parent as View).map { (it as? TextView)?.text.toString() } }
        org.junit.Assert.assertTrue(amounts("Coins earned - Lumo Coffee").toString(), " + 12,50" in amounts("Coins earned - Lumo Coffee"))
        org.junit.Assert.assertTrue(amounts("Coins spent - Verda Market").toString(), " - 40,00" in amounts("Coins spent - Verda Market"))
        find<androidx.viewpager2.widget.ViewPager2>(R.id.vp_wallet_coin_detail_chart)!!.currentItem = 1
        AppDriver.settle(activity, 2_000)
        waitUntil("no upcoming charge") { text("Coins from a shared campaign") != null || text("Share and earn") != null }
        find<androidx.viewpager2.widget.ViewPager2>(R.id.vp_wallet_coin_detail_chart)!!.currentItem = 0
        tapText("Gift coin")
        shows("Coins given to you by campaigns", "Parla Books stores and website")
        tap(R.id.cl_coin_detail_gift_coin_transaction)
        AppDriver.settle(activity, 2_000)
        waitUntil("no gift coin sheet") { find<View>(R.id.cl_coin_detail_gift_coin_transaction_detail) != null }
        // the amount, its validity and where to spend it are seen on the sheet
        val sheet = { text: String -> tree(AppDriver.roots().last()).firstOrNull { (it as? TextView)?.text?.toString() == text } }
        waitUntil("no 'Valid until 15 January' on the sheet") { sheet("Valid until 15 January") != null }
        listOf("30,00", "Valid until 15 January", "Where to spend", "Parla Books stores and website").forEach { AppDriver.seen(sheet(it)!!) }
    }

    @Test
    fun theCoinHistoryListsTheMovesByPeriod() {
        wallet()
        tap(R.id.cl_wallet_coin_card)
        at(R.id.navigation_coin_details)
        tap(R.id.btn_wallet_coin_detail_default_coin_see_all_transaction)
        at(R.id.navigation_coin_transaction_history)
        shows("Yesterday", "Coins spent - Verda Market", "Coins earned - Lumo Coffee")
        find<ViewGroup>(R.id.rv_wallet_coin_transaction_history_filter_tabs)!!.getChildAt(0).performClick()
        AppDriver.settle(activity, 2_000)
        shows("Coins earned - Lumo Coffee")
    }

    @Test
    fun theCoinHistoryShowsAWeekWithNoMovesYesterday() {
        // the week's moves come without yesterday's list
        BackendStandIn.answerWith("CoinServiceProxy/getGroupedLastWeek", 200, "GroupedCoinTransactionsResponse-noyesterday.json")
        wallet()
        tap(R.id.cl_wallet_coin_card)
        at(R.id.navigation_coin_details)
        tap(R.id.btn_wallet_coin_detail_default_coin_see_all_transaction)
        at(R.id.navigation_coin_transaction_history)
        shows("Coins earned - Lumo Coffee", "Gift coins - Parla Books")
        org.junit.Assert.assertNull(text("Yesterday"))
    }

    @Test
    fun aCoinTransferRefusesAPartNumberAndTooManyCoinsThenSucceeds() {
        wallet()
        tap(R.id.cl_wallet_coin_card)
        at(R.id.navigation_coin_details)
        tap(R.id.btn_wallet_coin_detail_default_coin_send_coin)
        at(R.id.navigation_coin_transfer)
        val phone = find<EditText>(R.id.fpet_wallet_coin_transfer_phone_no)!!
        val next = find<View>(R.id.btn_wallet_coin_transfer_continue)!!
        // the screen reads its text, the number's title and field, then Continue
        AppDriver.readsTopToBottom(text(activity.getString(R.string.coin_transfer_description))!!, text(activity.getString(R.string.phone_number))!!, phone, next)
        type(phone, "32987")
        org.junit.Assert.assertFalse(next.isEnabled)
        type(phone, "6543")
        org.junit.Assert.assertTrue(phone.text.toString(), next.isEnabled)
        // a number that is no member's: the invite sheet tells why, and its Send shares the invite
        BackendStandIn.answerWith(TRANSFER_STATUS, 200, "CoinTransferValidateResponse-nonmember.json")
        AppDriver.tap(activity, next)
        waitUntil("no invite sheet") { text(activity.getString(R.string.coin_transfer_hopiless_title)) != null }
        listOf(R.string.coin_transfer_hopiless_title, R.string.coin_transfer_hopiless_description).forEach { AppDriver.seen(text(activity.getString(it))!!) }
        tapText(activity.getString(R.string.send))
        val shared = generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        org.junit.Assert.assertEquals("Join Hopi and I will send you coins.", shared.getStringExtra(Intent.EXTRA_TEXT))
        BackendStandIn.answerWith(TRANSFER_STATUS, 200, null)
        AppDriver.tap(activity, next)
        at(R.id.navigation_coin_transfer_coin_amount)
        val amount = views().filterIsInstance<com.rentevio.hopi.ui.components.MoneyEditText>().first()
        amount.setText("300")
        tap(R.id.btn_wallet_coin_transfer_coin_amount_continue)
        shows(activity.getString(R.string.coin_transfer_coin_amount_error_not_enough_coin))
        amount.setText("20")
        tap(R.id.btn_wallet_coin_transfer_coin_amount_continue)
        at(R.id.navigation_coin_transfer_success)
        shows(activity.getString(R.string.sent), activity.getString(R.string.coin_transfer_success_description))
        // the title reads above the button
        val (title, button) = listOf(R.id.iv_wallet_coin_transfer_success_title, R.id.btn_wallet_coin_transfer_success_see_all_offers)
            .map { find<View>(it)!!.also(AppDriver::seen) }
        org.junit.Assert.assertTrue(title.bottom <= button.top)
    }

    @Test
    fun corporateCoinsShowTheirDetailMerchantsAMerchantsCampaignsAndHistory() {
        wallet()
        tap(R.id.cl_wallet_corporate_coin_card)
        at(R.id.navigation_corporate_coin_detail)
        AppDriver.settle(activity, 2_000)
        shows("300,00")
        // the usage agreement's sheet
        tap(R.id.iv_item_corporate_coin_circle_chart_info)
        waitUntil("no usage agreement") {
            views().filterIsInstance<android.webkit.WebView>().any {
                org.robolectric.Shadows.shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("Corporate coins are given") == true
            }
        }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        tap(R.id.cl_corporate_coin_detail_transaction_history)
        at(R.id.navigation_corporate_coin_transaction_history)
        shows("Monthly load", "Lunch")
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.navigation_corporate_coin_detail)
        val list = find<androidx.recyclerview.widget.RecyclerView>(R.id.rv_corporate_coin_detail)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.settle(activity, 1_000)
        tap(R.id.cl_corporate_coin_detail_merchants_show_more)
        at(R.id.navigation_corporate_coin_usable_merchants)
        AppDriver.settle(activity, 2_000)
        // a merchant's logo card opens its page, whose filter button opens the campaign filters
        tap(R.id.cv_brand)
        at(R.id.navigation_corporate_coin_usable_merchant)
        AppDriver.settle(activity, 2_000)
        tap(R.id.cl_corporate_coin_usable_merchant_campaigns_filter)
        at(R.id.navigation_campaign_filters)
    }

    /** Signs in to Hopi Pay from the wallet tab with the stand-in's wallet password. */
    private fun hopiPay() {
        wallet()
        tapRow { it.id == R.id.cl_wallet_hopi_pay_card }
        waitUntil("no password sheet") { find<View>(R.id.et_dialog_hopi_pay_password_hidden) != null }
        type(find(R.id.et_dialog_hopi_pay_password_hidden)!!, "135790")
        at(R.id.navigation_hopi_pay_main)
        AppDriver.settle(activity, 2_000)
    }

    @Test
    fun loadMoneyOffersCardAndBankTransferAndShowsTheIban() {
        hopiPay()
        tapText("Load")
        tap(R.id.ll_dialog_hopi_pay_money_type_selection_iban)
        at(R.id.navigation_load_money_with_iban)
        AppDriver.settle(activity, 2_000)
        // the second of the stand-in's banks, the list's last row
        val banks = AppDriver.await<androidx.recyclerview.widget.RecyclerView>(activity, R.id.rv_load_money_with_iban)
        waitUntil("no banks") { banks.adapter!!.itemCount >= 2 }
        banks.scrollToPosition(banks.adapter!!.itemCount - 1)
        AppDriver.settle(activity, 500)
        AppDriver.tap(activity, banks.findViewHolderForAdapterPosition(banks.adapter!!.itemCount - 1)!!.itemView)
        at(R.id.navigation_load_money_with_iban_detail)
        AppDriver.settle(activity, 2_000)
        shows("TR76 0009 9012 3456 7800 1000 01", "W1001-REF")
        // nothing copied yet: no row says it was; the reference code's copy says its own alone
        val copied = listOf(
            R.string.load_money_detail_step_iban_copied_tooltip_text,
            R.string.load_money_detail_step_reference_code_copied_tooltip_text,
            R.string.load_money_detail_step_receiver_name_copied_tooltip_text
        ).map(activity::getString)
        org.junit.Assert.assertEquals(emptyList<String>(), copied.filter { AppDriver.text(it) != null })
        AppDriver.tap(activity, AppDriver.views().filter { it.id == R.id.iv_load_money_with_bank_detail_step }[1])
        org.junit.Assert.assertEquals(listOf(copied[1]), copied.filter { AppDriver.text(it) != null })
        org.junit.Assert.assertEquals("W1001-REF",
            activity.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun loadMoneyByCardEndsAtTheMasterPassStandInsAnswer() {
        hopiPay()
        tapText("Load")
        tap(R.id.ll_dialog_hopi_pay_money_type_selection_credit_card)
        at(R.id.navigation_load_money_with_credit_card_main)
        // the stand-in's saved cards; one chosen, an amount typed
        shows("Shopping card")
        // both usable: no warning on them
        org.junit.Assert.assertFalse(activity.getString(R.string.your_mps_card_is_unusable) in AppDriver.texts())
        // the two cards stand side by side, on one line, both in the window
        val (shopping, travel) = listOf("Shopping card", "Travel card").map { text(it)!!.also(AppDriver::seen) }
        val at = { v: View -> IntArray(2).also(v::getLocationOnScreen) }
        org.junit.Assert.assertEquals(at(shopping)[1], at(travel)[1])
        org.junit.Assert.assertNotEquals(at(shopping)[0], at(travel)[0])
        tapText("Travel card")
        // the chosen card draws its hopi_green outline
        val card = generateSequence(text("Travel card") as View) { it.parent as? View }.first { it is com.google.android.material.card.MaterialCardView }
        org.junit.Assert.assertTrue(AppDriver.pixels(card, androidx.core.content.ContextCompat.getColor(activity, R.color.hopi_green)) > 0)
        views().filterIsInstance<com.rentevio.hopi.ui.components.MoneyEditText>().first().setText("50")
        type(views().filterIsInstance<cardtek.masterpass.attributes.MasterPassEditText>().first(), "123")
        tap(R.id.btn_load_money_with_credit_card_main)
        at(R.id.navigation_money_transfer_summary)
        shows("Travel card")
        // MasterPass pays nothing: the backend stand-in refuses the step, and the result screen says so
        tap(R.id.btn_money_transfer_summary)
        at(R.id.navigation_hopi_pay_result)
        shows(activity.getString(R.string.hopi_pay_mps_error_title), activity.getString(R.string.hopi_pay_mps_unexpected_error_description))
    }

    /** Opens the wallet's Istanbulkart row: the list of the member's Istanbulkarts. */
    private fun istanbulkarts() {
        wallet()
        walletTab(2)
        tapRow(2) { it.id == R.id.cv_loyalty_card_single_item }
        at(R.id.navigation_loyalty_cards)
        AppDriver.settle(activity, 2_000)
    }

    @Test
    fun anIstanbulkartIsListedOpenedWithItsHistoryAndUnpaired() {
        istanbulkarts()
        shows("My Istanbulkart")
        tapText("My Istanbulkart")
        at(R.id.navigation_loyalty_card_detail)
        AppDriver.settle(activity, 2_000)
        tap(R.id.btn_wallet_loyalty_card_detail_see_all_transaction)
        at(R.id.navigation_loyalty_card_transaction_history)
        AppDriver.settle(activity, 2_000)
        shows("Lumo Coffee Moda")
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.navigation_loyalty_card_detail)
        // Delete shows in the card's edit panel, which its More button opens
        tap(R.id.btn_wallet_loyalty_card_more)
        tap(R.id.btn_wallet_loyalty_card_delete)
        tap(R.id.btn_wallet_loyalty_card_dialog_delete)
        at(R.id.navigation_loyalty_cards)
        shows(activity.getString(R.string.istanbul_card_deleted_successfully, "My Istanbulkart"))
    }

    @Test
    fun anIstanbulkartIsAddedWithTheNumberThatItsNfcTagGives() {
        val nfc = istanbulkartsOnAPhoneWithNfc()
        tap(R.id.ibtn_header_right_icon)
        at(R.id.navigation_add_istanbul_card)
        AppDriver.settle(activity, 1_000)
        tapText(activity.getString(R.string.add_istanbul_card_with_nfc))
        AppDriver.settle(activity, 1_000)
        nfc.dispatchTagDiscovered(org.robolectric.shadows.ShadowNfcAdapter.createMockTag())
        AppDriver.settle(activity, 2_000)
        val number = find<EditText>(R.id.et_add_istanbul_card_number_information)!!
        waitUntil("no number read") { number.text.toString() == "7788041526349012" }
        type(find(R.id.et_add_istanbul_card_name_information)!!, "Work card")
        saveIstanbulkart()
        at(R.id.navigation_loyalty_card_detail)
        shows("Work card", "7788 0415 2634 9012")
        AppDriver.seen(text("7788 0415 2634 9012")!!)
        AppDriver.nothingLeftDrawn(activity)
    }

    /** The Istanbulkarts' list on a phone whose NFC is on; gives the NFC adapter's shadow. */
    private fun istanbulkartsOnAPhoneWithNfc(): org.robolectric.shadows.ShadowNfcAdapter {
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(true)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        istanbulkarts()
        val nfc = org.robolectric.Shadows.shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(activity))
        nfc.setEnabled(true)
        return nfc
    }

    /** From the card detail, asks to load the amount onto the card. */
    private fun topUpMyIstanbulkart(amount: String) {
        tap(R.id.btn_wallet_loyalty_card_detail_load_money_button)
        at(R.id.navigation_loyalty_card_buy_credit)
        AppDriver.settle(activity, 1_000)
        views().filterIsInstance<com.rentevio.hopi.ui.components.MoneyEditText>().first().setText(amount)
        tap(R.id.btn_wallet_loyalty_card_buy_credit_load)
    }

    /** Taps the add-Istanbulkart screen's save button, by its word. */
    private fun saveIstanbulkart() = tapText(activity.getString(R.string.save))

    @Test
    fun anIstanbulkartNumberIsCutTo16DigitsRefusedWhenMalformedAndAdded() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        istanbulkarts()
        tap(R.id.ibtn_header_right_icon)
        at(R.id.navigation_add_istanbul_card)
        // the form's title bar reads its title, and its close icon takes the member back to the list
        AppDriver.seen(text(activity.getString(R.string.add_istanbul_card))!!)
        AppDriver.tap(activity, find<View>(R.id.hv_add_istanbul_card_header)!!.findViewById<View>(R.id.ibtn_header_right_icon))
        at(R.id.navigation_loyalty_cards)
        tap(R.id.ibtn_header_right_icon)
        at(R.id.navigation_add_istanbul_card)
        // the fields' titles are seen; a device without NFC takes the QR way, its words tapped
        listOf(R.string.card_number, R.string.store_card_credit_card_add_card_name_hint).forEach { AppDriver.seen(text(activity.getString(it))!!) }
        // top to bottom as a member reads it: each title just above its field, Save below the fields
        AppDriver.readsTopToBottom(text(activity.getString(R.string.card_number))!!, find<View>(R.id.et_add_istanbul_card_number_information)!!,
            text(activity.getString(R.string.store_card_credit_card_add_card_name_hint))!!, find<View>(R.id.et_add_istanbul_card_name_information)!!,
            text(activity.getString(R.string.save))!!)
        tapText(activity.getString(R.string.add_istanbul_card_with_qr))
        at(R.id.navigation_istanbul_card_qr_reader)
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.navigation_add_istanbul_card)
        val number = find<EditText>(R.id.et_add_istanbul_card_number_information)!!
        type(number, "12345678901234567890")
        org.junit.Assert.assertEquals("1234567890123456", number.text.toString())
        // digits pasted in the middle are cut to 16 too, the cursor kept within the number
        number.setText("123456789012345")
        number.setSelection(12)
        number.text.replace(number.selectionStart, number.selectionEnd, "999999")
        org.junit.Assert.assertEquals("1234567890129999", number.text.toString())
        type(find(R.id.et_add_istanbul_card_name_information)!!, "Work card")
        number.setText("73AB-12")
        saveIstanbulkart()
        shows("Check the number on your card.")
        number.setText("5012345678901234")
        saveIstanbulkart()
        at(R.id.navigation_loyalty_card_detail)
        shows("Work card", "5012 3456 7890 1234")
        AppDriver.nothingLeftDrawn(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.navigation_loyalty_cards)
        shows("Work card", "My Istanbulkart")
        AppDriver.nothingLeftDrawn(activity)
    }

    @Test
    fun aCarrefoursaMembershipIsCreated() {
        // the stand-in's member has no Carrefoursa membership
        BackendStandIn.answerWith("LoyaltyCardServiceProxy/checkCustomerStatus", 200, "CheckCustomerLoyaltyCardStatusResponse-new.json")
        wallet()
        walletTab(2)
        tapRow(3) { it.id == R.id.cv_loyalty_card_single_item }
        at(R.id.navigation_carrefoursa_card_pair)
        tap(R.id.cb_carrefoursa_card_pair_usage_condition)
        tap(R.id.btn_carrefoursa_card_pair)
        tap(R.id.btn_dialog_create_carrefoursa_card)
        at(R.id.navigation_create_carrefoursa_card)
        // a malformed e-mail is refused: the form stays
        val mail = views().filterIsInstance<EditText>().first { it.text.toString() == "deniz.aydin@example.com" }
        mail.setText("")
        type(mail, "ayla.demirtas@")
        tap(R.id.btn_carrefoursa_card_create)
        AppDriver.settle(activity, 2_000)
        org.junit.Assert.assertEquals(R.id.navigation_create_carrefoursa_card, AppDriver.destination(activity))
        // the membership agreement's link opens its sheet
        val agreement = text(activity.getString(R.string.carrefour_membership_agreement))!!
        (agreement.text as android.text.Spanned).getSpans(0, agreement.length(), android.text.style.ClickableSpan::class.java).single().onClick(agreement)
        waitUntil("no agreement sheet") { find<View>(R.id.wv_wallet_activation_agreement) != null }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        type(mail, "example.org")
        tap(R.id.btn_carrefoursa_card_create)
        at(R.id.navigation_hopi_pay_result)
        shows(activity.getString(R.string.create_carrefoursa_card_success_title))
    }

    @Test
    fun theCardStoresLinkingEndsInTheErrorThatTheMasterPassStandInAnswers() {
        cardsTabAnswering(PROFILE, 200, "MpsPaymentProfile-linking.json")
        // MasterPass links nothing: the backend stand-in refuses the step; the error's OK goes back
        tapRow { it.id == R.id.iv_logo }
        at(R.id.navigation_credit_card_linking)
        shows(activity.getString(R.string.hopipay_error_exist))
        tap(android.R.id.button1)
        at(R.id.navigation_my_wallet)
    }

    @Test
    fun anUnlinkedAccountsSoftLinkFromTheNoticeEndsInTheErrorThatTheMasterPassStandInAnswers() {
        cardsTabAnswering(PROFILE, 200, "MpsPaymentProfile-unlinked.json")
        val linkMyCards = R.id.btn_shop_payment_dialog_soft_linked_credit_card_add_my_cards
        waitUntil("no soft-link notice") { find<View>(linkMyCards) != null }
        AppDriver.settle(activity, 1_000)
        // MasterPass links nothing: the backend stand-in refuses the step
        tap(linkMyCards)
        shows(activity.getString(R.string.error_unknown_message))
    }

    @Test
    fun aBlockedAccountsInStorePaymentShowsTheBlockedScreenThenTheForgottenPasswordStepsError() {
        BackendStandIn.answerWith(PROFILE, 200, "MpsPaymentProfile-blocked.json")
        wallet()
        controller.newIntent(Intent().putExtra("NOTIFICATION", bundleOf("linkTypeId" to "33")))
        at(R.id.navigation_mobile_payment)
        shows(activity.getString(R.string.payment_blocked_explanation_text))
        tap(R.id.btn_mp_blocked)
        at(R.id.navigation_credit_card_forget_password)
        type(find(R.id.number)!!, "12")
        // MasterPass resets nothing: the backend stand-in refuses the step
        tap(R.id.btnSubmit)
        val error = activity.getString(R.string.hopipay_error_forgot_invalid_card_no)
        shows(error)
        // once the error has gone, a second malformed number shows it again
        waitUntil("the error hides") { text(error) == null }
        type(find(R.id.number)!!, "345")
        tap(R.id.btnSubmit)
        shows(error)
    }

    @Test
    fun anInStorePaymentListsTheCardsAndEndsInTheErrorThatTheMasterPassStandInAnswers() {
        wallet()
        controller.newIntent(Intent().putExtra("NOTIFICATION", bundleOf("linkTypeId" to "33")))
        at(R.id.navigation_mobile_payment)
        // the amount's two parts read as one line: "84," then "90 TL"
        fun oneLine(intPart: Int, fractionPart: Int) {
            val (int, fraction) = listOf(intPart, fractionPart).map { AppDriver.await<TextView>(activity, it) }
            val at = listOf(int, fraction).map { view -> IntArray(2).also(view::getLocationOnScreen) }
            org.junit.Assert.assertEquals("84, 90 TL", "${int.text} ${fraction.text}")
            org.junit.Assert.assertEquals(at[0][1], at[1][1])
            org.junit.Assert.assertTrue(at[0][0] + int.width <= at[1][0])
        }
        // the stand-in's preferred card selected: its page alone shows, over the session's card list
        org.junit.Assert.assertTrue(AppDriver.shows(activity, "540061******1234"))
        org.junit.Assert.assertNull(AppDriver.text("Pay at Lumo Coffee Moda"))
        oneLine(R.id.payment_card_detail_intpart, R.id.payment_card_detail_fractionpart)
        // the session allows no installments, so no installment choice shows
        org.junit.Assert.assertNull(find<View>(R.id.installment_spinner))
        // "select another card": the card list alone
        tapText(activity.getString(R.string.mobile_payment_select_another_card))
        org.junit.Assert.assertTrue(AppDriver.shows(activity, "Pay at Lumo Coffee Moda"))
        oneLine(R.id.tv_mp_card_list_cost_int_part, R.id.tv_mp_card_list_cost_fraction_part)
        // the preferred card, the list's first, chosen again
        val cards = AppDriver.await<android.widget.ListView>(activity, R.id.lv_mp_card_list)
        org.junit.Assert.assertTrue(cards.getChildAt(1).isShown)
        cards.performItemClick(cards.getChildAt(1), 1, 0)
        org.junit.Assert.assertTrue(AppDriver.shows(activity, "540061******1234"))
        // MasterPass pays nothing: the backend stand-in refuses the step, and the result screen says so
        AppDriver.tap(activity, R.id.btn_mobile_payment_selected_card)
        shows(activity.getString(R.string.payment_result_error_message))
    }

    @Test
    fun anInStorePaymentWithAProfileOfNoStatusEndsInTheErrorResult() {
        BackendStandIn.answerWith(PROFILE, 200, "MpsPaymentProfile-nostatus.json")
        wallet()
        controller.newIntent(Intent().putExtra("NOTIFICATION", bundleOf("linkTypeId" to "33")))
        at(R.id.navigation_mobile_payment)
        shows(activity.getString(R.string.payment_result_error_message))
    }

    @Test
    fun theCardStoreOpensACardsDetailAndHistoryAndTheAddCardForm() {
        wallet()
        walletTab(1)
        waitUntil("no card rows") { find<View>(R.id.iv_credit_card) != null }
        org.junit.Assert.assertNull(text(activity.getString(R.string.store_card_credit_card_detail_expired)))
        shows(activity.getString(R.string.mps_card_fast_payment))
        tapRow { it.id == R.id.iv_credit_card }
        at(R.id.navigation_credit_card_detail)
        AppDriver.settle(activity, 2_000)
        tap(R.id.container_credit_card_detail_history)
        at(R.id.navigation_credit_card_history)
        // the stand-in's payment, and no empty-state text with it
        org.junit.Assert.assertTrue(AppDriver.shows(activity, "Lumo Coffee"))
        org.junit.Assert.assertNull(AppDriver.text(activity.getString(R.string.store_card_credit_payment_history_empty_text)))
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.navigation_credit_card_detail)
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.navigation_my_wallet)
        tapRow { it.id == R.id.iv_logo }
        at(R.id.navigation_credit_card_add)
        AppDriver.settle(activity, 2_000)
        // Add card stays off until the terms are ticked
        val add = AppDriver.await<View>(activity, R.id.btnRegister_rectangle)
        org.junit.Assert.assertFalse(add.isEnabled)
        AppDriver.tap(activity, R.id.checkTerms)
        org.junit.Assert.assertTrue(add.isEnabled)
        // the form sent as it stands: MasterPass registers nothing, and the backend stand-in refuses the step
        AppDriver.tap(activity, add)
        shows(activity.getString(R.string.store_card_credit_card_result_secondary_text_error), activity.getString(R.string.try_again))
        // both are seen in the window, not pushed off it by the tick's hider
        listOf(R.string.store_card_credit_card_result_secondary_text_error, R.string.try_again).forEach { AppDriver.seen(text(activity.getString(it))!!) }
    }

    /** The add card form, opened from the wallet's cards tab: its year and month spinners. */
    private fun addCardFormSpinners(): Pair<android.widget.Spinner, android.widget.Spinner> {
        wallet()
        walletTab(1)
        waitUntil("no card rows") { find<View>(R.id.iv_credit_card) != null }
        tapRow { it.id == R.id.iv_logo }
        at(R.id.navigation_credit_card_add)
        AppDriver.settle(activity, 2_000)
        return find<android.widget.Spinner>(R.id.expYear)!! to find<android.widget.Spinner>(R.id.expMonth)!!
    }

    @Test
    fun theAddCardFormKeepsTheMonthPromptWhenTheYearMovesOffTheCurrentOne() {
        val (year, month) = addCardFormSpinners()
        // the current year, then the next one, with no month chosen
        year.setSelection(1)
        AppDriver.settle(activity, 1_000)
        year.setSelection(2)
        AppDriver.settle(activity, 1_000)
        org.junit.Assert.assertEquals(0, month.selectedItemPosition)
    }

    @Test
    fun theAddCardFormKeepsTheCurrentMonthWhenTheYearMovesToTheLastOne() {
        val (year, month) = addCardFormSpinners()
        // the current year and its first month (the current one), then the last selectable year
        year.setSelection(1)
        AppDriver.settle(activity, 1_000)
        month.setSelection(1)
        AppDriver.settle(activity, 1_000)
        year.setSelection(21)
        AppDriver.settle(activity, 1_000)
        val currentMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
        org.junit.Assert.assertEquals(String.format("%02d", currentMonth), month.selectedItem)
    }

    @Test
    fun anIstanbulkartIsToppedUpWithCoins() {
        istanbulkarts()
        tapText("My Istanbulkart")
        at(R.id.navigation_loyalty_card_detail)
        topUpMyIstanbulkart("10")
        at(R.id.navigation_loyalty_card_buy_credit_result)
        shows(activity.getString(R.string.process_completed), "TL has been loaded to your card.")
        // the coins are debited; a top-up above the 205,50 left is refused
        backTo(R.id.navigation_my_wallet)
        shows("205,50")
        walletTab(2)
        tapRow(2) { it.id == R.id.cv_loyalty_card_single_item }
        tapText("My Istanbulkart")
        topUpMyIstanbulkart("900")
        shows("The credit could not be loaded to your card.")
    }

    @Test
    fun anIstanbulkartToppedUpOverNfcLeadsBackToTheWallet() {
        val nfc = istanbulkartsOnAPhoneWithNfc()
        tapText("My Istanbulkart")
        topUpMyIstanbulkart("10")
        // the card held to the phone: an ISO-DEP tag, whose load the stand-in ends at once
        waitUntil("no NFC reader") { nfc.isInReaderMode }
        nfc.dispatchTagDiscovered(org.robolectric.util.ReflectionHelpers.callStaticMethod(android.nfc.Tag::class.java, "createMockTag",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(ByteArray::class.java, byteArrayOf(4, 0x2A)),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(IntArray::class.java, intArrayOf(3)),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Array<android.os.Bundle>::class.java, arrayOf(android.os.Bundle())),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 0L)))
        at(R.id.navigation_loyalty_card_buy_credit_result)
        shows(activity.getString(R.string.loyalty_card_result_with_nfc_success_fulltext_first_description))
        tap(R.id.btn_wallet_loyalty_card_buy_credit_result_redirect)
        at(R.id.navigation_my_wallet)
    }

    @Test
    fun twoBlockedIstanbulkartsAreBothListedOnTheCardDetail() {
        istanbulkarts()
        // the stand-in refuses the detail of a card of these numbers as blocked, with its number
        fun add(number: String) {
            tap(R.id.ibtn_header_right_icon)
            at(R.id.navigation_add_istanbul_card)
            type(find(R.id.et_add_istanbul_card_number_information)!!, number)
            type(find(R.id.et_add_istanbul_card_name_information)!!, "Blocked card")
            saveIstanbulkart()
            at(R.id.navigation_loyalty_card_detail)
        }
        add("5012000000000513")
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.navigation_loyalty_cards)
        add("5012000000000560")
        shows("5012 0000 0000 0513", "5012 0000 0000 0560")
    }

    @Test
    fun aProfileThatNeedsActivationAndComesBackActiveListsItsCards() {
        // the payment profile asks for activation; asked for in its activation form, it is active
        cardsTabAnswering(PROFILE, 200, "MpsPaymentProfile-activation.json")
        waitUntil("not the stand-in's two cards") { rows { it.id == R.id.iv_credit_card }.size == 2 }
    }

    @Test
    fun aPaymentProfileThatFailedOnceListsItsCardsOnTryAgain() {
        // the payment profile can't be had at first; the error row's try again asks for it again
        cardsTabAnswering(PROFILE, 500, "PaymentProfileUnavailable.json")
        waitUntil("no MasterPass error row") { rows { it.id == R.id.btn_masterpass_card_error }.isNotEmpty() }
        tapText(activity.getString(R.string.ok))
        BackendStandIn.answerWith(PROFILE, 200, null)
        tapRow { it.id == R.id.btn_masterpass_card_error }
        waitUntil("not the stand-in's two cards") { rows { it.id == R.id.iv_credit_card }.size == 2 }
    }

    @Test
    fun anActiveProfileWhoseCardListIsNotUsableEndsTheLoading() {
        // an active payment profile whose card list can't be used: no cards, and the loading overlay goes
        cardsTabAnswering(PROFILE, 200, "MpsPaymentProfile-cardListUnusable.json")
        waitUntil("the wallet still loading") { views().none { it is com.rentevio.hopi.ui.components.LoadingView } }
    }

    @Test
    fun anOfferOfTheDayWidgetWithNoOffersLeavesTheWalletShown() {
        // the wallet's discover answer: an offer-of-the-day widget with no offers in it
        cardsTabAnswering("wallet/DiscoverServiceProxy/getItems", 200, "List-DiscoverItemResponse-emptyOffers.json")
        waitUntil("not the stand-in's two cards") { rows { it.id == R.id.iv_credit_card }.size == 2 }
    }

    @Test
    fun aCarrefoursaCardIsPaired() {
        wallet()
        walletTab(2)
        tapRow(3) { it.id == R.id.cv_loyalty_card_single_item }
        at(R.id.navigation_carrefoursa_card_pair)
        AppDriver.settle(activity, 1_000)
        // the conditions line beside the tick box is seen
        AppDriver.seen(text(activity.getString(R.string.carrefoursa_card_pair_usage_agreement))!!)
        // Continue waits for the terms to be ticked
        val pair = find<View>(R.id.btn_carrefoursa_card_pair)!!
        org.junit.Assert.assertFalse(pair.isEnabled)
        tap(R.id.cb_carrefoursa_card_pair_usage_condition)
        org.junit.Assert.assertTrue(pair.isEnabled)
        tap(R.id.btn_carrefoursa_card_pair)
        AppDriver.settle(activity, 1_000)
        // the sheet reads its text, then its button
        org.junit.Assert.assertTrue(AppDriver.standsAbove(find(R.id.tv_dialog_create_carrefoursa_card_description)!!,
            find(R.id.btn_dialog_create_carrefoursa_card)!!))
        tap(R.id.btn_dialog_create_carrefoursa_card)
        at(R.id.navigation_my_wallet)
        unpairCarrefoursa()
    }

    // the stand-in keeps what the coin and loyalty card calls change

    /** Whether the wallet list's Carrefoursa row shows a card (its badge and overlay hidden). */
    private fun carrefoursaPaired(): Boolean {
        val position = rows { it.id == R.id.cv_loyalty_card_single_item }[3]
        row(position)
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardSingleItemBinding>(
            walletList().findViewHolderForAdapterPosition(position)!!.itemView)!!
        return binding.hasItem == true
    }

    /** The Carrefoursa row shows the card paired; opened again, the card is unpaired and the row shows none. */
    private fun unpairCarrefoursa() {
        walletTab(2)
        waitUntil("no Carrefoursa card in the list") { carrefoursaPaired() }
        tapRow(3) { it.id == R.id.cv_loyalty_card_single_item }
        at(R.id.navigation_carrefoursa_card_pair)
        tap(R.id.ibtn_header_right_icon)
        tap(R.id.btn_unpair_carrefoursa_card_dialog_yes)
        at(R.id.navigation_my_wallet)
        walletTab(2)
        waitUntil("the Carrefoursa card still listed") { !carrefoursaPaired() }
    }

    /** Goes back until the destination shows. */
    private fun backTo(destination: Int) {
        repeat(4) {
            if (AppDriver.destination(activity) != destination) activity.onBackPressedDispatcher.onBackPressed()
            AppDriver.settle(activity, 1_000)
        }
        at(destination)
    }

    @Test
    fun aCoinTransferIsTakenFromTheCoinBalance() {
        wallet()
        tap(R.id.cl_wallet_coin_card)
        at(R.id.navigation_coin_details)
        // the send icon stands inside the row that is tapped
        val send = find<View>(R.id.iv_wallet_coin_detail_default_coin_send_icon)!!.parent as View
        org.junit.Assert.assertEquals(R.id.btn_wallet_coin_detail_default_coin_send_coin, send.id)
        AppDriver.tap(activity, send)
        type(find(R.id.fpet_wallet_coin_transfer_phone_no)!!, "329876543")
        tap(R.id.btn_wallet_coin_transfer_continue)
        at(R.id.navigation_coin_transfer_coin_amount)
        views().filterIsInstance<com.rentevio.hopi.ui.components.MoneyEditText>().first().setText("45")
        tap(R.id.btn_wallet_coin_transfer_coin_amount_continue)
        at(R.id.navigation_coin_transfer_success)
        backTo(R.id.navigation_coin_details)
        shows("170,50")
        backTo(R.id.navigation_my_wallet)
        shows("200,50", "170,50")
    }

    // a sheet that the fragment manager re-creates closes itself

    @Test
    fun theCardsDeleteSheetReCreatedAfterAWebLinkClosesAndTheCardIsStillDeleted() {
        istanbulkarts()
        tapText("My Istanbulkart")
        at(R.id.navigation_loyalty_card_detail)
        tap(R.id.btn_wallet_loyalty_card_more)
        tap(R.id.btn_wallet_loyalty_card_delete)
        waitUntil("no delete sheet") { find<View>(R.id.btn_wallet_loyalty_card_dialog_delete) != null }
        org.junit.Assert.assertTrue(AppDriver.leaveForAWebLinkAndComeBack(activity))
        AppDriver.settle(activity, 1_000)
        org.junit.Assert.assertNull(find<View>(R.id.btn_wallet_loyalty_card_dialog_delete))
        if (find<View>(R.id.btn_wallet_loyalty_card_delete) == null) tap(R.id.btn_wallet_loyalty_card_more)
        tap(R.id.btn_wallet_loyalty_card_delete)
        tap(R.id.btn_wallet_loyalty_card_dialog_delete)
        at(R.id.navigation_loyalty_cards)
        shows(activity.getString(R.string.istanbul_card_deleted_successfully, "My Istanbulkart"))
    }
}
