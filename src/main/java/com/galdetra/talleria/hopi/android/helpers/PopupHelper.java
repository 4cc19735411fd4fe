/*
 * Builds and shows the app's popups over an Activity: a search help overlay, an invitation-code
 * hint, tooltips, an HTML popup in a WebView, blurred-background message dialogs and a privacy
 * consent dialog, plus a header notification banner that lives in the activity's own layout. Each
 * popup kind is held in its own static field, which each show call overwrites, and
 * isAnyPopupVisible checks them all. Blurred backdrops take the bitmap from
 * DeviceUtils.takeScreenShot, pass it through ImageUtils.blurImage and set it as a background
 * view's drawable, then repeat a few times on a Handler. Anchored popups are positioned inside
 * posted runnables, so on-screen locations and measured sizes are read after layout.
 */
package com.galdetra.talleria.hopi.android.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.ToolTipDialog;
import com.galdetra.talleria.hopi.android.ui.screens.settings.PrivacyPolicyOrangeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.ImageUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;

public class PopupHelper {
    /**
     * Milliseconds the header banner stays fully shown after its slide-in ends, before the
     * slide-out is started automatically.
     */
    private final static int HEADER_NOTIFICATION_DELAY = 3000;
    private static final String INTENT_TYPE_IMAGE = "image/jpeg";
    private static final String WEBVIEW_POPUP_MIME_TYPE = "text/html; charset=UTF-8";
    /**
     * Tag placed on the banner while its slide-out runs; the touch listener checks it so that a
     * touch during slide-out does not trigger the close again.
     */
    private static final String HEADER_NOTIFICATION_ANIMATED_TAG = "animated";
    /**
     * Shared by every blurred popup: initBasicBackgroundBlurredPopup and showPrivacyPolicyPopup
     * both assign it. Only dialogs built by initBasicBackgroundBlurredPopup reset it to null when
     * dismissed, and the delayed refresh in showNotificationPermissionPopup relies on that null
     * check.
     */
    private static Dialog dialogBackgroundBlurredPopup;
    private static Dialog dialogWebViewPopup;
    private static Dialog dialogSearchHelpPopup;
    private static Dialog dialogInvitationCodeHintPopup;
    /**
     * Set by every showToolTipPopUp call and reset to null only by closeToolTipIfShowing.
     */
    private static ToolTipDialog toolTipDialog;

