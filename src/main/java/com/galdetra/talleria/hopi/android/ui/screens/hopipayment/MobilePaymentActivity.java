/*
 * Runs the mobile payment flow. It asks the Bird payment service for the user's payment profile. A
 * BLOCKED profile gets the blocked screen and the session is cancelled; any other status loads the
 * cards usable for payment, opens the card list, and goes straight to a detail screen when one
 * card is preferred or is the only one. Fragments in container_layout set up the shared header,
 * bottom button and tag through the public should...BeAvailable and set... methods, and mark the
 * end through setPaymentOver. The card list, image loader and session sit in static fields that
 * fragments read directly, so the session must be set before MobilePaymentCardsFragment
 * initializes.
 */
package com.galdetra.talleria.hopi.android.ui.screens.hopipayment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiPaymentFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;
import com.talleria.bird.mobile.dto.MpsPaymentSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MobilePaymentActivity extends AbstractHopiActivity implements View.OnClickListener {

    /**
     * Cards from the latest card-list response, replaced on each response and null before the
     * first one; MobilePaymentCardsFragment and onBackPressed read it.
     */
    public static List<MpsCardList.MpsCreditCard> cardList;
    /**
     * Set true in onCreate and onResume and false in onStop and onDestroy. The card-list callback checks it so
     * it does not run fragment transactions while the activity is stopped.
     */
    public static Boolean isActivityRunning = false;
    public static ImageLoader imageLoader;
    /**
     * Current payment session, set from outside through setPaymentInformation or by
     * redirectToPaymentActivity when a new session is AVAILABLE.
     */
    private static MpsPaymentSession paymentInformation;
    /**
     * Keyboard watcher built once by setOnKeyboardChange, attached in onResume and detached in
     * onPause.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Visible-frame height recorded on the first layout pass; 0 means not yet measured, and later
     * passes compare against it to tell whether the soft keyboard is open.
     */
    private int screenLayoutHeightForDetectKeyboard = 0;
    private View tag;

    private ImageView headerLeftButton;
    private HopiTextView headerTitle, closeButton;
    private Button bottomButton;
    private BottomButtonClickListener bottomButtonClickListener;
    private FrameLayout container;
    /**
     * isPaymentOver decides whether closing asks for confirmation; isCloseable gates onBackPressed
     * and follows the close button's availability.
     */
    private Boolean isPaymentOver, isCloseable;
    private boolean isMasterPassTagAllowed;
    /**
     * Pending card-list step, kept when cards arrive while the activity is stopped so onResume can
     * run it; it sets itself back to null once run.
     */
    private FragmentProcess fragmentProcess;

    public static MpsPaymentSession getPaymentInformation() {
        return paymentInformation;
    }

    public static void setPaymentInformation(MpsPaymentSession paymentInformation) {
        MobilePaymentActivity.paymentInformation = paymentInformation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActivityRunning = true;
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_animation);
        setContentView(R.layout.activity_mobilepayment);

        initPayment();
    }

    /**
     * Binds views, prepares the keyboard watcher and starts the profile request. Runs from
     * onCreate and again from redirectToPaymentActivity; setOnKeyboardChange returns early on the
     * second run, so only one listener is ever built.
     */
    private void initPayment() {
        initialize();
        setOnKeyboardChange();

        // When isServiceAvailable returns false nothing is requested.
        if (isServiceAvailable()) {
            getApp().getBirdService().getPaymentService().getPaymentProfile(this, new PaymentServiceListenerAdapter<MpsPaymentProfile>() {

                @Override
                public void onStartProgress() {
                    super.onStartProgress();
                    HopiServiceListener.isInternetConnectionAlive(MobilePaymentActivity.this);
                    // The dialog is closed on the blocked path, in onPaymentFails, or when the
                    // card list opens without a detail screen.
                    HopiProgressDialog.show(MobilePaymentActivity.this, true);
                }

                @Override
                public void onComplete(MpsPaymentProfile response) {
                    // BLOCKED ends the flow: the blocked screen opens and the session is cancelled
                    // with a listener that overrides nothing.
                    if (response.getStatus() == MpsPaymentProfile.Status.BLOCKED) {

                        MobilePaymentBlockedFragment mbf = new MobilePaymentBlockedFragment();
                        FragmentHelpers.openFragment(MobilePaymentActivity.this, R.id.container_layout, mbf);

                        getApp().getBirdService().getPaymentService().cancelPaymentSession(new PaymentServiceListenerAdapter<Void>() {
                        });
                        HopiProgressDialog.close(true);

                    } else {

                        getApp().getBirdService().getPaymentService().getCreditCardsForPayment(MobilePaymentActivity.this, new PaymentServiceListenerAdapter<MpsCardList>() {
                            @Override
                            public void onComplete(final MpsCardList response) {
                                super.onComplete(response);

                                cardList = new ArrayList<MpsCardList.MpsCreditCard>();
                                // This shared list is what the cards fragment and onBackPressed
                                // read.
                                cardList = response.getCreditCards();

                                // The screen change is wrapped so it can run now or be replayed
                                // from onResume; the response is captured for that replay.
                                fragmentProcess = new FragmentProcess() {
                                    @Override
                                    public MpsCardList getResponse() {
                                        return response;
                                    }

                                    @Override
                                    public void doProgress() {
                                        {
                                            MobilePaymentCardsFragment mcf = new MobilePaymentCardsFragment();
                                            FragmentHelpers.openFragment(MobilePaymentActivity.this, R.id.container_layout, mcf);
                                            // The first card flagged preferred wins; failing that,
                                            // a list with exactly one card uses that card. For
                                            // example, [A, B preferred] picks B, [A] alone picks
                                            // A, and [A, B] with none preferred picks nothing.
                                            MpsCardList.MpsCreditCard paymentCard = checkFastPaymentCar(getResponse().getCreditCards());

                                            if (paymentCard == null) {
                                                if (getResponse().getCreditCards().size() == 1) {
                                                    paymentCard = getResponse().getCreditCards().get(0);
                                                } else {
                                                    paymentCard = null;
                                                }
                                            }

                                            // An active chosen card replaces the list with its
                                            // detail screen; an inactive or absent one leaves the
                                            // user on the list and closes the progress dialog.
                                            if (paymentCard != null && paymentCard.isUsageActive()) {
                                                MobilePaymentDetailFragment singleDetailFragment = new MobilePaymentDetailFragment();
                                                singleDetailFragment.setSelectedCard(paymentCard);
                                                FragmentHelpers.replaceFragment(MobilePaymentActivity.this, R.id.container_layout, singleDetailFragment);
                                            } else {
                                                HopiProgressDialog.close(true);
                                            }
                                            // Cleared so onResume does not open the screens a
                                            // second time.
                                            fragmentProcess = null;
                                        }
                                    }
                                };

                                // While stopped, the step waits in fragmentProcess until onResume
                                // runs it.
                                if (MobilePaymentActivity.isActivityRunning) {
                                    fragmentProcess.doProgress();
                                }
                            }

                            @Override
                            public void onFailure(BirdException cause) {
                                super.onFailure(cause);

                                onPaymentFails(cause);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(BirdException cause) {
                    super.onFailure(cause);

                    onPaymentFails(cause);
                }
            });
        }
    }

    /**
     * Failure path shared by both requests: closes the progress dialog, cancels the session with a
     * listener that overrides nothing, and shows a FAILED result screen that carries the
     * exception.
     */
    public void onPaymentFails(BirdException exception) {
        HopiProgressDialog.close(true);

        getApp().getBirdService().getPaymentService().cancelPaymentSession(new PaymentServiceListenerAdapter<Void>() {
        });

        MobilePaymentResultFragment mrf = new MobilePaymentResultFragment();
        mrf.setResult(AbstractHopiPaymentFragment.ResultType.FAILED);
        mrf.setException(exception);
        FragmentHelpers.openFragment(MobilePaymentActivity.this, R.id.container_layout, mrf);
    }

    /**
     * Linear scan that returns the first card whose isPreferred is true, or null when none is or
     * the list is empty.
     */
    private MpsCardList.MpsCreditCard checkFastPaymentCar(List<MpsCardList.MpsCreditCard> cardList) {
        MpsCardList.MpsCreditCard paymentCard = null;

        for (MpsCardList.MpsCreditCard creditCard : cardList) {
            if (creditCard.isPreferred()) {
                paymentCard = creditCard;
                break;
            }
        }

        return paymentCard;
    }

    /**
     * Resets state to an unfinished, closable payment and binds the views; all three buttons route
     * to onClick.
     */
    private void initialize() {
        isPaymentOver = false;
        isCloseable = true;
        imageLoader = VolleyUtils.getInstance().getImageLoader(this);
        tag = findViewById(R.id.tag);

        closeButton = (HopiTextView) findViewById(R.id.header_close);
        headerTitle = (HopiTextView) findViewById(R.id.header_title);
        bottomButton = (Button) findViewById(R.id.bottom_button);
        headerLeftButton = (ImageView) findViewById(R.id.header_left_button);
        container = (FrameLayout) findViewById(R.id.container_layout);

        bottomButton.setOnClickListener(this);
        headerLeftButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Only builds the listener; onResume attaches it, so it starts reacting at the first onResume.
     */
    public void setOnKeyboardChange() {
        if (onGlobalLayoutListener != null) {
            return;
        }

        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                container.getWindowVisibleDisplayFrame(r);
                // heightDiff is how far the visible frame shrank against the recorded height. On
                // the first pass the recorded value is still 0, so the difference is negative and
                // the tag is shown while the height is recorded. E.g. recorded 1800, keyboard
                // opens and the frame becomes 1100: diff 700, tag hidden; back to 1800: diff 0,
                // tag shown.
                int heightDiff = screenLayoutHeightForDetectKeyboard - (r.bottom - r.top);


                if (screenLayoutHeightForDetectKeyboard == 0) {
                    screenLayoutHeightForDetectKeyboard = r.height();
                }

                // A shrink under 50 pixels counts as no keyboard.
                if (heightDiff < 50) {
                    showTag();
                } else {
                    hideTag();
                }

                // Runs on every layout pass, whether or not the keyboard changed.
                PopupHelper.resetToolTipPosition();
            }
        };
    }

    private void hideTag() {
        tag.setVisibility(View.GONE);
    }

    private void showTag() {
        // Shows only when a fragment allowed it through shouldMasterPassTagBeAllowed.
        if (isMasterPassTagAllowed)
            tag.setVisibility(View.VISIBLE);
    }

    public void shouldBackButtonBeAvailable(boolean availability) {
        // INVISIBLE keeps the header's space; clickability follows the visibility, and onClick
        // also checks that the button is visible.
        this.headerLeftButton.setVisibility(availability ? View.VISIBLE : View.INVISIBLE);
        this.headerLeftButton.setClickable(availability);
    }

    public void shouldCloseButtonBeAvailable(boolean availability) {
        this.closeButton.setVisibility(availability ? View.VISIBLE : View.INVISIBLE);
        this.closeButton.setClickable(availability);
        // Hiding the close button also turns onBackPressed into a no-op.
        this.isCloseable = availability;
    }

    public void shouldBottomButtonBeAvailable(boolean availability) {
        // GONE takes the button out of the layout, unlike the INVISIBLE used for the header
        // buttons.
        this.bottomButton.setVisibility(availability ? View.VISIBLE : View.GONE);
        this.bottomButton.setClickable(availability);
    }

    public void shouldMasterPassTagBeAllowed(boolean availability) {
        // The tag is hidden at once and comes back only on a later layout pass that sees no
        // keyboard.
        this.tag.setVisibility(View.GONE);
        this.isMasterPassTagAllowed = availability;
    }

    public void setHeaderText(int resID) {
        this.headerTitle.setText(resID);
    }

    public void setBottomButtonText(int resID) {
        this.bottomButton.setText(resID);
    }

    /**
     * Each fragment installs its own listener; onClick calls it directly, so one must be set
     * before the bottom button can be tapped.
     */
    public void setBottomButtonClickListener(BottomButtonClickListener listener) {
        this.bottomButtonClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_button:
                bottomButtonClickListener.onClick();
                break;
            case R.id.header_left_button:
                // Ignored while the back button is INVISIBLE.
                if (headerLeftButton.getVisibility() == View.VISIBLE)
                    onBackPressed();
                break;
            case R.id.header_close:
                exitPayment();
                break;
            default:
                break;
        }
    }

    /**
     * Before payment is over, asks for confirmation. The first listener cancels the session, then
     * closes with RESULT_OK and PaymentCanceled=true, or closes with no result set if cancelling
     * fails; the second only dismisses. Once payment is over it closes at once with RESULT_OK and
     * no data.
     */
    private void exitPayment() {
        if (!isPaymentOver) {
            DialogUtils.showTwoButtonDecisionDialogForCustomText(this, R.string.payment_popup_close_title, getString(R.string.payment_popup_close_message), getString(R.string.continuee), getString(R.string.give_up), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    // If no service is available, confirming does nothing and the activity stays
                    // open.
                    if (isServiceAvailable()) {
                        getApp().getBirdService().getPaymentService().cancelPaymentSession(new PaymentServiceListenerAdapter<Void>() {
                            @Override
                            public void onComplete(Void response) {
                                super.onComplete(response);
                                Intent intent = new Intent();
                                intent.putExtra("PaymentCanceled", true);
                                setResult(Activity.RESULT_OK, intent);
                                closeActivity();
                            }

                            @Override
                            public void onFailure(BirdException cause) {
                                super.onFailure(cause);

                                closeActivity();
                            }
                        });
                    }
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        } else {
            setResult(Activity.RESULT_OK);
            closeActivity();
        }
    }

    /**
     * Splits an amount across two views: the integer part with a trailing comma, then the fraction
     * plus " TL", with a one-digit fraction padded by a 0. E.g. 12.5 gives "12," and "50 TL" if
     * getFloatPart returns "5". Zero shows "0" and hides the fraction view.
     */
    public void setCostDataIntoTexts(BigDecimal cost, TextView intTextViewPart, TextView fractionTextViewPart) {
        if (cost.compareTo(BigDecimal.ZERO) == 0) {
            intTextViewPart.setText("0");
            fractionTextViewPart.setVisibility(View.GONE);
        } else {
            String fractionalPartString = NumberUtils.getFloatPart(cost);
            intTextViewPart.setText(String.valueOf(cost.intValue()) + ",");
            fractionTextViewPart.setText(String.valueOf(fractionalPartString) + (fractionalPartString.length() == 1 ? "0" : "") + " TL");
            fractionTextViewPart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void redirectToPaymentActivity() {
        if (isServiceAvailable()) {
            getApp().getBirdService().getPaymentService().getPaymentSession(new PaymentServiceListenerAdapter<MpsPaymentSession>() {
                @Override
                public void onComplete(MpsPaymentSession response) {
                    super.onComplete(response);

                    if (MpsPaymentSession.Status.AVAILABLE.equals(response.getStatus())) {
                        try {
                            // Any exception from popping is swallowed so the session is still
                            // stored and the flow reloads.
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } catch (Exception ignored) {
                        }
                        MobilePaymentActivity.paymentInformation = response;
                        initPayment();
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attached here and detached in onPause, so the keyboard watcher only runs between the
        // two.
        container.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        isActivityRunning = true;
        // Replays a card-list step that arrived while the activity was stopped.
        if (fragmentProcess != null) {
            fragmentProcess.doProgress();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // removeOnGlobalLayoutListener exists from API 16; older versions only have
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            container.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            container.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
    }

    @Override
    public void onBackPressed() {
        if (isCloseable) {
            RDALogger.info("Payment -> fragment count : " + getSupportFragmentManager().getBackStackEntryCount());

            // Exits when the back stack holds at most one entry, or exactly two while cardList has
            // at most one card; otherwise goes to the previous fragment. E.g. 2 entries with 3
            // cards goes back to the list, 2 entries with 1 card exits. cardList must be set
            // whenever the count is 2.
            if (getSupportFragmentManager().getBackStackEntryCount() <= 2 && (getSupportFragmentManager().getBackStackEntryCount() != 2 || cardList.size() <= 1)) {
                exitPayment();
            } else {
                DeviceUtils.closeKeyboard(this);
                FragmentHelpers.openPreviousFragment(this, true);
            }
        }
    }

    /**
     * Slides out to the bottom, the reverse of the slide-in started in onCreate.
     */
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.anim_no_animation, R.anim.anim_slide_out_bottom);
    }

    public void setPaymentOver(Boolean paymentOver) {
        isPaymentOver = paymentOver;
    }

    @Override
    public void onStop() {
        super.onStop();

        isActivityRunning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        isActivityRunning = false;
    }

    /**
     * Set by each fragment to handle the shared bottom button.
     */
    public interface BottomButtonClickListener {
        void onClick();
    }

    /**
     * Card-list step that can be deferred; getResponse returns the captured card-list response.
     */
    private interface FragmentProcess {
        MpsCardList getResponse();

        void doProgress();
    }
}
