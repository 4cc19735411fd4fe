/*
 * Exercises RedirectionUtils.Companion and RedirectionLinkedTypeId directly, with no activity;
 * parse, typeOf and extract only shorten the companion calls. Each assertion fixes one mapping. A
 * URI maps to a linked type id, a starting point and a data bundle. A launch Intent maps to a
 * RedirectionInfo. A type id maps to its destination and page arguments. extractRedirectionInfo
 * changes the intent it reads, clearing a plain deeplink's data and consuming a push bundle, so
 * the order of calls on one intent matters.
 */
package com.rentevio.hopi.redirections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages;
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType;
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A link that opens the app becomes the redirection to its page: the intent gives the link or the
 * push payload, the deeplink gives the link type and the page's data, and the link type gives the
 * page and its arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedirectionUtilsTest {

    private static RedirectionEntity parse(String link) {
        return RedirectionUtils.Companion.parseDeeplink(link);
    }

    private static int typeOf(String link) {
        // Unboxes the Integer linked type id. A link that parses to null, or to an entity without
        // a type, throws NullPointerException here, so use this only for links that are expected
        // to resolve.
        return parse(link).getLinkedTypeId();
    }

    private static RedirectionInfo extract(Intent intent) {
        return RedirectionUtils.Companion.extractRedirectionInfo(intent);
    }

    @Test
    public void deeplinksBecomeTheirLinkTypesAndPageData() {
        RedirectionEntity campaign = parse("hopi://campaigns/?campaignId=42&referrerId=7");
        // The casts unbox the Integer getters, so assertEquals compares two ints.
        assertEquals(RedirectionLinkedTypeId.CAMPAIGN.getId(), (int) campaign.getLinkedTypeId());
        assertEquals(RedirectionStartingPoint.DEEPLINK.getId(), (int) campaign.getStartingPoint());
        // The query text 42 is stored as a long under campaignId, while referrerId stays the
        // string 7.
        assertEquals(42L, campaign.getData().getLong("campaignId"));
        assertEquals("7", campaign.getData().getString("referrerId"));
        assertEquals(ReferringPages.DEEPLINK, campaign.getData().get("referringPage"));

        // a missing id opens the river, a wrong one gives nothing
        assertEquals(RedirectionLinkedTypeId.RIVER.getId(), typeOf("hopi://campaigns"));
        // A campaignId that is not a number makes the whole parse null. It does not fall back to
        // the river the way a missing id does.
        assertNull(parse("hopi://campaigns/?campaignId=abc"));
        assertNull(parse("hopi://nowhere"));

        // longer routes win over the shorter ones they start with
        assertEquals(RedirectionLinkedTypeId.WALLET_BNPL_QR_PAGE.getId(), typeOf("hopi://wallet/bnpl_qr_read"));
        assertEquals(RedirectionLinkedTypeId.WALLET_BNPL_PAGE.getId(), typeOf("hopi://wallet/bnpl"));
        assertEquals(RedirectionLinkedTypeId.WALLET_PAGE.getId(), typeOf("hopi://wallet"));
        assertEquals(RedirectionLinkedTypeId.COIN_HISTORY_PAGE.getId(), typeOf("hopi://coin_history"));

        // filterId 5 becomes CampaignListType.Wall(5), compared by equals. With no filterId at
        // all, the next test expects Wall(0).
        assertEquals(new CampaignListType.Wall(5L), parse("hopi://filter/?filterId=5").getData().get("campaignListType"));
        assertEquals("p-1", parse("hopi://payment?paymentId=p-1").getData().getString("paymentId"));
        assertNull(parse("hopi://payment"));
        // The slash before the query is accepted, and resetKey is stored under the key
        // walletPasswordResetKey.
        RedirectionEntity reset = parse("hopi://wallet/reset_password/?resetKey=k9");
        assertEquals(RedirectionLinkedTypeId.WALLET_RESET_PASSWORD_RESET_PAGE.getId(), (int) reset.getLinkedTypeId());
        assertEquals("k9", reset.getData().getString("walletPasswordResetKey"));

        // a connect link is an app-to-app redirection carrying the caller's client id
        RedirectionEntity connect = parse("hopi://connect?clientId=c1");
        assertTrue(connect.isApp2App());
        // A connect link has no linked type id at all; isApp2App is what marks it.
        assertNull(connect.getLinkedTypeId());
        assertEquals("c1", connect.getData().getString("clientId"));
    }

    @Test
    public void aBannerOrFilterLinkWithoutItsIdGivesNothingOrTheWholeWall() {
        assertNull(parse("hopi://banner"));
        assertEquals(new CampaignListType.Wall(0L), parse("hopi://filter").getData().get("campaignListType"));
    }

    @Test
    public void launchIntentsGiveTheirLinkOrPushOnce() {
        Intent deeplink = new Intent(Intent.ACTION_VIEW, Uri.parse("hopi://river"));
        assertEquals("hopi://river", extract(deeplink).getDeeplink());
        // Extracting an ordinary deeplink clears the intent's data, so a second read finds
        // nothing. The connect intent below keeps its data.
        assertNull(deeplink.getData());

        Intent connect = new Intent(Intent.ACTION_VIEW, Uri.parse("hopi://connect?clientId=c1"));
        assertNotNull(extract(connect).getDeeplink());
        assertNotNull(connect.getData());

        // The first https host comes back as a short link and the second as a web link; each sets
        // only its own field.
        assertEquals("https://hps.bz/x1", extract(new Intent(Intent.ACTION_VIEW, Uri.parse("https://hps.bz/x1"))).getShortLink());
        assertEquals("https://hopi.com.tr/a", extract(new Intent(Intent.ACTION_VIEW, Uri.parse("https://hopi.com.tr/a"))).getWebLink());

        Bundle notification = new Bundle();
        notification.putString("id", "n5");
        // Every value in the NOTIFICATION bundle is a string: linkTypeId 22 is parsed to CAMPAIGN
        // and richPush TRUE to true.
        notification.putString("linkTypeId", "22");
        notification.putString("richPush", "TRUE");
        Intent push = new Intent().putExtra("NOTIFICATION", notification);
        RedirectionInfo info = extract(push);
        assertEquals("n5", info.getNotificationId());
        assertEquals(RedirectionLinkedTypeId.CAMPAIGN.getId(), (int) info.getLinkedTypeId());
        assertTrue(info.isRichPush());
        // The first read consumes the bundle, so the same intent read again gives null.
        assertNull(extract(push));

        Bundle paymentNotification = new Bundle();
        paymentNotification.putString("id", "n6");
        paymentNotification.putString("linkTypeId", "33");
        RedirectionInfo payment = extract(new Intent().putExtra("NOTIFICATION", paymentNotification));
        assertEquals(RedirectionLinkedTypeId.PAYMENT.getId(), (int) payment.getLinkedTypeId());
        // With linkTypeId 33, which is PAYMENT, the id n6 is not returned, and the absent richPush
        // reads false.
        assertNull(payment.getNotificationId());
        assertFalse(payment.isRichPush());
    }

    @Test
    public void linkTypesGiveTheirPagesAndArguments() {
        RedirectionLinkedTypeId campaign = RedirectionLinkedTypeId.Companion.find(22);
        assertEquals(RedirectionLinkedTypeId.CAMPAIGN, campaign);
        assertTrue(campaign.isNotificationRequestRequired());
        Bundle data = new Bundle();
        data.putString("LINKED_ID", "42");
        data.putInt("imageIndex", 2);
        // getBundleToPageData is a Kotlin function property, so Java calls it through invoke. It
        // turns LINKED_ID 42 into campaignId 42L, marks the page as opened from a push and passes
        // imageIndex 2 through.
        Bundle args = campaign.getBundleToPageData().invoke(data);
        assertEquals(42L, args.getLong("campaignId"));
        assertEquals(ReferringPages.PUSH, args.get("referringPage"));
        assertEquals(2, args.getInt("imageIndex"));

        assertEquals(R.id.navigation_campaigns, (int) RedirectionLinkedTypeId.Companion.findDestinationId(RedirectionLinkedTypeId.RIVER.getId()));
        assertTrue(RedirectionLinkedTypeId.WALLET_TRANSFER_PAGE.isWalletPage());
        assertEquals(R.id.navigation_hopi_pay_main, (int) RedirectionLinkedTypeId.WALLET_TRANSFER_PAGE.getDestinationId());
        assertTrue(RedirectionLinkedTypeId.Companion.find(RedirectionLinkedTypeId.INVESTMENT.getId()).isInvestmentPage());
        assertNull(RedirectionLinkedTypeId.Companion.find(9999));
        // SILENT_PUSH_PING has no destination, so findDestinationId returns null instead of an id.
        assertNull(RedirectionLinkedTypeId.Companion.findDestinationId(RedirectionLinkedTypeId.SILENT_PUSH_PING.getId()));
        // every link type has its own id
        assertEquals(RedirectionLinkedTypeId.values().length,
                Arrays.stream(RedirectionLinkedTypeId.values()).mapToInt(RedirectionLinkedTypeId::getId).distinct().count());
    }

    @Test
    public void aWalletPushWithItsDataOpensTheHopiPayTab() {
        Bundle data = new Bundle();
        data.putString("LINKED_ID", "7");
        // Only LINKED_ID is given. targetTab holds an enum value, which assertEquals compares by
        // identity.
        Bundle args = RedirectionLinkedTypeId.WALLET_PAGE.getBundleToPageData().invoke(data);
        assertEquals(WalletCardTabButton.HOPI_PAY, args.get("targetTab"));
    }
}
