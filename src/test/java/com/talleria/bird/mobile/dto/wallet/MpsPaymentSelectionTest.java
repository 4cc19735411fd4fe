/*
 * Checks that a payment selection's class is chosen by its `paymentOptionType`. A direct selection
 * must survive a write and read inside a top-up request. JSON without the field must come back as
 * the base class.
 */
package com.talleria.bird.mobile.dto.wallet;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** A payment selection is read back by its paymentOptionType: DIRECT_MPS as a direct one, none as a saved card. */
public class MpsPaymentSelectionTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void readsADirectSelectionBackFromTheRequestItWasSentIn() throws Exception {
        DirectMpsPaymentSelection direct = new DirectMpsPaymentSelection();
        direct.setPaymentOptionType(PaymentOptionType.DIRECT_MPS);
        direct.setCardAlias("My card");
        direct.setCardNumberFirst6Digits("543210");
        TopUpViaCreditCardRequest request = new TopUpViaCreditCardRequest();
        request.setPaymentSelection(direct);

        // A round trip through the request, so the selection is resolved as a nested property, not
        // at the top level.
        TopUpViaCreditCardRequest read = mapper.readValue(mapper.writeValueAsString(request), TopUpViaCreditCardRequest.class);

        DirectMpsPaymentSelection selection = (DirectMpsPaymentSelection) read.getPaymentSelection();
        assertEquals(PaymentOptionType.DIRECT_MPS, selection.getPaymentOptionType());
        assertEquals("543210", selection.getCardNumberFirst6Digits());
    }

    @Test
    public void readsASelectionWithoutOptionTypeAsASavedCard() throws Exception {
        // The JSON has no `paymentOptionType`, so nothing points to a subclass.
        MpsPaymentSelection selection = mapper.readValue("{\"creditCardToken\":\"token-1\"}", MpsPaymentSelection.class);

        // Checks the exact class, which rules out any subclass.
        assertEquals(MpsPaymentSelection.class, selection.getClass());
        assertEquals("token-1", selection.getCreditCardToken());
    }
}
