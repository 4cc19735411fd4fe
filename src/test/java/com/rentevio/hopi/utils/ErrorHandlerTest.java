/*
 * Checks how ErrorHandler's companion turns a client exception into the ErrorPresentation value
 * the screens act on. Each test builds the exception directly, with no network. Most results are
 * compared whole with assertEquals, so the presentation types must compare by value. Only the
 * header notification is cast and read field by field. invalidRequest fills a BadRequestResponse's
 * invalid-field map, which is where the handler finds the backend's own title, message, warning
 * flag and error code.
 */
package com.rentevio.hopi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rentevio.hopi.R;
import com.rentevio.hopi.error.ErrorDialogCallbackAction;
import com.rentevio.hopi.error.ErrorPresentation;
import com.rentevio.hopi.ui.update.UpdateData;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.client.sdk.android.exception.BirdServiceMaintenanceException;
import com.talleria.bird.client.sdk.android.exception.BirdSessionOverriddenException;
import com.talleria.bird.client.sdk.android.exception.BirdUpgradeNeededException;
import com.talleria.bird.client.sdk.android.exception.BirdWalletAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.UpdateDetails;
import com.talleria.bird.mobile.dto.BadRequestResponse;

import java.util.HashMap;

import org.junit.Test;

/**
 * Every failed call is shown the way its error asks: a message the backend writes comes first,
 * then the kind of error decides between a header, a dialog, the login or the update screen.
 */
public class ErrorHandlerTest {
    /**
     * The Kotlin companion object as Java sees it; it holds no state between tests.
     */
    private static final ErrorHandler.Companion handler = ErrorHandler.Companion;

    /**
     * Arguments are read as key, value pairs, so ("a", "1", "b", "2") gives {a=1, b=2}. A repeated
     * key keeps its later value, and an odd count throws ArrayIndexOutOfBoundsException when the
     * last key has no value.
     */
    private static BirdInvalidRequestException invalidRequest(String... keysAndValues) {
        HashMap<String, String> fields = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Only the invalid-field map matters to the handler in these tests; the "invalid" message
        // passed below is never checked.
        BadRequestResponse details = new BadRequestResponse();
        details.setInvalidFields(fields);
        return new BirdInvalidRequestException("invalid", details);
    }

    @Test
    public void theBackendsOwnMessageComesFirst() {
        // Because isWarning is "true", the answer must be a header notification; any other
        // presentation fails the cast on the next line with ClassCastException.
        ErrorPresentation header = handler.handleError(
                invalidRequest("CustomTitle", "Limit", "CustomMessage", "Daily limit reached", "isWarning", "true"));
        ErrorPresentation.ShowHeaderNotification notification = (ErrorPresentation.ShowHeaderNotification) header;
        assertEquals("Limit", notification.getNotification().getTitleText());
        assertEquals("Daily limit reached", notification.getNotification().getDetailText());
        // The icon is unboxed so that the numeric assertEquals overload is used; a null icon would
        // throw NullPointerException here.
        assertEquals(R.drawable.ic_error_mini_white, (int) notification.getNotification().getIcon());

        // With the same title and message but no isWarning field, the result is an info dialog
        // whose callback action is null.
        assertEquals(new ErrorPresentation.ShowInfoDialog("Limit", "Daily limit reached", null),
                handler.handleError(invalidRequest("CustomTitle", "Limit", "CustomMessage", "Daily limit reached")));
        // The errorCode invalid field is matched against the list of codes given.
        assertTrue(handler.hasAnyErrorValueInException(invalidRequest("errorCode", "BRD33"), java.util.List.of("BRD33")));
    }

    @Test
    public void theKindOfErrorDecidesTheRest() {
        assertEquals(ErrorPresentation.WalletAuthorizationException.INSTANCE,
                handler.handleError(new BirdWalletAuthorizationException()));
        // A session taken over elsewhere shows a dialog built from string resources, and its
        // callback sends the user to the login screen.
        assertEquals(new ErrorPresentation.ShowInfoDialogWithResId(R.string.error_authorization_title,
                        R.string.error_session_overridden_message, ErrorDialogCallbackAction.RedirectToLogin.INSTANCE),
                handler.handleError(new BirdSessionOverriddenException()));
        // Only header and url are set. The expected UpdateData holds both, with null in the other
        // two text positions and true as its last argument.
        UpdateDetails details = new UpdateDetails();
        details.setHeader("New version");
        details.setUrl("market://details?id=com.rentevio.hopi");
        assertEquals(new ErrorPresentation.ShowForceUpdateScreen(
                        new UpdateData("New version", null, "market://details?id=com.rentevio.hopi", null, true)),
                handler.handleError(new BirdUpgradeNeededException("upgrade", details)));
        assertEquals(ErrorPresentation.ShowMaintenanceScreen.INSTANCE, handler.handleError(new BirdServiceMaintenanceException()));
        // A plain BirdException matches no specific kind and falls through to the unknown-error
        // dialog, which has no callback action.
        assertEquals(new ErrorPresentation.ShowInfoDialogWithResId(R.string.error_unknown_title, R.string.error_unknown_message, null),
                handler.handleError(new BirdException("boom")));

        // Maintenance counts as fatal and wallet authorization does not, so the two answers differ
        // even though both are handled above.
        assertTrue(handler.isFatalException(new BirdServiceMaintenanceException()));
        assertFalse(handler.isFatalException(new BirdWalletAuthorizationException()));
    }
}
