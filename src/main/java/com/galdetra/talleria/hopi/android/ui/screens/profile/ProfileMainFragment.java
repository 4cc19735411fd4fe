/*
 * Shows the signed-in user's profile screen: name, coin balance, profile completion percentage,
 * unseen-notification badge, avatar, and entry rows that push other fragments. On creation and
 * each time the fragment is shown again, it fetches the dashboard first and then, if the fragment
 * is shown, the profile, storing both on the application before refreshing the views. A second
 * path handles the avatar: a camera-or-gallery dialog, a permission check, the picker activity, a
 * crop activity, then a Base64 JPEG upload followed by a profile refetch. Activity results are
 * routed by request code: 22 for gallery, 33 for camera, 44 for crop, and OPEN_SURVEY for the
 * survey screen.
 */
package com.galdetra.talleria.hopi.android.ui.screens.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.task.HopiAsyncTask;
import com.galdetra.talleria.hopi.android.ui.components.AutoResizeHopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.HopiProgressBar;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.RoundedImageView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.settings.HelpAndSupportFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.SettingsMainFragment;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ImageUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SafeSetters;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.DashboardResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.UpdateAvatarImageRequest;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.math.BigDecimal;

public class ProfileMainFragment extends AbstractProfileFragment {

	/**
	 * Request code for the survey activity; onActivityResult tests it before the generic RESULT_OK
	 * branch, so a survey result is handled whatever its result code.
	 */
	private static int OPEN_SURVEY = 616161;

	private HopiTextView unseenNotification;
	private HopiTextView helpSupporthoHopiTextView;
	private RoundedImageView profileRoundedImageView;
	private LinearLayout profileInfoLinearLayout;
	private HopiTextView coinsHopiTextView;
	private AutoResizeHopiTextView nameSurnameHopiTextView;
	private LinearLayout addPhotoLinearLayout;
	private LinearLayout personalInfoLinearLayout;
	private LinearLayout favouritesLinearLayout;
	private LinearLayout ordersLinearLayout;
	private LinearLayout promotionsLinearLayout;
	private LinearLayout notificationsLinearLayout;
	private LinearLayout linearLayoutInviteFriend;
	private HopiTextView percentageHopiTextView;
	private LinearLayout profileSurveyLinearLayout;
	private HopiTextView surveyInfoTextView;
	private ImageView surveyRightClick;

