/*
 * Each test parses JSON with a plain `ObjectMapper` and checks that the "type" field chose the
 * expected subclass. The casts double as assertions: a wrong subtype throws `ClassCastException`.
 * Types with no subclass of their own must stay the base class and keep their type. One test
 * writes a parsed item back out and reads it in again. The last test checks that an
 * upcoming-charges tree survives Java serialization.
 */
package com.talleria.bird.mobile.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingCharge;
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargesResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;

/** The DTO hierarchies read their "type" back into the subtype it names. */
public class DiscriminatorReadBackTest {

    /**
     * The mapper has its defaults, so subtype choice and the handling of unknown properties come
     * from the DTO classes alone.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void wallItemsAreReadBackIntoTheirSubtypes() throws Exception {
        // The banner carries "unknown":true. By default Jackson fails on unknown properties, so
        // this parse succeeds only if the banner type ignores them.
        String json = "[{\"type\":\"BANNER\",\"id\":1,\"caption\":\"c\",\"bannerType\":\"URL\",\"url\":\"u\",\"linkedId\":7,\"unknown\":true},"
                + "{\"type\":\"FRESHY\",\"id\":2,\"title\":\"t\"},"
                + "{\"type\":\"POS\",\"id\":3,\"coinMultiplier\":5,\"targetingType\":\"PRIVATE\",\"colorResponse\":{\"startColor\":\"#000000\"}}]";

        // The `TypeReference` keeps the element type, so each element is resolved through
        // `WallItemResponse` by its own "type".
        List<WallItemResponse> items = mapper.readValue(json, new TypeReference<List<WallItemResponse>>() {});

        WallItemBannerResponse banner = (WallItemBannerResponse) items.get(0);
        assertEquals(WallItemBannerResponse.DISCRIMINATOR, banner.getType());
        // `assertSame` works here because enum constants are single instances.
        assertSame(CampaignBannerType.URL, banner.getBannerType());
        assertEquals(Long.valueOf(7), banner.getLinkedId());
        assertEquals("t", ((WallItemFreshyCampaignResponse) items.get(1)).getTitle());
        WallItemPosCampaignResponse pos = (WallItemPosCampaignResponse) items.get(2);
        assertEquals(Long.valueOf(3), pos.getId());
        assertEquals(Integer.valueOf(5), pos.getCoinMultiplier());
        // `colorResponse` is a nested object, so this checks that nested DTOs inside a subtype are
        // filled too.
        assertEquals("#000000", pos.getColorResponse().getStartColor());

        // Written back, an item keeps one "type" and reads back into the same subtype.
        String written = mapper.writeValueAsString(pos);
        // The first and last index of "type" match only if the key is written once. A property and
        // a type id both writing "type" would give two different positions.
        assertEquals(written.indexOf("\"type\""), written.lastIndexOf("\"type\""));
        // The written JSON must carry enough to pick the subclass again through the base type.
        assertTrue(mapper.readValue(written, WallItemResponse.class) instanceof WallItemPosCampaignResponse);
    }

    @Test
    public void campaignsAreReadBackIntoTheirSubtypes() throws Exception {
        CampaignResponse pos = mapper.readValue(
                "{\"type\":\"POS\",\"id\":4,\"benefitText\":\"b\",\"eCommerceUrl\":\"https://shop\",\"eCommerce\":true}",
                CampaignResponse.class);
        CampaignResponse freshy = mapper.readValue("{\"type\":\"FRESHY\",\"saleable\":true}", CampaignResponse.class);

        assertEquals("b", ((CampaignPosResponse) pos).getBenefitText());
        // This is called on the base type without a cast, so the e-commerce URL belongs to
        // `CampaignResponse` itself.
        assertEquals("https://shop", pos.getECommerceUrl());
        assertTrue(((CampaignPosResponse) pos).isECommerce());
        assertTrue(((CampaignFreshyResponse) freshy).isSaleable());
    }

    @Test
    public void notificationsAndBrandsOfOtherTypesStayTheBaseClass() throws Exception {
        List<NotificationResponse> notifications = mapper.readValue(
                "[{\"type\":\"PROMOTE_CAMPAIGN\",\"campaign\":{}},{\"type\":\"SHOW_MESSAGE\",\"title\":\"hi\"}]",
                new TypeReference<List<NotificationResponse>>() {});
        List<BrandResponse> brands = mapper.readValue(
                "[{\"type\":\"LOYALTY\",\"id\":1,\"hasOfflineStore\":true},{\"type\":\"ONLINE\",\"id\":2}]",
                new TypeReference<List<BrandResponse>>() {});

        assertTrue(notifications.get(0) instanceof PromoteCampaignNotificationResponse);
        // SHOW_MESSAGE has no subclass, so it must be read as exactly the base class, with its
        // type string kept.
        assertSame(NotificationResponse.class, notifications.get(1).getClass());
        assertEquals("SHOW_MESSAGE", notifications.get(1).getType());
        assertTrue(((LoyaltyBrandResponse) brands.get(0)).isHasOfflineStore());
        // ONLINE likewise stays a plain `BrandResponse`, while LOYALTY maps to its subclass.
        assertSame(BrandResponse.class, brands.get(1).getClass());
    }

    @Test
    public void suggestionActionsAndMessageContentsAreReadBackIntoTheirSubtypes() throws Exception {
        // The subtype is chosen on the nested "action" object, not on the outer item.
        SuggestItem item = mapper.readValue(
                "{\"text\":\"shoes\",\"action\":{\"type\":\"CATEGORY\",\"linkedId\":12,\"path\":\"Wear/shoes\"}}", SuggestItem.class);
        DynamicMessageContentResponse message = mapper.readValue(
                "{\"content\":{\"type\":\"POPUP\",\"body\":\"b\",\"button\":{\"linkType\":\"3\",\"linkedId\":5}}}",
                DynamicMessageContentResponse.class);

        CategorySuggestAction action = (CategorySuggestAction) item.getAction();
        assertEquals(CategorySuggestAction.DISCRIMINATOR, action.getType());
        assertEquals(Long.valueOf(12), action.getLinkedId());
        PopupMessageContent popup = (PopupMessageContent) message.getContent();
        // Here `getType` yields a `MessageContent.Type` enum constant, not a string as in the
        // other hierarchies.
        assertSame(MessageContent.Type.POPUP, popup.getType());
        assertEquals("3", popup.getButton().getLinkType());
    }

    @Test
    public void upcomingChargesAreReadBackWholeByJavaSerialization() throws Exception {
        UpcomingChargesResponse charges = mapper.readValue(
                "{\"clickEarnCharge\":{\"description\":\"clicks\",\"items\":[{\"amount\":2.5}]},\"shareEarnCharge\":{\"hasMore\":true}}",
                UpcomingChargesResponse.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This fails with `NotSerializableException` if any object reachable from the response,
        // such as a charge or its items, is not `Serializable`.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(charges);
        }

        UpcomingChargesResponse read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (UpcomingChargesResponse) in.readObject();
        }
        UpcomingCharge clicks = read.getClickEarnCharge();
        assertEquals("clicks", clicks.getDescription());
        // Comparing the plain string form checks the decimal value "2.5" as text rather than
        // through `equals`.
        assertEquals("2.5", clicks.getItems().get(0).getAmount().toPlainString());
        assertTrue(read.getShareEarnCharge().isHasMore());
    }
}
