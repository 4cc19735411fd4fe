/*
 * Drives MfsRunner's card registration against a local stub server started before each test and
 * stopped after it. The test fills the runner's form, clicks register, loads the 3D Secure page it
 * is handed and reports the final address to the web view's client, then waits for the action's
 * onCompleted and lists the cards. A second test checks that a card number failing the Luhn check
 * is refused on the click itself.
 */
package com.beldevex.mastercard.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.beldevex.common.Card;
import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.stub.MfsStubServer;
import com.rentevio.hopi.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A card is entered on the runner's register screen, submitted, passes 3D Secure in the runner's
 * web view and then shows in the user's cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MfsRunnerTest {
    /**
     * The same number registers the card and later lists it.
     */
    private static final String MSISDN = "905551112233";

    /** A host activity with the "embedded" container that the runner shows its screens in. */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout embedded = new FrameLayout(this);
            embedded.setId(R.id.embedded);
            setContentView(embedded);
        }
    }

    /**
     * Every onCompleted result lands here; waitFor polls it, so a list that accepts adds from
     * other threads is used.
     */
    private final List<MfsResponse> completed = new CopyOnWriteArrayList<>();
    /**
     * Only onCompleted records anything; the other callbacks are left empty.
     */
    private final IMfsAction action = new IMfsAction() {
        public void onCompleted(MfsResponse mfsResponse) { completed.add(mfsResponse); }
        public void onFragmentShown(MfsResponse mfsResponse) {}
        public void onShowProgress() {}
        public void onShowTermsAndConditions() {}
        public void onMobileNoEntered(String msisdn) {}
        public void onGetCardType(int cardType) {}
        public void onGetFirst6Digits(String first6Digits) {}
        public void onCanceled() {}
    };
    private MfsStubServer server;

    @Before
    public void setUp() throws Exception {
        server = new MfsStubServer(0).start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCardEnteredAndSubmittedPassesThreeDSecureInTheWebView() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MfsRunner runner = new MfsRunner(activity);
        // Points the runner at the stub server's address.
        runner.setUrl(server.url());

        runner.Register(activity, "session-token", MSISDN, action, false);
        // Runs pending main-thread work so the register screen's views exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.cardName)).setText("My card");
        ((EditText) activity.findViewById(R.id.number)).setText("4111 1111 1111 1111");
        ((Spinner) activity.findViewById(R.id.expMonth)).setSelection(3);
        ((Spinner) activity.findViewById(R.id.expYear)).setSelection(2);
        ((EditText) activity.findViewById(R.id.cvc)).setText("123");
        ((CheckBox) activity.findViewById(R.id.checkTerms)).setChecked(true);
        activity.findViewById(R.id.btnRegister).performClick();

        // the service asks for 3D Secure: its page opens in the runner's web view
        waitFor(() -> activity.findViewById(R.id.webView) != null);
        MfsWebView webView = activity.findViewById(R.id.webView);
        String page = shadowOf(webView).getLastLoadedUrl();
        // what the web view does: load the bank's page, which leads on to the success address
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Asking for the response code sends the request; HttpURLConnection follows redirects by
        // default, so getURL then gives the address the chain ended at.
        connection.getResponseCode();
        String landed = connection.getURL().toString();
        // The client is told the load finished at that address, as a real web view would report
        // it.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, landed);

        waitFor(() -> !completed.isEmpty());
        MfsResponse response = completed.get(0);
        assertTrue(response.getResult());
        assertEquals("0000", response.getResponseCode());
        assertEquals("Card registered", response.getResponseDescription());

        List<List<Card>> lists = new CopyOnWriteArrayList<>();
        // Cards are read right after the call returns, so the callback has to run before GetCards
        // returns.
        runner.GetCards(MSISDN, "", r -> lists.add(r.getCardList()), false);
        Card card = lists.get(0).get(0);
        assertEquals("My card", card.getCardName());
        // Only the first six and last four digits stay visible.
        assertEquals("411111******1111", card.getCardNo());
    }

    @Test
    public void aCardNumberFailingTheLuhnCheckIsRefusedBeforeAnyRequest() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MfsRunner runner = new MfsRunner(activity);
        runner.setUrl(server.url());
        runner.Register(activity, "session-token", MSISDN, action, false);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.cardName)).setText("My card");
        ((EditText) activity.findViewById(R.id.number)).setText("4111 1111 1111 1112");
        ((CheckBox) activity.findViewById(R.id.checkTerms)).setChecked(true);
        // 4111 1111 1111 1111 gives a Luhn sum of 30; ending in 2 makes it 31, not a multiple of
        // 10.
        activity.findViewById(R.id.btnRegister).performClick();

        // The result is read with no wait, so the refusal must reach onCompleted during the click.
        assertEquals("E_CARD_NUMBER_INVALID", completed.get(0).getResponseCode());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds, idling the main looper every 20 ms so work posted to it can
        // run.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