	private ProfileResponse profile;
	private HopiProgressBar profilePercantageProgressBar;
	/**
	 * Set from the crop result's IS_IMAGE_CROPPED extra; while true, setProfilePicture() skips the
	 * URL load so the local crop preview is not overwritten, and the upload callback reads it to
	 * decide whether to reload from the server URL.
	 */
	private boolean isImageCropped = false;
	/**
	 * True from a successful crop until the user dismisses the upload result dialog, or until a
	 * decode failure or unavailable service clears it; exposed through isPictureUploading().
	 */
	private boolean pictureUploading = false;
	/**
	 * Raised when the survey activity returns and consumed once by onDashboardUpdated(), which
	 * then reanimates the percentage and rechecks the survey row.
	 */
	private boolean updateSurveyPercentage = false;
	/**
	 * Reset to true on every avatar tap and set to false once camera or gallery is launched, so a
	 * second dialog button press after a launch is ignored.
	 */
	private boolean sameTimeClickControlForProfilePictureDialog = true;
	private AlertDialog updateProfileImageDialog;
	/**
	 * Set from outside through setShowSurveyPage(); the dashboard callback opens the survey when
	 * it is set and the dashboard reports at least one question.
	 */
	private boolean showSurveyPage = false;
	/**
	 * Guards setProfilePicture() so the avatar URL is loaded once per visible session; onPause and
	 * onDestroyView clear it so the next refresh loads it again.
	 */
	private boolean isProfilePhotoInitialized = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_profile_main, container, false);
		initViews(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Listeners are attached here rather than in onCreateView, so they are attached to the
		// views that initViews bound.
		setClickables();
		// The bar and text start at zero and show the cached score without animation; the animated
		// value is set after the network refresh.
		profilePercantageProgressBar.setProgress(getActivity(), 0);
		percentageHopiTextView.setText("%0 " + ResourcesUtils.getString(getActivity(), R.string.profile_defined));
		HopiProgressDialog.show(getActivity());
		MixPanelReloadedUtils.sendEvent(getActivity(), "profile_view");

		// The dashboard-then-profile fetch is handed to a HopiAsyncTask subclass; only its
		// constructor is invoked here.
		new HopiAsyncTask() {

			@Override
			protected void executeNow() {
				getDashboardAndProfile();
			}
		};

		// Cached application values fill the screen immediately, while the fetch above replaces
		// them when it completes.
		profile = ((HomeActivity) getActivity()).getApp().getProfile();
		loadVisualUserInfos(false);

	}

	/**
	 * Public entry point for refreshing; the profile request is chained from the dashboard
	 * callback rather than issued here, so the dashboard is always stored before the profile views
	 * are rebuilt.
	 */
	public void getDashboardAndProfile() {
		getDashboard();
	}

	/**
	 * Requests the dashboard, stores it on the application, toggles the orders row, optionally
	 * opens the survey, and then chains getProfile(). Exceptions from starting the request are
	 * printed and swallowed.
	 */
	private void getDashboard() {
		try {
			((HomeActivity) getActivity()).getApp().getBirdService().getUserService()
					.getUserDashboard(new HopiServiceListener<DashboardResponse>(getActivity()) {

						@Override
						public void onComplete(DashboardResponse incomingDashboard) {
							super.onComplete(incomingDashboard);
							if (incomingDashboard == null) {
								RDALogger.error("Dashboard is null");
								DialogUtils.showUnknownErrorDialog(getActivity());
								return;
							}
							// The application is only looked up while the fragment is added; if it
							// is detached, the dashboard is not stored and the orders row is
							// hidden because app stays null.
							HopiApplication app = null;
							if (isAdded()) {
								app = ((HomeActivity) getActivity()).getApp();
							}
							if (getActivity() != null && app != null) {
								app.setDashboard(incomingDashboard);
								((HomeActivity) getActivity()).updateUnSeenNotificationsVisuality();
							}
							ordersLinearLayout.setVisibility(app != null && app.getDashboard() != null && app.getDashboard().hasOrder() ? View.VISIBLE
									: View.GONE);

							// When a survey launch was requested and no dashboard is stored, the
							// request is issued again; with one or more survey questions the
							// survey opens, and openSurveyActivity clears the flag so later
							// refreshes do not reopen it.
							if (app != null && isShowSurveyPage()) {
								if (app.getDashboard() == null) {
									getDashboard();
								} else {
									if (app.getDashboard().getCountOfSurveyQuestions() >= 1) {
										openSurveyActivity();
									}
								}
							}

							// The profile is requested only while the fragment is shown; a hidden
							// fragment keeps the new dashboard and skips the rest of the refresh.
							if (isFragmentShown) {
								getProfile();
							}
						}

					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches the profile, stores it on the application and in the profile field, and rebuilds the
	 * views only if the fragment is still shown when the response arrives.
	 */
	private void getProfile() {
		try {
			((HomeActivity) getActivity()).getApp().getBirdService().getProfileService()
					.getProfile(new HopiServiceListener<ProfileResponse>(getActivity()) {

						@Override
						public void onComplete(ProfileResponse incomingProfile) {
							super.onComplete(incomingProfile);
							if (incomingProfile == null) {
								RDALogger.error("Profile is null");
								DialogUtils.showUnknownErrorDialog(getActivity());
								return;
							}
							if (getActivity() != null && ((HomeActivity) getActivity()).getApp() != null) {
								((HomeActivity) getActivity()).getApp().setProfile(incomingProfile);
							}
							profile = incomingProfile;
							if (isFragmentShown) {
								continueAfterGettingDashboard();
							}

						}

					});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs only after both responses are stored, because setViews and the survey check read the
	 * application's dashboard.
	 */
	private void continueAfterGettingDashboard() {
		setViews();
		checkSurveyPartEnablebility();
	}

	/**
	 * With fewer than one survey question, click handling is removed from the profile info block,
	 * the percentage text and the survey row, and the arrow is made INVISIBLE so it keeps its
	 * space. Otherwise only the survey row gets a listener that opens the survey.
	 */
	private void checkSurveyPartEnablebility() {
		if (((HomeActivity) getActivity()).getApp().getDashboard().getCountOfSurveyQuestions() < 1) {
			profileInfoLinearLayout.setOnClickListener(null);
			percentageHopiTextView.setOnClickListener(null);
			profileSurveyLinearLayout.setOnClickListener(null);
			surveyRightClick.setVisibility(View.INVISIBLE);
		} else {
			profileSurveyLinearLayout.setClickable(true);
			profileSurveyLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openSurveyActivity();
				}
			});
		}
	}

	/**
	 * Clearing the flag before launching stops a later dashboard callback from opening the survey
	 * a second time; the result returns through onActivityResult under OPEN_SURVEY.
	 */
	private void openSurveyActivity() {
		setShowSurveyPage(false);
		MixPanelReloadedUtils.sendEvent(getActivity(), "questionaire_view");
		Intent intent = new Intent(getActivity(), SurveyActivity.class);
		startActivityForResult(intent, OPEN_SURVEY);
	}

	/**
	 * Binds all views from the new layout. Fields outlive the view, so the previous avatar bitmap
	 * and the orders row visibility are read from the old views before the fields are rebound, and
	 * applied to the new ones.
	 */
	private void initViews(View view) {
		unseenNotification = (HopiTextView) view.findViewById(R.id.profile_main_hopi_text_view_unseen_notification);
		helpSupporthoHopiTextView = (HopiTextView) view.findViewById(R.id.profile_main_hopi_text_view_help_support);
		profileInfoLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linear_layout_profile_info);

		BitmapDrawable drawable;
		Bitmap cachedProfileImage = null;
		if (profileRoundedImageView != null) {
			drawable = (BitmapDrawable) this.profileRoundedImageView.getDrawable();
			if (drawable == null) {
				cachedProfileImage = null;
			} else {
				cachedProfileImage = drawable.getBitmap();
			}
		}

		profileRoundedImageView = (RoundedImageView) view.findViewById(R.id.profile_main_rounded_image_view_profile_photo);
		if (cachedProfileImage != null)
			profileRoundedImageView.setImageBitmap(cachedProfileImage);

		coinsHopiTextView = (HopiTextView) view.findViewById(R.id.profile_main_hopi_text_view_coins);
		nameSurnameHopiTextView = (AutoResizeHopiTextView) view.findViewById(R.id.profile_main_hopi_text_view_name_surname);
		profilePercantageProgressBar = (HopiProgressBar) view.findViewById(R.id.profile_main_progressbar_profile_percentage);
		addPhotoLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linearlayout_add_photo);
		personalInfoLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linearlayout_personal_info);
		favouritesLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linearlayout_favourites);

		// save visibility state
		int ordersVisibility = this.ordersLinearLayout != null ? this.ordersLinearLayout.getVisibility() : View.GONE;

		ordersLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linearlayout_orders);

		// restore visibility
		ordersLinearLayout.setVisibility(ordersVisibility);

		promotionsLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linearlayout_promotions);
		notificationsLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linearlayout_notifications);
		linearLayoutInviteFriend = (LinearLayout) view.findViewById(R.id.profile_main_linearlayout_invite_friend);
		percentageHopiTextView = (HopiTextView) view.findViewById(R.id.profile_main_hopi_text_view_profile_percentage);
		profileSurveyLinearLayout = (LinearLayout) view.findViewById(R.id.profile_main_linear_layout_survey);
		surveyInfoTextView = (HopiTextView) view.findViewById(R.id.profile_main_hopi_text_survey_info);
		surveyRightClick = (ImageView) view.findViewById(R.id.profile_main_image_right_arrow_survey);
	}

	/**
	 * Order matters: the avatar uses the profile, the badge uses the dashboard, and
	 * loadVisualUserInfos(true) animates the completion bar to the fetched score.
	 */
	private void setViews() {
		setProfilePicture();
		onDashboardUpdated();
		loadVisualUserInfos(true);
	}

	private void loadVisualUserInfos(boolean loadProgressBar) {
		setNameText();
		setInviteFriendVisibility();
		setCoinsText();
		setCompletenessPercentageText(loadProgressBar);
	}

	/**
	 * The invite row is shown only when a dashboard with referral info is stored; otherwise it is
	 * GONE.
	 */
	private void setInviteFriendVisibility() {
		linearLayoutInviteFriend.setVisibility(getActivity() != null && ((HomeActivity) getActivity()).getApp().getDashboard() != null
				&& ((HomeActivity) getActivity()).getApp().getDashboard().getReferralInfo() != null ? View.VISIBLE : View.GONE);
	}

	/**
	 * Public so the dashboard badge can be refreshed from outside; a count of 3 shows "3", and
	 * zero or less hides the badge.
	 */
	public void onDashboardUpdated() {
		int unSeenNotificationCount = ((HomeActivity) getActivity()).getApp().getDashboard().getCountOfUnseenNotifications();
		if (unSeenNotificationCount > 0) {
			unseenNotification.setVisibility(View.VISIBLE);
			unseenNotification.setText(String.valueOf(unSeenNotificationCount));
		} else {
			unseenNotification.setVisibility(View.GONE);
		}

		if (updateSurveyPercentage) {
			updateSurveyPercentage = false;
			setCompletenessPercentageText(true);
			checkSurveyPartEnablebility();
		}

	}

	private void setNameText() {
		// A null profile gives an empty name; otherwise name and surname are joined by one space.
		String fullName = profile == null ? "" : profile.getName() + " " + profile.getSurname();
		SafeSetters.setText(nameSurnameHopiTextView, fullName);
	}

	/**
	 * The percentage text puts the sign before the number, so a score of 40 renders as "%40 "
	 * followed by the label; with no dashboard it stays at 0. The bar animates over the configured
	 * loading time only when loadProgressBar is true.
	 */
	private void setCompletenessPercentageText(boolean loadProgressBar) {

		// Re-shows both views that onHiddenChanged made INVISIBLE.
		percentageHopiTextView.setVisibility(View.VISIBLE);
		profilePercantageProgressBar.setVisibility(View.VISIBLE);

		int profileScore = 0;
		DashboardResponse dashboard = ((HomeActivity) getActivity()).getApp().getDashboard();
		if (dashboard != null) {
			profileScore = dashboard.getProfileScore();
		}
		percentageHopiTextView.setText("%" + profileScore + " " + ResourcesUtils.getString(getActivity(), R.string.profile_defined));

		if (loadProgressBar) {
			profilePercantageProgressBar.setProgress(profileScore, getResources().getInteger(R.integer.profile_progress_bar_loading_time));
		}

		setSurveyInfoText();

	}

	private void setSurveyInfoText() {
		// Masking with 0xFFFFFF drops the alpha byte so Html.fromHtml gets a six-digit color, for
		// example 0xFF888888 becomes "#888888".
		String colorLightGray = String.format("#%06X", 0xFFFFFF & getActivity().getResources().getColor(R.color.profile_survey_info_light_gray));
		String colorDarkGray = String.format("#%06X", 0xFFFFFF & getActivity().getResources().getColor(R.color.profile_survey_info_dark_gray));
		// Three string resources are joined: the first and third in light gray, the middle one
		// bold in dark gray.
		String text = "<font color=" + colorLightGray + ">" + ResourcesUtils.getString(getActivity(), R.string.profile_main_fragment_survey_info_1)
				+ "</font> <font color = " + colorDarkGray + "><b>" + ResourcesUtils.getString(getActivity(), R.string.profile_main_fragment_survey_info_2)
				+ "</b></font><font color=" + colorLightGray + " > " + ResourcesUtils.getString(getActivity(), R.string.profile_main_fragment_survey_info_3);
		surveyInfoTextView.setText(Html.fromHtml(text));
	}

	/**
	 * Builds the coin text only when a dashboard is stored. A zero balance gives the integer part
	 * and the label; otherwise the integer part, a comma and the fractional string follow, and a
	 * one-character fractional string such as "5" is padded to "50", so an integer part of 12
	 * renders as "12,50 " plus the label.
	 */
	private void setCoinsText() {
		DashboardResponse dashboard = ((HomeActivity) getActivity()).getApp().getDashboard();
		if (dashboard != null) {
			BigDecimal coinsBigDecimal = dashboard.getCoinBalance();

			int intPart = coinsBigDecimal.intValue();
			String coinsAmount;
			if (coinsBigDecimal.compareTo(BigDecimal.ZERO) == 0) {
				coinsAmount = String.valueOf(intPart + " " + ResourcesUtils.getString(getActivity(), R.string.coins_coins));
			} else {
				String fractionalPartString = NumberUtils.getFloatPart(coinsBigDecimal);
				if (fractionalPartString.length() == 1) {
					coinsAmount = String.valueOf(intPart + "," + fractionalPartString + "0 " + ResourcesUtils.getString(getActivity(), R.string.coins_coins));
				} else {
					coinsAmount = String.valueOf(intPart + "," + fractionalPartString + " " + ResourcesUtils.getString(getActivity(), R.string.coins_coins));
				}
			}

			// Black color and bold are applied to the last seven characters of the built text.
			SpannableStringBuilder coinsTextToShow = StringUtils.setColorToString(getActivity(), coinsAmount, R.color.black, coinsAmount.length() - 7,
					coinsAmount.length());
			coinsTextToShow = StringUtils.setBoldToString(getActivity(), coinsTextToShow, coinsTextToShow.length() - 7, coinsTextToShow.length());

			coinsHopiTextView.setText(coinsTextToShow);
		}
	}

	/**
	 * Loads the avatar from the profile URL, scaled to 150dp square, only when the URL is
	 * non-empty and it has not been loaded in this visible session. The add-photo prompt is
	 * hidden, and the current drawable is used as placeholder so the old image stays visible while
	 * loading.
	 */
	private void setProfilePicture() {
		if (!StringUtils.isEmpty(profile.getAvatarUrl()) && !isProfilePhotoInitialized) {
			addPhotoLinearLayout.setVisibility(View.GONE);

			// A freshly cropped local image is already shown, so the URL load is skipped to keep
			// it on screen.
			if (!isImageCropped) {
				RDALogger.info("Is Image Cropped False");
				Picasso.with(hopi).load(profile.getAvatarUrl())
						.resize((int) ImageUtils.convertDpToPixel(150, hopi), (int) ImageUtils.convertDpToPixel(150, hopi))
						.placeholder(profileRoundedImageView.getDrawable()).into(profileRoundedImageView);
			}

			isProfilePhotoInitialized = true;
		}
	}

	/**
	 * Shows a local bitmap scaled to 150dp square and hides the add-photo prompt; a null bitmap
	 * leaves the view unchanged.
	 */
	private void setProfilePicture(Bitmap image) {
		Bitmap bmp;
		if (image != null) {
			addPhotoLinearLayout.setVisibility(View.GONE);
			bmp = Bitmap.createScaledBitmap(image, ((int) ImageUtils.convertDpToPixel(150, hopi)), ((int) ImageUtils.convertDpToPixel(150, hopi)), true);
			profileRoundedImageView.setImageBitmap(bmp);
		}
	}

	/**
	 * Both the add-photo row and the avatar open the same camera-or-gallery dialog; each other row
	 * pushes its fragment through FragmentHelpers, some after sending analytics events.
	 */
	private void setClickables() throws NullPointerException {
		addPhotoLinearLayout.setOnClickListener(takeProfilePicture());

		profileRoundedImageView.setOnClickListener(takeProfilePicture());

		promotionsLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MixPanelReloadedUtils.sendEvent(getActivity(), "promotion_code_page_view");
				GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_promotion),
						getString(R.string.google_analytics_event_action_promotion_button_clicked));
				PromotionsFragment promotionsFragment = new PromotionsFragment();
				FragmentHelpers.addFragment(getActivity(), promotionsFragment);
			}
		});

		ordersLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OrdersFragment ordersFragment = new OrdersFragment();
				FragmentHelpers.addFragment(getActivity(), ordersFragment);
			}
		});

		personalInfoLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PersonalInfoFragment personInfoFragment = new PersonalInfoFragment();
				FragmentHelpers.addFragment(getActivity(), personInfoFragment);
			}
		});

		notificationsLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NotificationsFragment notificationsFragment = new NotificationsFragment();
				notificationsFragment.setReferringPage("profilim");
				FragmentHelpers.addFragment(getActivity(), notificationsFragment);
			}
		});

		linearLayoutInviteFriend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MixPanelReloadedUtils.sendEvent(getActivity(), "invite_friends_button_click",
						new MixpanelEventEntity("referral", "profilim"));

				GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), getString(R.string.google_analytics_event_category_referral),
						getString(R.string.google_analytics_event_action_invite_friend_click),
						getString(R.string.google_analytics_event_label_referral_profile));

				InviteFriendFragment inviteFriendFragment = new InviteFriendFragment();
				FragmentHelpers.addFragment(getActivity(), inviteFriendFragment);
			}
		});

		favouritesLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FavoritesFragment favoritesFragment = new FavoritesFragment();
				FragmentHelpers.addFragment(getActivity(), favoritesFragment);
			}
		});

		helpSupporthoHopiTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelpAndSupportFragment helpAndSupportFragment = new HelpAndSupportFragment();
				FragmentHelpers.addFragment(getActivity(), helpAndSupportFragment);
			}
		});

	}

	/**
	 * Builds a listener that shows the camera-or-gallery dialog and keeps it in
	 * updateProfileImageDialog so it can be dismissed on hide or view destruction.
	 */
	private View.OnClickListener takeProfilePicture() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				sameTimeClickControlForProfilePictureDialog = true;

				updateProfileImageDialog = DialogUtils.showTwoButtonDecisionDialog(
					getActivity(),
					R.string.profile_main_choose_applications,
					R.string.profile_main_where_to_load,
					getString(R.string.profile_main_camera),
					getString(R.string.profile_main_gallery),
					openCamera(),
					openGalery(),
					true
				);
			}
		};
	}

	/**
	 * Camera runs under request code 1: if the permission is already granted the runnable launches
	 * the camera at once, otherwise the grant arrives in onRequestPermissionsResult with the same
	 * code.
	 */
	private DialogInterface.OnClickListener openCamera() {
		return new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (isAdded() && sameTimeClickControlForProfilePictureDialog) {
					PermissionRequestUtils.checkAndRequestPermission(getActivity(), ProfileMainFragment.this, Manifest.permission.CAMERA, new Runnable() {
						@Override
						public void run() {
							takePicture();
							sameTimeClickControlForProfilePictureDialog = false;
						}
					}, 1);
				}
			}
		};
	}

	/**
	 * Gallery follows the same pattern as camera with READ_EXTERNAL_STORAGE and request code 3.
	 */
	private DialogInterface.OnClickListener openGalery() {
		return new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (isAdded() && sameTimeClickControlForProfilePictureDialog) {
					PermissionRequestUtils.checkAndRequestPermission(getActivity(), ProfileMainFragment.this, Manifest.permission.READ_EXTERNAL_STORAGE, new Runnable() {
						@Override
						public void run() {
							chooseFromGallery();
							sameTimeClickControlForProfilePictureDialog = false;
						}
					}, 3);
				}
			}
		};
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
				case 1:
					takePicture();
					break;
				case 3:
					chooseFromGallery();
					break;
				default:
					break;
			}

			sameTimeClickControlForProfilePictureDialog = false;

		}
	}

	/**
	 * Whether storage read permission is already granted is passed to the camera intent builder;
	 * the photo returns under request code 33.
	 */
	private void takePicture() {
		Intent intent = IntentHelpers.openCameraIntent(getActivity(), (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
				Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED));
		startActivityForResult(intent, 33);
	}

	/**
	 * The gallery is wrapped in a chooser and returns under request code 22.
	 */
	private void chooseFromGallery() {

		Intent intent = IntentHelpers.openGaleryIntent();

		startActivityForResult(Intent.createChooser(intent, getString(R.string.profile_main_choose_applications)), 22);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (1 == resultCode && requestCode == 44) {

			makeCrop(data);

		} else if (requestCode == OPEN_SURVEY) {
			updateSurveyPercentage = true;
			// When the base class flag asks for it, returning from the survey also pops this
			// screen, but only while the fragment is attached.
			if (isGoToRiverOnBackPresssed()) {
				setGoToRiverOnBackPresssed(false);
				if (isAdded()) {
					getActivity().onBackPressed();
				}
			}
		} else if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case 22:
				// Galeriden secilen foto.
				makeCrop(data);
				break;
			case 33:
				// Kameradan cekilen foto.
				Intent cropIntent = new Intent();
				// Passing the temp file path under OPEN_CROP_IMAGE_ACTIVITY makes makeCrop use the
				// file directly instead of resolving a content Uri; the thumbnail extra is
				// forwarded when the camera supplied one.
				cropIntent.putExtra("OPEN_CROP_IMAGE_ACTIVITY", IntentHelpers.getTakePhotoTempFilePath());
				if (data != null && data.getExtras() != null) {
					cropIntent.putExtra("data", (Bitmap) data.getExtras().get("data"));
				}
				makeCrop(cropIntent);

				break;
			case 44:
				// Foto kirpilip geldi mi gelmedi mi?
				isImageCropped = data.getBooleanExtra("IS_IMAGE_CROPPED", false);

				if (isImageCropped) {
					pictureUploading = true;

					// The crop activity is expected to have written croppedImage.png in the app
					// files directory; if it cannot be decoded, both upload flags are cleared and
					// nothing is shown or sent.
					Bitmap croppedBitmap = BitmapFactory.decodeFile(getActivity().getApplicationContext().getFilesDir() + "/croppedImage.png");

					if (croppedBitmap == null) {
						RDALogger.error("Cropped Image Saving Internal Storage Error!");
						pictureUploading = false;
						isImageCropped = false;
						break;
					}

					// The percentage is refreshed without animation before the new picture is
					// shown and uploaded.
					setCompletenessPercentageText(false);
					setProfilePicture(croppedBitmap);
					uploadSelectedPicture(croppedBitmap);

				}
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Starts the crop activity (request 44) with a file path taken from the intent extra or
	 * resolved from the intent's Uri, plus any thumbnail bitmap. A NullPointerException while
	 * building falls back to saving the thumbnail to an internal file and launching the crop
	 * screen with isFromCatch true and no path; if saving fails, the bitmap is recycled and an
	 * invalid-picture dialog is shown.
	 */
	private void makeCrop(Intent data) {
		try {
			Intent imageCropIntent = new Intent(getActivity(), ImageCropActivity.class);

			String path;
			if (data.getStringExtra("OPEN_CROP_IMAGE_ACTIVITY") == null) {
				path = ImageCropActivity.getPath(getActivity(), data.getData());
			} else {
				path = data.getStringExtra("OPEN_CROP_IMAGE_ACTIVITY");
			}

			imageCropIntent.putExtra("OPEN_CROP_IMAGE_ACTIVITY", path);
			imageCropIntent.putExtra("isFromCatch", false);
			imageCropIntent.putExtra("data", data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data"));

			startActivityForResult(imageCropIntent, 44);
		} catch (NullPointerException e) {
			Bitmap imageCropBitmap = (Bitmap) data.getExtras().get("data");

			if (saveImageToInternal(imageCropBitmap)) {

				Intent imageCropIntent = new Intent(getActivity(), ImageCropActivity.class);
				imageCropIntent.putExtra("isFromCatch", true);
				startActivityForResult(imageCropIntent, 44);

			} else {

				if (imageCropBitmap != null && !imageCropBitmap.isRecycled()) {
					imageCropBitmap.recycle();
					System.gc();
				}

				DialogUtils.showInfoDialog(getActivity(), "Hata!", ResourcesUtils.getString(getActivity(), R.string.toast_message_invalid_picture), "Tamam");
			}

		} catch (Exception e) {
			// Any other failure shows the same invalid-picture dialog without launching the crop
			// screen.
			DialogUtils.showInfoDialog(getActivity(), "Hata!", ResourcesUtils.getString(getActivity(), R.string.toast_message_invalid_picture), "Tamam");
		}
	}

	/**
	 * Writes the bitmap as a PNG at quality 100 to an app-private file (mode 0) and returns true
	 * once compress returns without throwing; a null bitmap throws inside the try and yields
	 * false. The outer finally recycles the passed bitmap in every case, so the caller must not
	 * use it afterwards.
	 */
	private boolean saveImageToInternal(Bitmap bmp) {

		try {
			Bitmap imageCropBitmap = bmp;
			FileOutputStream fos = null;
			try {
				fos = getActivity().openFileOutput("bitmapzterom.png", 0);
				imageCropBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (Exception ignored) {
					}
				}
			}
		} finally {
			if (bmp != null && !bmp.isRecycled()) {
				bmp.recycle();
				System.gc();
			}
		}
	}

	/**
	 * Scales the cropped bitmap to 150dp square, shows it, and sends it as JPEG quality 100
	 * encoded in Base64 without padding or line breaks. If the service is unavailable, the
	 * uploading flag is cleared and nothing is sent.
	 */
	private void uploadSelectedPicture(Bitmap bmp) {

		if (!isServiceAvailable()) {
			pictureUploading = false;
			return;
		}

		bmp = Bitmap.createScaledBitmap(bmp, ((int) ImageUtils.convertDpToPixel(150, getActivity())), ((int) ImageUtils.convertDpToPixel(150, getActivity())), true);
		System.gc();

		setProfilePicture(bmp);

		HopiProgressDialog.show(getActivity());

		ByteArrayOutputStream bAOS = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, bAOS);
		String encodedImageString = Base64.encodeToString(bAOS.toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP);

		UpdateAvatarImageRequest updateAvatarRequest = new UpdateAvatarImageRequest();
		updateAvatarRequest.setBase64EncodedImage(encodedImageString);

		RDALogger.info("Profile picture will send to service");
		((HomeActivity) getActivity()).getApp().getBirdService().getProfileService().updateAvatar(updateAvatarRequest, new HopiServiceListener<Void>(getActivity()) {

			@Override
			public void onComplete(Void result) {
				// The crop flag is captured before it is reset at the end of this callback,
				// because the nested profile response arrives later.
				final boolean reloadAvatar = isImageCropped;

				// On success a confirmation dialog is shown and the profile is fetched again so
				// the stored avatar URL matches the server.
				if (isServiceAvailable()) {
					DialogUtils.showInfoDialog(getActivity(), Integer.valueOf(R.string.confirmation), Integer.valueOf(R.string.profile_photo_updated),
							getString(R.string.ok), onClickListener);

					((HomeActivity) getActivity()).getApp().getBirdService().getProfileService().getProfile(new HopiServiceListener<ProfileResponse>(getActivity()) {

						@Override
						public void onComplete(ProfileResponse incomingProfile) {
							super.onComplete(incomingProfile);
							RDALogger.info("Profile picture succesfully sent to BE");
							if (incomingProfile == null) {
								RDALogger.error("Profile is null");
								DialogUtils.showUnknownErrorDialog(getActivity());
								return;
							}
							if (isServiceAvailable()) {
								((HomeActivity) getActivity()).getApp().setProfile(incomingProfile);
							}
							profile = incomingProfile;
							// Reloads from the server URL only if isImageCropped was true when the upload completed.
							if (reloadAvatar) {
								Picasso.with(hopi).load(profile.getAvatarUrl())
										.resize((int) ImageUtils.convertDpToPixel(150, hopi), (int) ImageUtils.convertDpToPixel(150, hopi)).into(profileRoundedImageView);
							}
						}

					});
				}

				isImageCropped = false;
			}

			@Override
			public void onFailure(BirdException birdException) {
				setProfilePicture();
				HopiProgressDialog.close();
				DialogUtils.showInfoDialog(getActivity(), Integer.valueOf(R.string.pop_up_title_error_while_updating_photo),
						Integer.valueOf(R.string.pop_up_message_error_while_updating_profile_photo), getString(R.string.ok), onClickListener);
			}

			// Shared by the success and failure dialogs; dismissing either one ends the uploading
			// state reported by isPictureUploading().
			DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (dialog != null) {
						dialog.dismiss();
					}
					pictureUploading = false;
				}
			};

		});
	}

	/**
	 * Header configuration read by the base class: profile title in orange, a settings icon on the
	 * right that pushes the settings fragment, no left icon, and marked as a base fragment.
	 */
	@Override
	protected Integer setHeaderTitle() {
		return R.string.header_title_profile;
	}

	@Override
	protected int setHeaderTitleTextColor() {
		return R.color.profile_orange;
	}

	@Override
	protected boolean hasHeaderRightIcon() {
		return true;
	}

	@Override
	protected Integer setHeaderRightIcon() {
		return R.drawable.profile_settings_btn;
	}

	@Override
	protected boolean hasHeaderLeftIcon() {
		return false;
	}

	@Override
	protected boolean setBaseFragment() {
		return true;
	}

	@Override
	protected android.view.View.OnClickListener setHeaderRightIconClickListener() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SettingsMainFragment settingsMainFragment = new SettingsMainFragment();
				FragmentHelpers.addFragment(getActivity(), settingsMainFragment);
			}
		};
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);

		percentageHopiTextView.setVisibility(View.INVISIBLE);
		profilePercantageProgressBar.setVisibility(View.INVISIBLE);

		if (!hidden) {
			HopiProgressDialog.show(getActivity());
			MixPanelReloadedUtils.sendEvent(getActivity(), "profile_view");
			new HopiAsyncTask() {

				@Override
				protected void executeNow() {
					profilePercantageProgressBar.setProgress(getActivity(), 0);
					getDashboardAndProfile();
				}
			};
		} else {
			profilePercantageProgressBar.setProgress(getActivity(), 0);
			DialogUtils.dismissAlertDialog(updateProfileImageDialog);
		}

		this.profilePercantageProgressBar.invalidateDrawable(this.getResources().getDrawable(R.drawable.progress_profile_percentage));

	}

	/**
	 * Clearing the flag makes the next refresh load the avatar URL again.
	 */
	@Override
	public void onPause() {
		super.onPause();
		isProfilePhotoInitialized = false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		isProfilePhotoInitialized = false;
		DialogUtils.dismissAlertDialog(updateProfileImageDialog);
	}

	public boolean isShowSurveyPage() {
		return showSurveyPage;
	}

	public void setShowSurveyPage(boolean showSurveyPage) {
		this.showSurveyPage = showSurveyPage;
	}

	/**
	 * Stays true from a successful crop until the upload result dialog is dismissed.
	 */
	public boolean isPictureUploading() {
		return pictureUploading;
	}
}
