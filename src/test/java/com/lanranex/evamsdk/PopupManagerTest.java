/*
 * Drives in-app popups from start to finish. trigger serves one appCommunicationItem under a
 * trigger event, sends that event from a resumed activity, and waits until a popup window is
 * showing and the server has an opened response. Each test then works the popup's views by id, and
 * most read the answered response through answer, which also checks the popup closed. The last
 * test sends the trigger again to see that maxShowCount blocks a second showing.
 */
package com.lanranex.evamsdk;

import static com.lanranex.evamsdk.EvamTestSupport.await;
import static com.lanranex.evamsdk.EvamTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.lanranex.evamsdk.model.AppCommunicationItemAction;
import com.lanranex.evamsdk.stub.EvamStubServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A popup of each kind is shown from an event that the app sends from an activity, and its answer
 * goes back to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects the actions the SDK hands to the callback given in trigger. It is a copy-on-write
     * list so the test can read it while the callback adds.
     */
    private final List<AppCommunicationItemAction> actions = new CopyOnWriteArrayList<>();
    /**
     * Set by trigger, which every test calls first, and stopped in tearDown.
     */
    private EvamStubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends the trigger event as EvamManager.sendCustomEvent(activity, name) does; returns the popup shown. */
    private PopupWindow trigger(String item) throws Exception {
        // Each test serves just one item, wrapped under the trigger event.
        server = EvamTestSupport.start(app, "{\"trigger\": {\"appCommunicationItems\": [" + item + "]}}");
        // setup() takes the activity through create, start and resume, so the popup has a window
        // to attach to.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The callback records each action the popup runs, such as a button's deeplink.
        EvamEventManager.getInstance(activity).sendEvent(activity, "trigger", null, null, action -> {
            actions.add(action);
            return Unit.INSTANCE;
        });
        // getLatestPopupWindow is null until the SDK shows something, hence the null check before
        // isShowing.
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        // Waiting for opened also makes sure the showing was reported before the test clicks
        // anything.
        await(server.inAppResponses, "interaction", "opened");
        return shadowOf(app).getLatestPopupWindow();
    }

    private static <T extends View> T view(PopupWindow popup, int id) {
        // Returns null when the popup's layout lacks the id. The type is inferred at the call
        // site, so a wrong type fails there with ClassCastException.
        return popup.getContentView().findViewById(id);
    }

    private JsonObject answer(PopupWindow popup) throws Exception {
        // Only the first answered response is returned, and each test answers once.
        JsonObject answer = await(server.inAppResponses, "interaction", "answered");
        // Answering also dismisses the popup.
        assertFalse(popup.isShowing());
        return answer;
    }

    @Test
    public void notificationPopupButtonSendsItsIdAndRunsItsAction() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"n1\", \"type\": \"notification\", \"header\": {\"text\": \"Hello\"},"
                + " \"buttons\": [{\"id\": \"later\", \"text\": \"Later\"}, {\"id\": \"go\", \"text\": \"Go\","
                + " \"action\": {\"link\": \"hopi://wallet\", \"type\": \"deeplink\"}}]}");

        ViewGroup buttons = view(popup, R.id.layout_buttons);
        // There is one view per button, in item order; index 1 is go, the only button with an
        // action.
        assertEquals(2, buttons.getChildCount());
        buttons.getChildAt(1).performClick();

        JsonObject answer = answer(popup);
        assertEquals("n1", answer.get("uuid").getAsString());
        assertEquals("go", answer.get("buttonId").getAsString());
        // The deeplink reaches the callback that trigger passed in.
        assertEquals("hopi://wallet", actions.get(0).getLink());
    }

    @Test
    public void surveyChoiceButtonSendsTheChoice() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"s1\", \"type\": \"survey\", \"header\": {\"text\": \"Did you like it?\"},"
                + " \"choices\": [{\"id\": \"yes\", \"text\": \"Yes\"}, {\"id\": \"no\", \"text\": \"No\"}]}");

        ((ViewGroup) view(popup, R.id.layout_survey_buttons)).getChildAt(1).performClick();

        // Child 1 of the survey buttons is the second choice, no.
        assertEquals("no", answer(popup).get("choiceId").getAsString());
    }

    @Test
    public void radioSurveySendsTheCheckedChoiceWithItsFreeText() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"s2\", \"type\": \"survey\", \"submitButton\": {\"text\": \"Send\","
                + " \"color\": \"#1565C0\", \"textColor\": \"#FFFFFF\"},"
                + " \"defaultFreeText\": {\"questionText\": \"Why?\", \"textColor\": \"#212121\"}, \"defaultFreeTextCheckBox\": false,"
                + " \"choices\": [{\"id\": \"a\", \"text\": \"A\"}, {\"id\": \"b\", \"text\": \"B\", \"freeTextQuestionCheckBox\": true}]}");
        View submit = view(popup, R.id.in_app_survey_submit_btn);
        // Submit starts disabled while no choice is checked.
        assertFalse(submit.isEnabled());

        // The radio choices sit in a RadioGroup that is the first child of the survey button
        // layout; child 1 of the group is choice b.
        RadioGroup group = (RadioGroup) ((ViewGroup) view(popup, R.id.layout_survey_buttons)).getChildAt(0);
        ((RadioButton) group.getChildAt(1)).setChecked(true);
        // choice b opens the free text field
        assertEquals(View.VISIBLE, view(popup, R.id.in_app_survey_free_text_field).getVisibility());
        ((EditText) view(popup, R.id.in_app_survey_free_text_input)).setText("Fast");
        // Submit sends both the checked choice and the typed free text.
        submit.performClick();

        JsonObject answer = answer(popup);
        assertEquals("b", answer.get("choiceId").getAsString());
        assertEquals("Fast", answer.get("freeText").getAsString());
    }

    @Test
    public void emojiPopupSendsTheEmojiPicked() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"e1\", \"type\": \"emoji\", \"question\": {\"text\": \"How was it?\"},"
                + " \"submitButton\": {\"text\": \"Send\", \"color\": \"#1565C0\"},"
                + " \"emojiList\": [{\"id\": \"sad\", \"show\": true}, {\"id\": \"happy\", \"show\": true}]}");
        ViewGroup emojis = view(popup, R.id.layout_survey_buttons);
        // Both emojis have show set to true, so both get a view.
        assertEquals(2, emojis.getChildCount());

        // Child 1 is happy; the submit click on the next line sends it.
        emojis.getChildAt(1).performClick();
        view(popup, R.id.in_app_emoji_submit_btn).performClick();

        assertEquals("happy", answer(popup).get("choiceId").getAsString());
    }

    @Test
    public void ratingPopupSendsTheSliderValue() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"r1\", \"type\": \"score\", \"minScore\": 1, \"maxScore\": 10,"
                + " \"submitButton\": {\"text\": \"Rate\", \"color\": \"#1565C0\"}}");

        ((Slider) view(popup, R.id.in_app_score_slider)).setValue(8f);
        view(popup, R.id.in_app_score_submit_btn).performClick();

        // The slider's 8f arrives as the whole number 8.
        assertEquals(8, answer(popup).get("rating").getAsInt());
    }

    @Test
    public void ratingFreeTextOpensOnlyForScoresThatItsRuleSelects() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"r2\", \"type\": \"score\", \"minScore\": 1, \"maxScore\": 10,"
                + " \"defaultFreeText\": {\"questionText\": \"What went wrong?\", \"textColor\": \"#212121\"},"
                + " \"defaultFreeTextCheckBox\": false, \"selectionCheckBox\": true,"
                + " \"selection\": {\"operator\": \"<=\", \"value\": 3},"
                + " \"intervalCheckBox\": true, \"interval\": {\"min\": 9, \"max\": 10}}");
        // The rule opens free text when the score is at most 3 or lies within the interval 9 to
        // 10.
        Slider slider = view(popup, R.id.in_app_score_slider);
        View field = view(popup, R.id.in_app_score_free_text_field);

        // A score of 3 meets the at-most-3 selection.
        slider.setValue(3f);
        assertEquals(View.VISIBLE, field.getVisibility());
        slider.setValue(5f);
        // A score of 5 fails both the selection and the interval.
        assertEquals(View.GONE, field.getVisibility());
        slider.setValue(9f);
        // A score of 9 fails the selection but falls in the interval.
        assertEquals(View.VISIBLE, field.getVisibility());
    }

    @Test
    public void openEndedPopupSendsTheTextTyped() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"o1\", \"type\": \"open_ended\", \"header\": {\"text\": \"Tell us\"},"
                + " \"submitButton\": {\"text\": \"Send\", \"color\": \"#1565C0\"}}");
        View submit = view(popup, R.id.in_app_open_ended_submit_btn);
        // Submit stays disabled while the input is empty.
        assertFalse(submit.isEnabled());

        ((TextInputLayout) view(popup, R.id.open_ended_input_layout)).getEditText().setText("More stores");
        submit.performClick();

        assertEquals("More stores", answer(popup).get("freeText").getAsString());
    }

    @Test
    public void closingAPopupIsReportedAsClosed() throws Exception {
        PopupWindow popup = trigger("{\"uuid\": \"c1\", \"type\": \"open_ended\"}");

        // The close button is reported as closed rather than answered.
        view(popup, R.id.close_button).performClick();

        // The closed response carries the item's uuid c1.
        assertEquals("c1", await(server.inAppResponses, "interaction", "closed").get("uuid").getAsString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void aPopupShowsNoMoreThanItsMaxShowCount() throws Exception {
        // With maxShowCount 1, this first showing uses up the only allowed showing.
        PopupWindow first = trigger("{\"uuid\": \"q1\", \"type\": \"open_ended\", \"maxShowCount\": 1}");
        // Closing the first popup means that isShowing can later be true only if a new popup
        // appears.
        first.dismiss();
        // A fresh activity, so the second trigger comes from a new screen, as the first did.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        EvamEventManager.getInstance(activity).sendEvent(activity, "trigger", null, null, null);
        // requests go one at a time: once the next one arrives, the trigger's answer was handled
        EvamEventManager.getInstance(activity).sendEvent(activity, "next", null, null, null);
        // Receiving next shows that the trigger's request went out before it.
        await(server.events, "eventName", "next");
        // Runs whatever the answer to trigger posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // If no new popup was shown, the latest popup is still the dismissed first one.
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        // Only the first showing was reported as opened.
        assertEquals(1, server.inAppResponses.stream().filter(r -> r.get("interaction").getAsString().equals("opened")).count());
    }
}