    /**
     * Does nothing for a null activity. The activity must contain
     * home_imageview_header_right_button, because the marker is aligned to that view's window
     * position.
     */
    public static void showSearchHelpPopup(final Activity activity) {
        if (activity != null) {
            dialogSearchHelpPopup = new Dialog(activity, android.R.style.Theme_Holo_Light);
            dialogSearchHelpPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogSearchHelpPopup.setContentView(R.layout.fragment_popup_search_help);
            dialogSearchHelpPopup.setCanceledOnTouchOutside(true);
            dialogSearchHelpPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final ImageView searchIcon = (ImageView) activity.findViewById(R.id.home_imageview_header_right_button);
            // Posted on the header icon so that its window location is read after layout. The
            // white icon marker is placed at the icon's window X, and at its window Y minus the
            // visible frame's top (the status bar height): an icon at y 120 with a 48 px status
            // bar puts the marker at y 72.
            searchIcon.post(new Runnable() {
                @Override
                public void run() {
                    // Get status bar height
                    android.view.Window window = activity.getWindow();
                    Rect rectangle = new Rect();
                    window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                    int statusBarHeight = rectangle.top;
                    int[] location = new int[2];
                    searchIcon.getLocationInWindow(location);

                    // Set marker position
                    ImageView imageViewSearchIcon = (ImageView) dialogSearchHelpPopup.findViewById(R.id.imageview_search_popup_white_search_icon);
                    ImageView imageViewTopIcon = (ImageView) dialogSearchHelpPopup.findViewById(R.id.imageview_search_popup_top);
                    imageViewSearchIcon.setX(location[0]);
                    imageViewSearchIcon.setY(location[1] - statusBarHeight);
                    // Only the X of the top image follows the icon; its Y comes from the layout.
                    imageViewTopIcon.setX(location[0]);
                }
            });
            // The close button and the full-screen background share one listener, so a tap on
            // either dismisses the popup.
            ImageButton closeButton = (ImageButton) dialogSearchHelpPopup.findViewById(R.id.imagebutton_search_popup_close);
            View.OnClickListener dismissOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog(dialogSearchHelpPopup);
                }
            };
            closeButton.setOnClickListener(dismissOnClickListener);
            View popupBg = dialogSearchHelpPopup.findViewById(R.id.view_bg_search_help_popup);
            popupBg.setOnClickListener(dismissOnClickListener);
            dialogSearchHelpPopup.show();
        }
    }

    /**
     * Unlike showSearchHelpPopup this has no null check, so the activity must be non-null and must
     * contain the invitation-code question-mark view.
     */
    public static void showInvitationCodeHintPopup(final Activity activity) {
        dialogInvitationCodeHintPopup = new Dialog(activity, android.R.style.Theme_Holo_Light);
        dialogInvitationCodeHintPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogInvitationCodeHintPopup.setContentView(R.layout.fragment_popup_invitation_code_hint);
        dialogInvitationCodeHintPopup.setCanceledOnTouchOutside(true);
        dialogInvitationCodeHintPopup.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.blurred_dialog_bg)));

        final View viewInvitationCodeQuestionMark = activity.findViewById(R.id.imagebutton_membership_form_invitation_code_hint);
        ImageButton closeButton = (ImageButton) dialogInvitationCodeHintPopup.findViewById(R.id.imagebutton_invitation_code_popup_close);
        // Called before show(); the positioning inside runs later in a posted runnable, once the
        // dialog content has a measured height.
        resetDialogInvitationCodeHintPopupPosition(activity, viewInvitationCodeQuestionMark);
        View.OnClickListener dismissOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialogInvitationCodeHintPopup);
            }
        };
        closeButton.setOnClickListener(dismissOnClickListener);
        View popupBg = dialogInvitationCodeHintPopup.findViewById(R.id.view_bg_invitation_code_hint_popup);
        popupBg.setOnClickListener(dismissOnClickListener);
        dialogInvitationCodeHintPopup.show();
    }

    public static void showToolTipPopUp(final Activity activity, final View anchorView, final String text) {
        // Html.fromHtml turns the markup into styled spans, which are wrapped in a SpannableString
        // for the ToolTipDialog.
        SpannableString ss = new SpannableString(Html.fromHtml(text));
        showToolTipPopUp(activity, anchorView, ss);
    }

    public static void showToolTipPopUp(final Activity activity, final View anchorView, final SpannableString text) {
        showToolTipPopUp(activity, anchorView, text, null);
    }

    /**
     * A new ToolTipDialog replaces the field without dismissing a tooltip that is already shown.
     * The optional runnable is handed to the dialog as its dismiss callback and may be null.
     */
    public static void showToolTipPopUp(final Activity activity, final View anchorView, final SpannableString text, Runnable runnableDismiss) {
        toolTipDialog = new ToolTipDialog(activity, android.R.style.Theme_Holo_Light, anchorView);
        toolTipDialog.setContent(text);
        toolTipDialog.setRunnableDismiss(runnableDismiss);
        toolTipDialog.show();
    }

    /**
     * No-op unless a tooltip exists and is currently showing.
     */
    public static void resetToolTipPosition() {
        if (toolTipDialog != null && toolTipDialog.isShowing()) {
            toolTipDialog.resetPosition();
        }
    }

    /**
     * Resetting the field to null makes isAnyPopupVisible and resetToolTipPosition skip the closed
     * tooltip.
     */
    public static void closeToolTipIfShowing() {
        if (toolTipDialog != null && toolTipDialog.isShowing()) {
            toolTipDialog.dismiss();
            toolTipDialog = null;
        }
    }

    /**
     * Does nothing until showInvitationCodeHintPopup has created the dialog, or when no anchor
     * view is given. The anchor's window location and the status bar height are read now; the
     * popup views are moved later in a posted runnable.
     */
    public static void resetDialogInvitationCodeHintPopupPosition(Activity activity, View viewForPositionReset) {
        if (dialogInvitationCodeHintPopup != null) {
            if (viewForPositionReset != null) {
                int[] location = new int[2];
                viewForPositionReset.getLocationInWindow(location);

                // Get status bar height
                Rect rectangle = new Rect();
                android.view.Window window = activity.getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                final int statusBarHeight = rectangle.top;

                final ImageView imageViewArrow = (ImageView) dialogInvitationCodeHintPopup.findViewById(R.id.imageview_invitation_code_hint_arrow);
                final View container = dialogInvitationCodeHintPopup.findViewById(R.id.container_invitation_code_popup_content);
                final ImageButton closeButton = (ImageButton) dialogInvitationCodeHintPopup.findViewById(R.id.imagebutton_invitation_code_popup_close);
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        // The content box is placed so that its bottom edge meets the anchor's
                        // top. Example: anchor at window y 600, status bar 50, content height 200
                        // gives content y 350; the arrow goes just below it at y 550 and at the
                        // anchor's X; a 40 px close button goes to y 330, centred on the content's
                        // top edge.
                        container.setY(location[1] - statusBarHeight - container.getMeasuredHeight());
                        imageViewArrow.setY(container.getY() + container .getMeasuredHeight());
                        imageViewArrow.setX(location[0]);
                        closeButton.setY(container.getY() - closeButton.getMeasuredHeight() / 2);
                    }
                });
            }
        }
    }

    /**
     * Unlike the other show methods, a web popup that is still showing is dismissed first, so at
     * most one is on screen through this field.
     */
    public static void showWebViewPopup(final Activity activity, final String body, String iconUrl, final OnWebViewClickListener onPopupButtonClicked, boolean showShareScreenShot) {
        if (dialogWebViewPopup != null && dialogWebViewPopup.isShowing()) {
            dialogWebViewPopup.dismiss();
        }

        dialogWebViewPopup = new Dialog(activity, android.R.style.Theme_Holo_Light);
        dialogWebViewPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWebViewPopup.setContentView(R.layout.fragment_popup_webview);
        dialogWebViewPopup.setCanceledOnTouchOutside(true);
        dialogWebViewPopup.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.blurred_dialog_bg)));

        // Setup close button
        ImageButton closeButton = (ImageButton) dialogWebViewPopup.findViewById(R.id.imagebutton_webview_popup_close);
        View.OnClickListener dismissOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialogWebViewPopup);
            }
        };
        closeButton.setOnClickListener(dismissOnClickListener);

        // Setup webview
        final WebView webView = (WebView) dialogWebViewPopup.findViewById(R.id.webview_webview_popup);
        // JavaScript is enabled for the supplied HTML body.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.computeScroll();
        // Every navigation the page tries is intercepted: the URL is passed to the listener if one
        // is given, the popup closes, and returning true stops the WebView from loading that URL
        // itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (onPopupButtonClicked != null) {
                    onPopupButtonClicked.onLinkClicked(url);
                }
                dismissDialog(dialogWebViewPopup);
                return true;
            }
        });
        // The charset is given inside the MIME type string; the body is passed as raw markup, not
        // base64.
        webView.loadData(body, WEBVIEW_POPUP_MIME_TYPE, null);
        // A reload is posted so that it runs after the current message, re-rendering the data that
        // was just loaded.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.reload();
            }
        });

        // Setup icon
        if (iconUrl != null) {
            NetworkImageView imageViewIcon = (NetworkImageView) dialogWebViewPopup.findViewById(R.id.imageview_webview_popup_icon);
            imageViewIcon.setVisibility(View.VISIBLE);
            imageViewIcon.setImageUrl(iconUrl, VolleyUtils.getInstance().getImageLoader(activity));
        }

        // Share background area
        final View background = dialogWebViewPopup.findViewById(R.id.background_webview_popup);
        if (showShareScreenShot) {
            final Button shareButton = (Button)dialogWebViewPopup.findViewById(R.id.button_webview_popup_share);
            shareButton.setVisibility(View.VISIBLE);
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share button is hidden while the drawing cache is built so that it does
                    // not appear in the captured image, and is shown again once the bitmap has
                    // been copied from the cache.
                    shareButton.setVisibility(View.GONE);

                    background.setDrawingCacheEnabled(true);
                    background.buildDrawingCache();
                    Bitmap image = Bitmap.createBitmap(background.getDrawingCache());
                    shareButton.setVisibility(View.VISIBLE);

                    // The capture is written to the MediaStore images collection; insertImage
                    // returns null when the insert fails, and then nothing is shared.
                    String pathofBmp = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "title", null);
                    if (pathofBmp == null) {
                        return;
                    }
                    Uri bmpUri = Uri.parse(pathofBmp);

                    final Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    shareIntent.setType(INTENT_TYPE_IMAGE);
                    // The send intent carries the stored image's content URI as a JPEG stream and
                    // opens a chooser with an empty title.
                    activity.startActivity(Intent.createChooser(shareIntent, ""));
                }
            });
        }


        // The web popup renders its blurred backdrop three times, 2000 ms apart, with radius 25
        // instead of the default 10.
        loadAndRefreshBackgroundBlurredPopupBg(activity, dialogWebViewPopup, background, 3, 2000, 25f);
        background.setOnClickListener(dismissOnClickListener);

        dialogWebViewPopup.show();
    }

    /**
     * Builds the shared blurred dialog without showing it, so callers can restyle its views first.
     * A null primaryText, a secondaryText of 0 or an iconResourceId of 0 leaves that view as the
     * layout defines it; okButtonText is always applied, so it must be a valid string resource.
     */
    private static void initBasicBackgroundBlurredPopup(final Activity activity, int iconResourceId, int okButtonText, String primaryText, int secondaryText, Runnable dismissListenerRunnable, final Runnable okButtonRunnable) {
        dialogBackgroundBlurredPopup = new Dialog(activity, android.R.style.Theme_Holo_Light);
        dialogBackgroundBlurredPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBackgroundBlurredPopup.setContentView(R.layout.layout_dialog_blurred);
        dialogBackgroundBlurredPopup.setCanceledOnTouchOutside(true);
        final View background = dialogBackgroundBlurredPopup.findViewById(R.id.background_blurred_popup);
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialogBackgroundBlurredPopup);
            }
        });

        if (primaryText != null) {
            HopiTextView tvPrimary = (HopiTextView) dialogBackgroundBlurredPopup.findViewById(R.id.textview_blurred_popup_primary);
            tvPrimary.setText(primaryText);
        }

        if (secondaryText > 0) {
            HopiTextView tvSecondary = (HopiTextView) dialogBackgroundBlurredPopup.findViewById(R.id.textview_blurred_popup_secondary);
            tvSecondary.setText(secondaryText);
        }

        if (iconResourceId > 0) {
            ImageView popupIcon = (ImageView) dialogBackgroundBlurredPopup.findViewById(R.id.imageview_blurred_popup_icon);
            popupIcon.setImageResource(iconResourceId);
            popupIcon.setVisibility(View.VISIBLE);
        }

        ImageButton closeButton = (ImageButton) dialogBackgroundBlurredPopup.findViewById(R.id.imagebutton_blurred_popup_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialogBackgroundBlurredPopup);
            }
        });

        Button dialogButton = (Button) dialogBackgroundBlurredPopup.findViewById(R.id.button_blurred_popup_ok);
        dialogButton.setText(okButtonText);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK callback runs before the dismissal, so it still sees the dialog in the
                // field.
                if (okButtonRunnable != null) {
                    okButtonRunnable.run();
                }
                dismissDialog(dialogBackgroundBlurredPopup);
            }
        });
        // Three renders 1500 ms apart: at 0, 1500 and 3000 ms after this call.
        loadAndRefreshBackgroundBlurredPopupBg(activity, dialogBackgroundBlurredPopup, background, 3, 1500);

        // Runs on every kind of dismissal (close button, background tap, outside touch, back key):
        // the caller's callback runs first, then the shared field is reset to null.
        dialogBackgroundBlurredPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListenerRunnable != null) {
                    dismissListenerRunnable.run();
                }
                dialogBackgroundBlurredPopup = null;
            }
        });

    }

    /**
     * Builds through initBasicBackgroundBlurredPopup and shows it without further styling.
     */
    public static void showBackgroundBlurredPopup(final Activity activity, int iconResourceId, int okButtonText, String primaryText, int secondaryText, Runnable dismissListenerRunnable, final Runnable okButtonRunnable) {
        initBasicBackgroundBlurredPopup(activity, iconResourceId, okButtonText, primaryText, secondaryText, dismissListenerRunnable, okButtonRunnable);
        dialogBackgroundBlurredPopup.show();
    }

    /**
     * Passes a null primary text and 0 as secondary text so that the base build leaves both alone,
     * then sets them here with custom fonts. The coins highlight colour is used for the OK button
     * background and as a format argument to the explanation string.
     */
    public static void showReferralPopupOnCoinsTabHidden(final Activity activity, Runnable dismissListenerRunnable, final Runnable okButtonRunnable) {
        initBasicBackgroundBlurredPopup(activity, R.drawable.popup_coins, R.string.profile_invite_friend, null, 0, dismissListenerRunnable, okButtonRunnable);
        HopiTextView tvPrimary = (HopiTextView) dialogBackgroundBlurredPopup.findViewById(R.id.textview_blurred_popup_primary);
        int textHighlightColor = activity.getResources().getColor(R.color.coins_yellow);
        tvPrimary.setTypeface(Typeface.createFromAsset(activity.getAssets(), FontsConstanst.HopiFonts.MEDIUM.getIndex()));
        // The title is drawn in the medium font, and StringUtils.setKeywordsWithNewFont switches
        // the given keyword to the black font; BufferType.SPANNABLE keeps those spans.
        tvPrimary.setText(StringUtils.setKeywordsWithNewFont(activity, activity.getString(R.string.profile_invite_friend_do_you_want_to_earn_coins_lowercase), FontsConstanst.HopiFonts.BLACK.getIndex(), activity.getString(R.string.profile_invite_friend_do_you_want_to_earn_coins_lowercase_key)), TextView.BufferType.SPANNABLE);

        HopiTextView tvSecondary = (HopiTextView) dialogBackgroundBlurredPopup.findViewById(R.id.textview_blurred_popup_secondary);
        // The highlight colour integer is formatted into the string resource first, and the result
        // is then parsed as HTML.
        tvSecondary.setText(Html.fromHtml(activity.getString(R.string.profile_invite_friend_do_you_want_to_earn_coins_popup_explanation, textHighlightColor)));

        ImageButton closeButton  = (ImageButton) dialogBackgroundBlurredPopup.findViewById(R.id.imagebutton_blurred_popup_close);
        closeButton.setImageResource(R.drawable.search_text_clear);

        ImageView imageViewBackground = (ImageView) dialogBackgroundBlurredPopup.findViewById(R.id.imageview_blurred_popup_background);
        imageViewBackground.setBackgroundResource(R.drawable.popup_bg);

        Button dialogButton = (Button) dialogBackgroundBlurredPopup.findViewById(R.id.button_blurred_popup_ok);
        dialogButton.setBackgroundColor(textHighlightColor);
        dialogButton.setTypeface(Typeface.createFromAsset(activity.getAssets(),FontsConstanst.HopiFonts.BLACK.getIndex()));
        dialogBackgroundBlurredPopup.show();
    }

    public static void showNotificationPermissionPopup(final Activity activity) {
        // The OK button opens the app's settings screen through DeviceUtils.goToHopiAppSettings;
        // no dismiss callback is given.
        initBasicBackgroundBlurredPopup(activity, R.drawable.store_cards_circle, R.string.go_to_settings, null, R.string.store_card_credit_card_notification_popup_content, null, new Runnable() {
            @Override
            public void run() {
                DeviceUtils.goToHopiAppSettings(activity, 0);
            }
        });
        HopiTextView tvPrimary = (HopiTextView) dialogBackgroundBlurredPopup.findViewById(R.id.textview_blurred_popup_primary);
        tvPrimary.setTypeface(Typeface.createFromAsset(activity.getAssets(), FontsConstanst.HopiFonts.MEDIUM.getIndex()));
        tvPrimary.setText(StringUtils.setKeywordsWithNewFont(activity, activity.getString(R.string.store_card_credit_card_notification_popup_title), FontsConstanst.HopiFonts.BLACK.getIndex(), activity.getString(R.string.store_card_credit_card_notification_popup_title_highlight1), activity.getString(R.string.store_card_credit_card_notification_popup_title_highlight2), activity.getString(R.string.store_card_credit_card_notification_popup_title_highlight3)), TextView.BufferType.SPANNABLE);


        ImageButton closeButton  = (ImageButton) dialogBackgroundBlurredPopup.findViewById(R.id.imagebutton_blurred_popup_close);
        closeButton.setImageResource(R.drawable.search_text_clear);

        ImageView imageViewBackground = (ImageView) dialogBackgroundBlurredPopup.findViewById(R.id.imageview_blurred_popup_background);
        imageViewBackground.setBackgroundResource(R.drawable.popup_bg);

        Button dialogButton = (Button) dialogBackgroundBlurredPopup.findViewById(R.id.button_blurred_popup_ok);
        dialogButton.setBackgroundColor(activity.getResources().getColor(R.color.store_cards_purple));
        dialogButton.setTypeface(Typeface.createFromAsset(activity.getAssets(),FontsConstanst.HopiFonts.BLACK.getIndex()));

        // The base build already started three renders 1500 ms apart. After 6000 ms, if the field
        // is still non-null (a dismissal through the base listener clears it), three more renders
        // start, 2000 ms apart.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(dialogBackgroundBlurredPopup!=null){
                    loadAndRefreshBackgroundBlurredPopupBg(activity, dialogBackgroundBlurredPopup, dialogBackgroundBlurredPopup.findViewById(R.id.background_blurred_popup), 3, 2000);
                }
            }
        }, 6000);
        dialogBackgroundBlurredPopup.show();
    }

    /**
     * Uses its own layout instead of initBasicBackgroundBlurredPopup and sets no dismiss listener,
     * so the shared field keeps this dialog after it closes.
     */
    public static void showPrivacyPolicyPopup(final Activity activity, final Runnable okButtonRunnable) {
        dialogBackgroundBlurredPopup = new Dialog(activity, android.R.style.Theme_Holo_Light);
        dialogBackgroundBlurredPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBackgroundBlurredPopup.setContentView(R.layout.layout_dialog_privacy_policy);
        dialogBackgroundBlurredPopup.setCanceledOnTouchOutside(true);

        HopiTextView hopiTextView = (HopiTextView) dialogBackgroundBlurredPopup.findViewById(R.id.privacy_policy_description);
        final Button dialogButton = (Button) dialogBackgroundBlurredPopup.findViewById(R.id.button_blurred_popup_ok);
        final View background = dialogBackgroundBlurredPopup.findViewById(R.id.background_blurred_popup);
        // The background tap and the close button both dismiss and send the same popup_click event
        // with option "asla".
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialogBackgroundBlurredPopup);
                MixPanelReloadedUtils.sendEvent(activity, "popup_click",
                        new MixpanelEventEntity("option_name", "asla"),
                        new MixpanelEventEntity("popup_id", "communication_permission"));
            }
        });

        ImageButton closeButton = (ImageButton) dialogBackgroundBlurredPopup.findViewById(R.id.imagebutton_blurred_popup_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialogBackgroundBlurredPopup);
                MixPanelReloadedUtils.sendEvent(activity, "popup_click",
                        new MixpanelEventEntity("option_name", "asla"),
                        new MixpanelEventEntity("popup_id", "communication_permission"));
            }
        });
        final CheckBox checkBox = (CheckBox) dialogBackgroundBlurredPopup.findViewById(R.id.check_box_privacy_policy);

        // The OK button's enabled state follows the checkbox; its state before the first change
        // comes from the layout.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dialogButton.setEnabled(isChecked);
            }
        });
        // Tapping the description opens the privacy policy screen on top, while the popup stays
        // open.
        hopiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PrivacyPolicyOrangeActivity.class);
                activity.startActivity(intent);
            }
        });
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state is tested again, so the consent callback and the "tabii_ki"
                // event fire only when the box is ticked.
                if (checkBox.isChecked()) {
                    if (okButtonRunnable != null) {
                        okButtonRunnable.run();
                    }
                    dismissDialog(dialogBackgroundBlurredPopup);
                    MixPanelReloadedUtils.sendEvent(activity, "popup_click",
                            new MixpanelEventEntity("option_name", "tabii_ki"),
                            new MixpanelEventEntity("popup_id", "communication_permission"));
                }
            }
        });
        loadAndRefreshBackgroundBlurredPopupBg(activity, dialogBackgroundBlurredPopup, background, 3, 1500);

        dialogBackgroundBlurredPopup.show();
        // The popup_view event is sent after show() has been called.
        MixPanelReloadedUtils.sendEvent(activity, "popup_view",
                new MixpanelEventEntity("popup_id", "communication_permission"));
    }

    /**
     * Accepts null, so listeners can call it even after a field has been reset.
     */
    private static void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Uses a default blur radius of 10.
     */
    public static void loadAndRefreshBackgroundBlurredPopupBg(final Activity activity, final Dialog dialog, final View background, final int refreshCount, final int refreshFrequencyTime) {
        loadAndRefreshBackgroundBlurredPopupBg(activity, dialog, background, refreshCount, refreshFrequencyTime, 10f);
    }

    /**
     * The first render runs at once, synchronously, and each later one is reposted on a Handler
     * bound to the calling thread's looper, so this must be called on a thread that has one. The
     * counter lives in the runnable instance. Example: refreshCount 3 and 1500 ms give renders at
     * 0, 1500 and 3000 ms; a refreshCount of 1 or less gives a single render. Only a null dialog
     * stops the reposting; whether it is showing is not checked.
     */
    public static void loadAndRefreshBackgroundBlurredPopupBg(final Activity activity, final Dialog dialog, final View background, final int refreshCount, final int refreshFrequencyTime, final float blurRadius) {
        final Handler h = new Handler();
        Runnable setBlurredBgRunnable = new Runnable() {
            int refreshBlurredBgCount = 0;

            @Override
            public void run() {
                refreshBlurredBgCount++;
                // Each render takes a new capture through DeviceUtils.takeScreenShot, so the
                // backdrop picks up whatever has changed on screen since the last render.
                background.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), ImageUtils.blurImage(activity, DeviceUtils.takeScreenShot(activity), blurRadius)));
                if (dialog != null && refreshBlurredBgCount < refreshCount) {
                    h.postDelayed(this, refreshFrequencyTime);
                }
            }
        };
        setBlurredBgRunnable.run();
    }

    /**
     * The header notification banner is not a dialog and is not counted here.
     */
    public static boolean isAnyPopupVisible() {
        // Returns true if any popup is in visible state, otherwise false
        return (dialogSearchHelpPopup != null && dialogSearchHelpPopup.isShowing()) ||
                (dialogBackgroundBlurredPopup != null && dialogBackgroundBlurredPopup.isShowing())||
                (dialogInvitationCodeHintPopup != null && dialogInvitationCodeHintPopup.isShowing())||
                (dialogWebViewPopup != null && dialogWebViewPopup.isShowing())||
                (toolTipDialog != null && toolTipDialog.isShowing());
    }

    /**
     * Drives a banner that is part of the activity's layout, so the activity must contain the
     * header_notification views. The banner slides in, stays HEADER_NOTIFICATION_DELAY ms and
     * slides out, or slides out at once on the first touch.
     */
    public static void showHeaderNotificationPopup(final Activity activity, String message, final Runnable onWarningHide, boolean isSuccess) {
        final RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.header_notification);
        final HopiTextView textView = (HopiTextView) activity.findViewById(R.id.header_notification_message);
        ImageView imageView = (ImageView) activity.findViewById(R.id.imageview_header_notification);
        // Visibility is set to VISIBLE, then GONE in a posted runnable, then VISIBLE again in a
        // second posted runnable, so the banner ends up visible once both have run.
        relativeLayout.setVisibility(View.VISIBLE);
        relativeLayout.post(new Runnable() {
            @Override
            public void run() {
                relativeLayout.setVisibility(View.GONE);
                relativeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        textView.setText(message);
        // isSuccess picks both the background colour and the icon (check mark or exclamation
        // mark).
        relativeLayout.setBackgroundColor(activity.getResources().getColor(isSuccess ? R.color.header_notification_popup_background_color: R.color.header_notification_popup_background_error_color));
        imageView.setImageResource(isSuccess? R.drawable.check: R.drawable.icon_exclamation_mark_white);

        final Handler closeHandler = new Handler();
        // Slides out only if the banner is still visible. The tag is set while the animation runs
        // and cleared at its end, together with hiding the banner.
        final Runnable closeAnimation = new Runnable() {
            @Override
            public void run() {
                if (relativeLayout.getVisibility() == View.VISIBLE) {
                    final Animation slideUp = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_out_top);
                    relativeLayout.startAnimation(slideUp);
                    slideUp.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            relativeLayout.setTag(HEADER_NOTIFICATION_ANIMATED_TAG);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) { }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            relativeLayout.setVisibility(View.GONE);
                            relativeLayout.setTag(null);
                        }
                    });
                }
            }
        };

        // The first touch outside a slide-out cancels the pending delayed close, posts the close
        // right away and removes this listener, so later touches do nothing. Returning false
        // leaves the touch unconsumed.
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getTag() == null || !v.getTag().toString().equals(HEADER_NOTIFICATION_ANIMATED_TAG)) {
                    closeHandler.removeCallbacks(closeAnimation);
                    closeHandler.post(closeAnimation);
                    v.setOnTouchListener(null);
                }
                return false;
            }
        });
        // onWarningHide runs when the slide-in starts; when the slide-in ends, the automatic close
        // is scheduled.
        final Animation slideDown = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_in_top);
        relativeLayout.startAnimation(slideDown);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (onWarningHide != null) {
                    onWarningHide.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                closeHandler.postDelayed(closeAnimation, HEADER_NOTIFICATION_DELAY);
            }
        });
    }

    /**
     * Receives the URL of each link tapped inside the web popup, just before the popup closes.
     */
    public interface OnWebViewClickListener {
        void onLinkClicked(String linkUrl);
    }
}
