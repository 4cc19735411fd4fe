/*
 * Shows the user's stored payment cards in a list, or an empty, linking, blocked or error state,
 * depending on the payment profile the service returns. onActivityCreated binds the views, builds
 * or reuses the adapter, wires the click handlers and asks for the payment profile. When the
 * profile arrives, decideScreenType either clears the list or fetches the cards. The card response
 * fills the adapter and toggles the secure footer, the card-limit notice and the header settings
 * icon. The flags clearContent, isNewCardAdded and isCreditCardsLinked are set from outside
 * through the setters and are used up on the next load, and paymentProfile is shared by every
 * click handler.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.adapters.CreditCardListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.InAppBrowserActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.VideoActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.WebViewActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay.CreditCardAddFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay.CreditCardDetailFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay.CreditCardForgetPasswordFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay.CreditCardLinkingFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay.CreditCardPinFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.mobile.dto.ContentBundleResponse;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

import java.util.Date;
import java.util.List;

public class CreditCardsMainFragment extends AbstractStoreCardsTabFragment {

    /**
     * Delay in milliseconds passed to Handler.postDelayed before the notification permission check
     * runs.
     */
    public static final int SHOW_PUSH_PERMISSION_POPUP_DELAY = 300;
    /**
     * Prefix only; the hopi id of the current user is appended, so the popup's shown-once flag is
     * stored separately for each user.
     */
    public static final String SHOW_NOTIFICATION_PERMISSION_POPUP_KEY = "SHOW_NOTIFICATION_PERMISSION_POPUP_KEY";

    private View emptyView;
    private ListView listViewCreditCards;
    private CreditCardListAdapter creditCardListAdapter;
    private HopiButton buttonEmptyViewAdd;
    private View viewNoCardLimitReached;
    private View viewNoCardLimitReachedEffect;
    private View viewMobilePayment;
    private View viewMobilePaymentEffect;
    private View viewSecurityStaff;
    private View viewTextViewHowToVideo;
    private View viewImageHowToVideo;
    private View containerLinkingRequired;
    private HopiButton buttonLink;
    private ImageView headerRightIconImageView;
    private MpsPaymentProfile paymentProfile;
    /**
     * When true, the next onActivityCreated drops the adapter so setClickables builds a fresh,
     * empty one. Set by reloadPage when the fragment is not added, and by the forgot-password
     * path.
     */
    private boolean clearContent = false;
    /**
     * Set from outside after a card is added; the next card response uses it to mark the newest
     * card and then clears it. It also lets the permission popup appear.
     */
    private boolean isNewCardAdded = false;
    /**
     * Set from outside; the delayed popup check always resets it to false once the fragment is
     * added.
     */
    private boolean isCreditCardsLinked = false;
    private View viewError;
    private HopiButton buttonTryAgain;

    /**
     * Supplied by the owner of this fragment; showTopIcons does nothing while it is null or
     * reports the fragment as not visible.
     */
    private FragmentVisibilityFace fragmentVisibilityFace;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates here; the views are looked up in initViews, which runs from
        // onActivityCreated.
        return inflater.inflate(R.layout.fragment_store_cards_credit, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run first, because every call below reads the fields it fills.
        initViews();
        if (clearContent) {
            // Dropping the adapter makes setClickables create a new one, so cards from the
            // previous view are not shown again.
            creditCardListAdapter = null;
            clearContent = false;
        } else {
            // A reused adapter survives view recreation, so the footer is restored from the cards
            // it still holds before the new request returns.
            setMPSecurePartVisibility(creditCardListAdapter != null && creditCardListAdapter.getCreditCardList().size() > 0);
        }
        setClickables();
        // The request is asynchronous; the screen is finally decided in its callback, not here.
        requestPaymentProfile();
        showTopIcons();
        // Runs after setClickables, which guarantees the adapter that the posted runnable uses
        // exists.
        setBankNamesAndHeight();
    }

    private void initViews() {
        listViewCreditCards = (ListView) getView().findViewById(R.id.listview_store_cards_credit);
        emptyView = getView().findViewById(R.id.emptyview_store_card_credit);
        buttonEmptyViewAdd = (HopiButton) getView().findViewById(R.id.button_credit_card_add);
        viewNoCardLimitReached = getView().findViewById(R.id.textview_credit_card_limit_reached);
        viewNoCardLimitReachedEffect = getView().findViewById(R.id.imageview_credit_card_card_limit_reached_effect);
        viewMobilePayment = getView().findViewById(R.id.container_mobile_payment);
        viewMobilePaymentEffect = getView().findViewById(R.id.view_credit_card_mobile_payment_effect);
        viewSecurityStaff = getView().findViewById(R.id.container_masterpass_footer_secure);
        viewTextViewHowToVideo = emptyView.findViewById(R.id.textview_video_help);
        viewImageHowToVideo = emptyView.findViewById(R.id.imageview_video_help);
        containerLinkingRequired = getView().findViewById(R.id.container_store_card_credit_linking_required);
        buttonLink = (HopiButton) containerLinkingRequired.findViewById(R.id.button_store_card_credit_linking_account);
        // The header icon belongs to the activity layout, not this fragment's view, which is why
        // onHiddenChanged hides it explicitly.
        headerRightIconImageView = (ImageView) getActivity().findViewById(R.id.home_imageview_header_right_button);
        viewError = getView().findViewById(R.id.container_store_card_credit_error);
        buttonTryAgain = (HopiButton) getView().findViewById(R.id.button_store_cards_credit_error);
    }

    /**
     * Clears the shown card data and requests the payment profile again. If the fragment is not
     * added yet, the content is cleared on the next activity creation instead.
     */
    public void reloadPage() {
        // Views exist only while the fragment is added; otherwise the reset is deferred through
        // clearContent to the next onActivityCreated.
        if (isAdded()) {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            if (listViewCreditCards != null) {
                // Detaching the empty view keeps the empty state hidden while reloading;
                // resetCreditCardList or the card response attach it again.
                listViewCreditCards.setEmptyView(null);
            }
            if (creditCardListAdapter != null) {
                // Clears the adapter's list in place, so the adapter keeps the same list object.
                creditCardListAdapter.getCreditCardList().clear();
                creditCardListAdapter.notifyDataSetChanged();
            }
            if (viewSecurityStaff != null) {
                setMPSecurePartVisibility(false);
            }
            containerLinkingRequired.setVisibility(View.GONE);
            requestPaymentProfile();
            showTopIcons();
        } else {
            clearContent = true;
        }
    }

    /**
     * Does nothing when the service is unavailable. On success the profile is stored and
     * decideScreenType(true) runs, which fetches cards when the profile allows it; if the view is
     * gone, only the progress dialog is closed.
     */
    private void requestPaymentProfile() {
        if (isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().getPaymentProfile((FragmentActivity) getActivity(), new PaymentServiceListenerAdapter<MpsPaymentProfile>() {
                @Override
                public void onStartProgress() {
                    super.onStartProgress();
                    // Shows the dialog only when online and when none is already showing, so
                    // chained requests do not stack dialogs.
                    if (isAdded() && HopiServiceListener.isInternetConnectionAlive(getActivity()) && !HopiProgressDialog.isVisible()) {
                        HopiProgressDialog.show(getActivity());
                    }
                }

                @Override
                public void onComplete(MpsPaymentProfile mpsPaymentProfile) {
                    // Stored even when the fragment is detached, so later clicks and the settings
                    // icon use the newest profile.
                    paymentProfile = mpsPaymentProfile;
                    if (isAdded() && getView() != null) {
                        decideScreenType(true);
                    } else {
                        HopiProgressDialog.close();
                    }
                }

                @Override
                public void onFailure(BirdException cause) {
                    // On failure the screen is left as it was; only the error popup and dialog
                    // close happen.
                    StoreCardsMainContainerFragment.showMpsError(getActivity(), cause, null);
                    HopiProgressDialog.close();
                }
            });
        }
    }

    /**
     * Static so other screens can reuse it; it returns the same view it was given. It builds
     * "description label" and makes only the label clickable. Example: description of 16 chars and
     * label of 7 chars gives start 17 (after the space) and end 24. The activity must be a
     * HomeActivity because of the cast.
     */
    public static View setNamesOfBank(final HopiTextView textViewBankNames, final Activity activity) {
        if (textViewBankNames != null) {
            final ContentBundleResponse contents = ((HomeActivity) activity).getApp().getBirdService().getContentService().getContents();

            final String description = contents.getPaymentSupportedBanksDescription();

            if (description != null && !description.isEmpty()) {
                textViewBankNames.setMovementMethod(LinkMovementMethod.getInstance());

                String label = contents.getPaymentSupportedBanksLinkLabel();
                // A null label is treated as empty, so no trailing space and no span are added.
                label = label == null ? "" : label;

                // BufferType.SPANNABLE is required so that getText() can be cast to Spannable
                // below.
                textViewBankNames.setText(description + (label.isEmpty() ? "" : " " + label), TextView.BufferType.SPANNABLE);
                if (!label.isEmpty()) {
                    Spannable bankSpannable = (Spannable) textViewBankNames.getText();

                    ClickableSpan bankNamesClickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View textView) {
                            // The URL is read at click time, so a null URL makes the tap do
                            // nothing.
                            if (contents.getPaymentSupportedBanksLinkUrl() != null) {
                                Intent webViewIntent = new Intent(activity, WebViewActivity.class);
                                webViewIntent.putExtra("PARAM_WEB_VIEW_URL", contents.getPaymentSupportedBanksLinkUrl());
                                webViewIntent.putExtra("PARAM_PAGE_COLOR", R.color.white);
                                webViewIntent.putExtra("PARAM_CLOSE_BUTTON_SRC", R.drawable.purple_close_button);
                                webViewIntent.putExtra("PARAM_OPEN_FROM_BOTTOM", true);
                                activity.startActivity(webViewIntent);
                            }
                        }
                    };

                    int startPos = description.length() + 1;
                    int endPos = startPos + label.length();

                    bankSpannable.setSpan(bankNamesClickableSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // A null or empty description hides the whole text view.
                textViewBankNames.setVisibility(View.GONE);
            }
        }

        return textViewBankNames;
    }

    private void setBankNamesAndHeight() {
        final HopiTextView textViewBankNames = (HopiTextView) emptyView.findViewById(R.id.container_credit_card_bank_names);

        setNamesOfBank(textViewBankNames, getActivity());

        // Posting waits until the view has been laid out, so getMeasuredHeight returns the real
        // height that the adapter needs for its rows.
        textViewBankNames.post(new Runnable() {
            @Override
            public void run() {
                creditCardListAdapter.setBankNamesContainerHeight(textViewBankNames.getMeasuredHeight());
            }
        });
    }

    /**
     * Decides what to show based on the payment profile status.
     * <p/>
     * The password blocked message is shown when the status is BLOCKED and the pin can't be reset.
     * Card list is requested only when the profile is neither ACTIVATION_REQUIRED nor
     * LINKING_REQUIRED and the card list is usable; otherwise the card list is cleared.
     */
    private void decideScreenType(boolean requestIfNecacessary) {
        // A null profile changes nothing and schedules no popup.
        if (paymentProfile != null) {
            //hide linking part
            containerLinkingRequired.setVisibility(View.GONE);
            setVisibilityOfErrorView(false);
            if (MpsPaymentProfile.Status.BLOCKED.equals(paymentProfile.getStatus())) {
                // BLOCKED empties the list and reuses the linking container to show the blocked
                // state; its button then decides between PIN reset and the web page.
                resetCreditCardList();
                containerLinkingRequired.setVisibility(View.VISIBLE);
                showTopIcons();
                // The text is replaced only when the PIN reset is not usable; otherwise the
                // container text is left as it was.
                if (paymentProfile.getStatus() == MpsPaymentProfile.Status.BLOCKED && !paymentProfile.isMpinResetUsable()) {
                    ((HopiTextView) getView().findViewById(R.id.textview_store_cards_credit_linking_required)).setText(R.string.hopipay_error_blocked);
                }
                HopiProgressDialog.close();
            } else {
                if (MpsPaymentProfile.Status.ACTIVATION_REQUIRED.equals(paymentProfile.getStatus())
                        || (MpsPaymentProfile.Status.LINKING_REQUIRED.equals(paymentProfile.getStatus()))
                        || !paymentProfile.isCardListUsable()) {
                    // Activation, linking or an unusable card list leave the list empty, so the
                    // empty view with the add button shows instead.
                    resetCreditCardList();
                    showTopIcons();
                    HopiProgressDialog.close();
                } else if (paymentProfile.isCardListUsable()) {
                    // Only true is passed in this file; false would close the dialog without
                    // fetching.
                    if (requestIfNecacessary) {
                        requestCreditCards();
                    } else {
                        HopiProgressDialog.close();
                    }
                    // Uses the cards already in the adapter; the card response updates the footer
                    // again with the new count.
                    setMPSecurePartVisibility(creditCardListAdapter != null && creditCardListAdapter.getCreditCardList().size() > 0);
                }
            }

            // Scheduled on every decision with a non-null profile, whichever branch ran.
            showPushNotificationPermissionPopup();
        }
    }

    private void showPushNotificationPermissionPopup() {
        // The Handler posts to the current thread's looper; the runnable checks isAdded again
        // because the fragment may be detached after 300 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    if ((isCreditCardsLinked || isNewCardAdded) && !DeviceUtils.isNotificationEnabled(getActivity())) {
                        String sharedValueKey = SHOW_NOTIFICATION_PERMISSION_POPUP_KEY + ((HomeActivity) getActivity()).getApp().getHopiId();

                        // The flag is saved as true before the popup is shown, so each user sees
                        // it at most once while notifications stay off.
                        if (!SharedUtils.getSharedBoolean(sharedValueKey, getActivity())) {
                            SharedUtils.setSharedBoolean(sharedValueKey, true, getActivity());
                            PopupHelper.showNotificationPermissionPopup(getActivity());
                        }
                    }

                    // Only the linked flag is cleared here; isNewCardAdded is cleared by the card
                    // response.
                    isCreditCardsLinked = false;
                }
            }
        }, SHOW_PUSH_PERMISSION_POPUP_DELAY);
    }

    /**
     * Does nothing before the adapter exists; otherwise it empties the list and attaches the empty
     * view so the empty state appears.
     */
    private void resetCreditCardList() {
        if (creditCardListAdapter != null) {
            listViewCreditCards.setEmptyView(emptyView);
            creditCardListAdapter.getCreditCardList().clear();
            creditCardListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True shows the secure footer and the mobile payment views; the limit notice appears only if,
     * in addition, the adapter reports the card limit as reached.
     */
    private void setMPSecurePartVisibility(boolean showCreditCardLimitReached) {
        int visibility = showCreditCardLimitReached ? View.VISIBLE : View.GONE;
        viewSecurityStaff.setVisibility(visibility);
        visibility = showCreditCardLimitReached ? View.VISIBLE : View.GONE;
        viewMobilePayment.setVisibility(visibility);
        viewMobilePaymentEffect.setVisibility(visibility);

        setVisibilityOfCardLimitReached(showCreditCardLimitReached && creditCardListAdapter != null && creditCardListAdapter.isMasterPassMaxAllowedCardLimitReached() ? View.VISIBLE : View.GONE);
    }

    private void setVisibilityOfCardLimitReached(int visibility) {
        viewNoCardLimitReached.setVisibility(visibility);
        viewNoCardLimitReachedEffect.setVisibility(visibility);
    }

    /**
     * Unlike the profile request, the progress dialog here is shown without an online check or an
     * isAdded check.
     */
    private void requestCreditCards() {
        if (isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().getCreditCards((FragmentActivity) getActivity(), new PaymentServiceListenerAdapter<MpsCardList>() {
                @Override
                public void onStartProgress() {
                    super.onStartProgress();
                    if (!HopiProgressDialog.isVisible()) {
                        HopiProgressDialog.show(getActivity());
                    }
                }

                @Override
                public void onComplete(MpsCardList response) {
                    super.onComplete(response);
                    setVisibilityOfErrorView(false);
                    // With no adapter or a detached fragment the list is not updated, but the
                    // limit notice and dialog below are still handled.
                    if (creditCardListAdapter != null && isAdded()) {

                        creditCardListAdapter.setCreditCardList(response.getCreditCards());
                        if (isNewCardAdded) {
                            isNewCardAdded = false;
                            // Marks the newest card once per add, then the flag is cleared so
                            // later loads do not mark it again.
                            creditCardListAdapter.setLatestCard(getLatestCard(response.getCreditCards()));
                        }
                        creditCardListAdapter.setMasterPassMaxAllowedCardLimitReached(response.isMasterPassMaxAllowedCardLimitReached());
                        onRequestComplete(response.getCreditCards().size());
                    }
                    setVisibilityOfCardLimitReached(response.isMasterPassMaxAllowedCardLimitReached() ? View.VISIBLE : View.GONE);

                    HopiProgressDialog.close();
                }

                @Override
                public void onFailure(BirdException cause) {
                    // Shows the error view with its retry button; onRequestComplete(0) hides the
                    // footer and reattaches the empty view.
                    setVisibilityOfErrorView(true);
                    onRequestComplete(0);
                    HopiProgressDialog.close();

                    setVisibilityOfCardLimitReached(View.GONE);
                }

                private void onRequestComplete(int listSize) {
                    creditCardListAdapter.notifyDataSetChanged();
                    listViewCreditCards.setEmptyView(emptyView);
                    setMPSecurePartVisibility(listSize > 0);

                    // Top icons are refreshed only while the store cards tab's fragment list holds
                    // fewer than two entries.
                    if (isAdded() && ((HomeActivity) getActivity()).getApp().getTabInsideNavigationHelper().getTabFragmentListSize(TabFragmentInfo.STORE_CARDS) < 2) {
                        showTopIcons();
                    }
                }
            });
        }
    }

    private void setVisibilityOfErrorView(boolean show) {
        viewError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setClickables() {
        // The adapter outlives the view, so it is created once with the help-item listener; a
        // reused one only needs the empty view attached again.
        if (creditCardListAdapter == null) {
            creditCardListAdapter = new CreditCardListAdapter(getActivity(), CreditCardListAdapter.Mode.ADD);
            creditCardListAdapter.setHelpItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAdded()) {
                        startHowToVideo();
                    }
                }
            });
        } else {
            listViewCreditCards.setEmptyView(emptyView);
        }

        // Set on every call because the ListView is new each time the view is recreated.
        listViewCreditCards.setAdapter(creditCardListAdapter);
        creditCardListAdapter.notifyDataSetChanged();

        listViewCreditCards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // row 0 is a header; row 1 is the add row unless the card limit is reached
                if (i == 1 && !creditCardListAdapter.isMasterPassMaxAllowedCardLimitReached()) {
                    addCard();
                } else if (i != 0) {
                    // Maps the row to a card index. Without the limit, rows 0 and 1 are the header
                    // and the add row, so i - 2; with the limit there is no add row, so i - 1.
                    // Example: limit not reached and row 3 tapped gives card index 1.
                    MpsCardList.MpsCreditCard creditCard = creditCardListAdapter.getCreditCardList().get(i - (creditCardListAdapter.isMasterPassMaxAllowedCardLimitReached() ? 1 : 2));
                    // Taps on cards whose usage is not active are ignored.
                    if (creditCard.isUsageActive()) {
                        CreditCardDetailFragment creditCardDetailFragment = new CreditCardDetailFragment();
                        // The second argument is true when this is the only card in the list.
                        creditCardDetailFragment.setCardInfo(creditCard, creditCardListAdapter.getCreditCardList().size() == 1);
                        creditCardDetailFragment.setCreditCardList(creditCardListAdapter.getCreditCardList());
                        FragmentHelpers.addFragment(getActivity(), creditCardDetailFragment);
                    }
                }
            }
        });

        buttonEmptyViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCard();
            }
        });

        View.OnClickListener videoClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startHowToVideo();
            }
        };
        viewTextViewHowToVideo.setOnClickListener(videoClickListener);
        viewImageHowToVideo.setOnClickListener(videoClickListener);

        buttonLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LINKING_REQUIRED opens linking. A usable PIN reset opens the forgot-password
                // screen. Anything else opens the forgot-password web page, whose return reloads
                // the page.
                if (isAdded() && paymentProfile != null) {
                    if (paymentProfile.getStatus() == MpsPaymentProfile.Status.LINKING_REQUIRED) {
                        FragmentHelpers.addFragment(getActivity(), new CreditCardLinkingFragment());
                    } else if (paymentProfile.isMpinResetUsable()) {
                        // Makes the next onActivityCreated, after the forgot-password screen
                        // closes, start with an empty adapter.
                        clearContent = true;
                        CreditCardForgetPasswordFragment fragment = new CreditCardForgetPasswordFragment();
                        fragment.setPaymentProfile(paymentProfile);
                        FragmentHelpers.addFragment(getActivity(), fragment);
                    } else {
                        //open web view here.
                        Intent intent = new Intent(getActivity(), InAppBrowserActivity.class);
                        intent.putExtra("TITLE", getString(R.string.store_card_credit_cards_webview_title_blocked));
                        intent.putExtra("WEBVIEW_URL", ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getMasterForgotPasswordUrl());
                        // Request code 1008 is matched in onActivityResult to trigger reloadPage.
                        startActivityForResult(intent, 1008);
                    }
                }
            }
        });

        buttonTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries only the card list; the payment profile is not fetched again.
                requestCreditCards();
            }
        });
    }

    /**
     * The analytics event is sent first. A null profile or ACTIVATION_REQUIRED fetches the
     * activation profile, and any status other than the three checked does nothing.
     */
    private void addCard() {
        MixPanelReloadedUtils.sendEvent(getActivity(), "add_credit_card");
        if (paymentProfile != null) {
            if (paymentProfile.getStatus() == MpsPaymentProfile.Status.ACTIVATION_REQUIRED) {
                requestProfileForActivation();
            } else if (paymentProfile.getStatus() == MpsPaymentProfile.Status.ACTIVE) {
                openCreditCardAddFragment();
            } else if (paymentProfile.getStatus() == MpsPaymentProfile.Status.LINKING_REQUIRED && isAdded()) {
                FragmentHelpers.addFragment(getActivity(), new CreditCardLinkingFragment());
            }
        } else {
            requestProfileForActivation();
        }
    }

    private void openCreditCardAddFragment() {
        CreditCardAddFragment fragment = new CreditCardAddFragment();
        FragmentHelpers.addFragment(getActivity(), fragment);
    }

    /**
     * On success this replaces paymentProfile and opens the linking screen or the add-card screen;
     * for other statuses the profile is only stored. The dialog is closed in onCompleteProgress,
     * not in onComplete.
     */
    private void requestProfileForActivation() {
        if (isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getPaymentService().getPaymentProfileForActivation((FragmentActivity) getActivity(), new PaymentServiceListenerAdapter<MpsPaymentProfile>() {
                @Override
                public void onStartProgress() {
                    super.onStartProgress();
                    if (isAdded() && HopiServiceListener.isInternetConnectionAlive(getActivity())) {
                        HopiProgressDialog.show(getActivity());
                    }
                }

                @Override
                public void onCompleteProgress() {
                    super.onCompleteProgress();
                    HopiProgressDialog.close();
                }

                @Override
                public void onComplete(MpsPaymentProfile profile) {
                    super.onComplete(profile);
                    paymentProfile = profile;

                    // Hides the linking or blocked container, since a freshly fetched profile
                    // replaces that state.
                    containerLinkingRequired.setVisibility(View.GONE);

                    if (MpsPaymentProfile.Status.LINKING_REQUIRED.equals(profile.getStatus())) {
                        FragmentHelpers.addFragment(getActivity(), new CreditCardLinkingFragment());
                    } else if (MpsPaymentProfile.Status.ACTIVE.equals(profile.getStatus())) {
                        openCreditCardAddFragment();
                    }
                }

                @Override
                public void onFailure(BirdException cause) {
                    StoreCardsMainContainerFragment.showMpsError(getActivity(), cause, null);
                }
            });
        }
    }

    private void startHowToVideo() {
        Intent videoActivity = new Intent(getActivity(), VideoActivity.class);
        // The video URL comes from the content bundle held by the content service.
        videoActivity.putExtra("videoLink", ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getMasterPassVideoUrl());
        getActivity().startActivity(videoActivity);
    }

    /**
     * Returns early while the owner is not visible, the fragment is detached, or the adapter or
     * empty view is missing. It hides the header icon for an empty adapter; otherwise it shows the
     * settings icon, which opens the PIN screen with the current profile.
     */
    public void showTopIcons() {
        if (fragmentVisibilityFace != null && fragmentVisibilityFace.isFragmentVisible() && isAdded()) {

            // adapter or empty view may not be set up yet
            if (creditCardListAdapter == null || listViewCreditCards.getEmptyView() == null) {
                return;
            }

            if (creditCardListAdapter.getCount() < 1) {
                headerRightIconImageView.setVisibility(View.INVISIBLE);
                return;
            } else {
                headerRightIconImageView.setVisibility(View.VISIBLE);
            }
            headerRightIconImageView.setImageResource(R.drawable.icon_store_credit_settings);
            headerRightIconImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAdded()) {
                        CreditCardPinFragment fragment = new CreditCardPinFragment();
                        fragment.setPaymentProfile(paymentProfile);
                        FragmentHelpers.addFragment(getActivity(), fragment);
                    }
                }
            });
        }
    }

    /**
     * A linear scan that skips null dates and keeps the strictly later one, so ties keep the
     * earlier list entry and an empty list returns null. Example: dates 1000, 3000 and 3000 ms
     * pick the second card.
     */
    public MpsCardList.MpsCreditCard getLatestCard(List<MpsCardList.MpsCreditCard> list) {
        MpsCardList.MpsCreditCard latestCard = null;
        long lastAddedCardDateInMilliseconds = 0;
        for (int i = 0; i < list.size(); i++) {
            Date creditCardRegDate = list.get(i).getRegistrationDate();
            // The starting value is 0, so only registration dates after the epoch can be picked.
            if (creditCardRegDate != null && lastAddedCardDateInMilliseconds < creditCardRegDate.getTime()) {
                lastAddedCardDateInMilliseconds = creditCardRegDate.getTime();
                latestCard = list.get(i);
            }
        }
        return latestCard;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the fragment is shown again, the profile is fetched again; hiding it also
        // hides the header icon shared with the activity.
        if (!hidden) {
            requestPaymentProfile();
            showTopIcons();
        } else {
            headerRightIconImageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is ignored, so any return from the browser reloads the page.
        if (requestCode == 1008) {
            reloadPage();
        }
    }

    public FragmentVisibilityFace getFragmentVisibilityFace() {
        return fragmentVisibilityFace;
    }

    public void setFragmentVisibilityFace(FragmentVisibilityFace fragmentVisibilityFace) {
        this.fragmentVisibilityFace = fragmentVisibilityFace;
    }

    public MpsPaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    public void setPaymentProfile(MpsPaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }

    public boolean isClearContent() {
        return clearContent;
    }

    public void setClearContent(boolean clearContent) {
        this.clearContent = clearContent;
    }

    /**
     * Set before this fragment reloads, so the next card response marks the newest card and the
     * permission popup may appear.
     */
    public void setNewCardAdded(boolean newCardAdded) {
        isNewCardAdded = newCardAdded;
    }

    /**
     * Set before the next profile load so that the delayed popup check can offer notification
     * permission.
     */
    public void setCreditCardsLinked(boolean creditCardsLinked) {
        isCreditCardsLinked = creditCardsLinked;
    }

    /**
     * Lets the owner report visibility, which the fragment cannot reliably tell from its own state
     * when it sits inside tabs.
     */
    public static interface FragmentVisibilityFace {
        boolean isFragmentVisible();
    }
}
