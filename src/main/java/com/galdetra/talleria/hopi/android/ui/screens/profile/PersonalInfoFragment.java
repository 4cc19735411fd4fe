/*
 * Shows and edits the user's personal profile: name, surname, birth date, a read-only phone
 * number, city, gender and e-mail. When the activity is created, it reads the cached profile and
 * the content lists from the HomeActivity's app object, binds the views, fills them and wires up
 * listeners. Pressing update disables the main controls and checks the fields in a fixed order. It
 * then either marks the first bad field and shows a dialog, or sends an UpdateProfileRequest
 * through the profile service. The birth date lives in one Calendar that is edited through a
 * static DatePickerDialog, and position 0 of each spinner is a hint entry whose id means nothing
 * is chosen.
 */
package com.galdetra.talleria.hopi.android.ui.screens.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.HopiConstans;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.filters.AlphabeticalEditTextFilter;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralSpinnerAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DateUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.BasicAttribute;
import com.talleria.bird.mobile.dto.CityResponse;
import com.talleria.bird.mobile.dto.GenderResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.UpdateProfileRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fragment for the personal-info screen. Touch listeners on the spinners, the root layout and the
 * edit fields return false, so the views still handle the touch normally; the lint suppression
 * covers those listeners.
 */
@SuppressLint("ClickableViewAccessibility")
public class PersonalInfoFragment extends AbstractProfileFragment {

	/**
	 * Profile read from the app object in getDatas; it may be null, and setViews checks it before
	 * every field.
	 */
	private ProfileResponse					profile;
	private ScrollView						personalInfoScrollView;
	private RelativeLayout					screenRootLayout;
	private HopiButton						updateHopiButton;

	// name
	private HopiEditText					nameHopiEditText;
	private LinearLayout					nameErrorLinearLayout;
	private View							nameUnderLineView;
	// surname
	private HopiEditText					surnameHopiEditText;
	private LinearLayout					surnameErrorLinearLayout;
	private View							surnameUnderLineView;
	// birth date
	private HopiTextView					birthDateHopiTextView;
	private LinearLayout					birthDateErrorLinearLayout;
	private View							birthDateUnderLineView;
	/**
	 * Working birth date. It starts as the current moment, is replaced by the profile's birth date
	 * in setViews, and is changed by the picker's OK button. Its time is what gets submitted.
	 */
	private Calendar						calendar						= Calendar.getInstance();
	/**
	 * Static, so all instances share it and isDatePickerVisible can read it without an instance;
	 * onDestroyView dismisses it and sets it to null.
	 */
	private static DatePickerDialog			datePickerDialog;
	// phone
	private HopiTextView					phoneHopiEditText;
	@SuppressWarnings("unused")
	private LinearLayout					phoneErrorLinearLayout;
	@SuppressWarnings("unused")
	private View							phoneUnderLineView;
	// city
	private View							citySpinnerView;
	private Spinner							citySpinner;
	/**
	 * Index 0 holds the hint entry from getDatas; the cities from content follow it.
	 */
	private List<CityResponse>				citiesList;
	private LinearLayout					cityErrorLinearLayout;
	private View							cityUnderLineView;
	// gender
	private View							genderSpinnerView;
	private Spinner							genderSpinner;
	/**
	 * Same layout as citiesList: index 0 is the hint, and the genders from content come after it.
	 */
	private List<GenderResponse>			gendersList;
	private LinearLayout					genderErrorLinearLayout;
	private View							genderUnderLineView;
	// e-mail
	private HopiEditText					eMailHopiEditText;
	private LinearLayout					eMailErrorLinearLayout;
	private View							eMailUnderLineView;

	/**
	 * Field keys passed to showErrorView to choose which row to mark red; only their equality
	 * matters.
	 */
	private static final String				NAME							= "NAME";
	private static final String				SURNAME							= "SURNAME";
	private static final String				PHONE							= "PHONE";
	private static final String				CITY							= "CITY";
	private static final String				GENDER							= "GENDER";
	private static final String				E_MAIL							= "E_MAIL";
	private static final String				BIRTH_DATE						= "BIRTH_DATE";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_profile_personal_info, container, false);
	}

	/**
	 * The order matters. getDatas must fill the lists before setViews hands them to the spinner
	 * adapters. initViews must bind the views before anything touches them. setDatePicker runs
	 * after setViews, so the dialog opens on the profile's birth date rather than today.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// ADJUST_NOTHING keeps the window from resizing when the keyboard opens; the touch
		// listener in setFocusListeners scrolls the form by hand instead.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		getDatas();
		initViews();
		setViews();
		setClickables();
		setFocusListeners();
		setDatePicker();
		setFilterToEdittexts();
	}

	/**
	 * Attaches AlphabeticalEditTextFilter to the name and surname fields; the filter object
	 * receives the field in its constructor, so the return value is not kept.
	 */
	private void setFilterToEdittexts() {

		new AlphabeticalEditTextFilter(nameHopiEditText, getActivity());
		new AlphabeticalEditTextFilter(surnameHopiEditText, getActivity());
	}

	/**
	 * Builds the dialog with no date-set callback. The positive button is replaced, so choosing OK
	 * copies the picker's year, month and day into the calendar and refreshes the label.
	 */
	private void setDatePicker() {
		datePickerDialog =
				new DatePickerDialog(getActivity(), null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
						calendar.get(Calendar.DAY_OF_MONTH));
		// DateUtils sets the latest date that can be picked.
		datePickerDialog.getDatePicker().setMaxDate(DateUtils.getMaxDateForBirthdaySpinners().getTime());
		datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getText(R.string.ok),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						DatePicker datePicker = datePickerDialog.getDatePicker();
						calendar.set(Calendar.YEAR, datePicker.getYear());
						calendar.set(Calendar.MONTH, datePicker.getMonth());
						calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
						updateDatePickerTextView();
					}
				});
		// The cancel button only dismisses the dialog, so the calendar and the label stay as they
		// were.
		datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getText(
				R.string.home_location_is_not_available_message_cancel_text), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();

			}
		});

		// The earliest date is 100 years ago minus 10000 ms, which is ten seconds earlier, so the
		// boundary day can still be picked.
		datePickerDialog.getDatePicker().setMinDate(DateUtils.get100YearAgo().getTime() - 10000);
	}

	/**
	 * Shows the calendar's current date in the birth-date label, using the day, month-name and
	 * year format.
	 */
	private void updateDatePickerTextView() {
		String date = DateUtils.formatDateToString_D_MonthName_Year(calendar.getTime());
		birthDateHopiTextView.setText(date);
	}

	/**
	 * Assumes the host is a HomeActivity. Each list gets a hint entry first, so for two content
	 * genders the list is [hint, g1, g2] and position 0 means nothing is chosen.
	 */
	private void getDatas() {
		profile = ((HomeActivity) getActivity()).getApp().getProfile();

		//Add default city and gender obj to list for each spinner.
		GenderResponse genderSpinnerHint = new GenderResponse();
		genderSpinnerHint.setId(HopiConstans.INVALID_SPINNDER_ID);
		genderSpinnerHint.setName(getString(R.string.membership_form_gender));

		CityResponse citySpinnerHint = new CityResponse();
		citySpinnerHint.setId(HopiConstans.INVALID_SPINNDER_ID);
		citySpinnerHint.setName(getString(R.string.membership_form_city));

		gendersList = new ArrayList<GenderResponse>();
		citiesList = new ArrayList<CityResponse>();

		gendersList.add(genderSpinnerHint);
		citiesList.add(citySpinnerHint);

		gendersList.addAll(((HomeActivity) getActivity()).getApp()
				.getBirdService().getContentService().getContents().getListOfGender());
		citiesList.addAll(((HomeActivity) getActivity()).getApp()
				.getBirdService().getContentService().getContents().getListOfCities());
	}

	/**
	 * Looks up every view through the activity rather than the fragment's own view. The two
	 * spinners share one inner id, so each is found inside its own include container.
	 */
	private void initViews() {
		screenRootLayout =
				(RelativeLayout) getActivity().findViewById(R.id.profile_personal_info_relative_layout_root);
		personalInfoScrollView = (ScrollView) getActivity().findViewById(R.id.profile_personal_info_scrollview);
		// name
		nameHopiEditText = (HopiEditText) getActivity().findViewById(R.id.personal_info_hopi_edit_text_name);
		nameErrorLinearLayout =
				(LinearLayout) getActivity().findViewById(R.id.personal_info_linear_layout_error_name);
		nameUnderLineView = getActivity().findViewById(R.id.personal_info_view_underline_name);
		// surname
		surnameHopiEditText = (HopiEditText) getActivity().findViewById(R.id.personal_info_hopi_edit_text_surname);
		surnameErrorLinearLayout =
				(LinearLayout) getActivity().findViewById(R.id.personal_info_linear_layout_error_surname);
		surnameUnderLineView = getActivity().findViewById(R.id.personal_info_view_underline_surname);
		// birth date
		birthDateHopiTextView =
				(HopiTextView) getActivity().findViewById(R.id.personal_info_hopi_text_view_birth_date);
		birthDateErrorLinearLayout =
				(LinearLayout) getActivity().findViewById(R.id.personal_info_linear_layout_error_birth_date);
		birthDateUnderLineView = getActivity().findViewById(R.id.personal_info_view_underline_birth_date);

		// msisdn
		phoneHopiEditText = (HopiTextView) getActivity().findViewById(R.id.personal_info_hopi_edit_text_phone);
		phoneErrorLinearLayout =
				(LinearLayout) getActivity().findViewById(R.id.personal_info_linear_layout_error_phone);
		phoneUnderLineView = getActivity().findViewById(R.id.personal_info_view_underline_phone);
		// city
		citySpinnerView = getActivity().findViewById(R.id.personal_info_view_city);
		citySpinner = (Spinner) citySpinnerView.findViewById(R.id.component_personal_info_spinner);
		cityErrorLinearLayout = (LinearLayout) getActivity().findViewById(R.id.personal_info_linear_layout_error_city);
		cityUnderLineView = getActivity().findViewById(R.id.personal_info_view_underline_city);
		// gender
		genderSpinnerView = getActivity().findViewById(R.id.personal_info_view_gender);
		genderSpinner = (Spinner) genderSpinnerView.findViewById(R.id.component_personal_info_spinner);
		genderErrorLinearLayout =
				(LinearLayout) getActivity().findViewById(R.id.personal_info_linear_layout_error_gender);
		genderUnderLineView = getActivity().findViewById(R.id.personal_info_view_underline_gender);
		// e-mail
		eMailHopiEditText = (HopiEditText) getActivity().findViewById(R.id.personal_info_hopi_edit_text_e_mail);
		eMailErrorLinearLayout =
				(LinearLayout) getActivity().findViewById(R.id.personal_info_linear_layout_error_e_mail);
		eMailUnderLineView = getActivity().findViewById(R.id.personal_info_view_underline_e_mail);
		// update button view
		updateHopiButton = (HopiButton) getActivity().findViewById(R.id.personal_info_hopi_button_update);
	}
	
	/**
	 * Copies each non-null profile field into its view. A birth date both sets the label and moves
	 * the calendar, so an untouched picker resubmits the stored date.
	 */
	private void setViews() {
		if ((profile != null) && (profile.getName() != null))
			nameHopiEditText.setText(profile.getName());
		if ((profile != null) && (profile.getSurname() != null))
			surnameHopiEditText.setText(profile.getSurname());
		if ((profile != null) && (profile.getBirthDate() != null))
			birthDateHopiTextView.setText(DateUtils.formatDateToString_D_MonthName_Year(profile.getBirthDate()));
		if ((profile != null) && (profile.getBirthDate() != null))
			calendar.setTime(profile.getBirthDate());
		if ((profile != null) && (profile.getMsisdn() != null))
			phoneHopiEditText.setText(profile.getMsisdn());
		if ((profile != null) && (profile.getEmail() != null))
			eMailHopiEditText.setText(profile.getEmail());

		setSpinners();
	}

	/**
	 * The adapter is used raw with lists of CityResponse and GenderResponse, which is why the
	 * unchecked warnings are suppressed.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void setSpinners() {
		citySpinner.setAdapter(new PersonalInfoSpinnerAdapter(getActivity(), citiesList));
		citySpinner.setSelection(findSpinnerStartingPositionCity());

		genderSpinner.setAdapter(new PersonalInfoSpinnerAdapter(getActivity(), gendersList));
		genderSpinner.setSelection(findSpinnerStartingPositionGender());
	}

	/**
	 * Returns the index of the gender whose id matches the profile's. When nothing matches it
	 * returns 1, the first real gender after the hint. When the profile or its gender is null, the
	 * exception is caught and 0, the hint, is returned. Example: with [hint, g1, g2] and a profile
	 * gender id equal to g2's, the result is 2.
	 */
	private int findSpinnerStartingPositionGender() {
		int index = 0;
		try {
			for (int i = 0; i < gendersList.size(); i++) {
				if (gendersList.get(i).getId() == profile.getGender().getId()) {
					index = i;
					return index;
				}
			}
			// No id matched, so the first real entry is picked.
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Same search as the gender version, over citiesList: the matching index, else 1 when nothing
	 * matches, else 0 when the profile or its city is null.
	 */
	private int findSpinnerStartingPositionCity() {
		int index = 0;
		try {
			for (int i = 0; i < citiesList.size(); i++) {
				if (citiesList.get(i).getId() == profile.getCity().getId()) {
					index = i;
					return index;
				}
			}
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Turns the update button, the birth-date row and both spinners on or off together. The click
	 * handler passes false before validating; showErrorView and the failure, no-connection and
	 * back-navigation paths pass true again.
	 */
	private void adjustUpdateButton(boolean adjust) {
		updateHopiButton.setClickable(adjust);
		birthDateErrorLinearLayout.setClickable(adjust);
		genderSpinner.setClickable(adjust);
		citySpinner.setClickable(adjust);
	}

	private void setClickables() {

		// On the first touch of a spinner the keyboard closes so it does not cover the dropdown;
		// returning false lets the spinner still open.
		citySpinner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					closeKeyboard();
				}
				return false;
			}
		});
		genderSpinner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					closeKeyboard();
				}
				return false;
			}
		});

		// Disables the controls first so a second tap cannot start a second submit while checks or
		// the request are running.
		updateHopiButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adjustUpdateButton(false);
				checkAndUploadProfileInfos();
				closeKeyboard();
			}
		});

		// The birth-date row is the tap target for the picker. The isShowing check stops it from
		// being shown twice, and blocking descendant focus keeps the picker's fields from taking
		// keyboard input.
		birthDateErrorLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!datePickerDialog.isShowing()) {
					closeKeyboard();
					datePickerDialog.show();
					datePickerDialog.getDatePicker().setDescendantFocusability(
							DatePicker.FOCUS_BLOCK_DESCENDANTS);
				}
			}
		});
	}

	/**
	 * One listener is shared by the root and the editable rows. Every touch event clears all error
	 * highlights. On ACTION_UP, the root closes the keyboard, the e-mail field scrolls the form to
	 * the bottom and takes focus, and the other views scroll back to the top.
	 */
	private void setFocusListeners() {
		View.OnTouchListener touchListener = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				clearAllErrorViews();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					switch (v.getId()) {
						case R.id.profile_personal_info_relative_layout_root:
							closeKeyboard();
							break;
						case R.id.personal_info_hopi_edit_text_e_mail:
							// Scrolling to the bottom keeps the e-mail field above the keyboard,
							// since ADJUST_NOTHING does not resize the window.
							personalInfoScrollView.scrollTo(0, personalInfoScrollView.getBottom());
							v.requestFocus();
							break;
						default:
							personalInfoScrollView.scrollTo(0, personalInfoScrollView.getTop());
							break;
					}
				}
				return false;
			}
		};

		getView().findViewById(R.id.profile_personal_info_relative_layout_root).setOnTouchListener(
				touchListener);

		nameHopiEditText.setOnTouchListener(touchListener);
		surnameHopiEditText.setOnTouchListener(touchListener);
		birthDateErrorLinearLayout.setOnTouchListener(touchListener);
		eMailHopiEditText.setOnTouchListener(touchListener);
	}

	/**
	 * Checks the fields in order and stops at the first failure: name empty or outside 2 to 32
	 * characters, then surname likewise, then the hint still selected in city, then in gender,
	 * then a non-empty e-mail that is not valid. Only one field is marked each time. Name, surname
	 * and e-mail are trimmed; the phone is read as shown.
	 */
	private void checkAndUploadProfileInfos() {
		String name = nameHopiEditText.getText().toString().trim();
		String surname = surnameHopiEditText.getText().toString().trim();
		Date birthDate = calendar.getTime();
		String phoneNo = phoneHopiEditText.getText().toString();
		String eMail = eMailHopiEditText.getText().toString().trim();
		clearAllErrorViews();

		if (StringUtils.isEmpty(name)) {
			showErrorView(NAME, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_fill_name);
		} else if (!StringUtils.lengthControl(name, 2, 32)) {
			showErrorView(NAME, R.string.pop_up_title_invalid_name, R.string.pop_up_message_invalid_name);
		} else if (StringUtils.isEmpty(surname)) {
			showErrorView(SURNAME, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_fill_surname);
		} else if (!StringUtils.lengthControl(surname, 2, 32)) {
			showErrorView(SURNAME, R.string.pop_up_title_invalid_lastname,
					R.string.pop_up_message_invalid_surname);
		} else if (citySpinner.getSelectedItemPosition() == 0) {
			showErrorView(CITY, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_choose_city);
		} else if (genderSpinner.getSelectedItemPosition() == 0) {
			showErrorView(GENDER, R.string.pop_up_title_empty_info, R.string.pop_up_message_must_choose_gender);
		} else if (!StringUtils.isEmpty(eMail) && !StringUtils.isValidEMailAddress(eMail)) {
			showErrorView(E_MAIL, R.string.pop_up_title_invalid_e_mail,
					R.string.pop_up_message_invalid_e_mail);
		} else {
			// Every check passed, so the controls stay disabled until the request ends.
			submitProfileData(name, surname, birthDate, phoneNo, eMail);
		}
	}

	@SuppressWarnings("unchecked")
	private void submitProfileData(String name, String surname, Date birthDate, String phoneNo, String eMail) {
		// The progress dialog stays open until onFailure or onComplete closes it.
		HopiProgressDialog.show(getActivity());
		Long cityID = citySpinner.getSelectedItemId();
		Long genderID = genderSpinner.getSelectedItemId();
		UpdateProfileRequest update = new UpdateProfileRequest();
		update.setName(name);
		update.setSurname(surname);
		// When the birth-date label equals the empty string the birth date is sent as null;
		// otherwise the calendar's time is sent.
		if (birthDateHopiTextView.getText().equals(""))
			update.setBirthDate(null);
		else
			update.setBirthDate(calendar.getTime());
		// The hint's id means nothing is chosen and becomes null. Validation already stops at
		// position 0, so this is a second guard.
		if (cityID.equals(HopiConstans.INVALID_SPINNDER_ID))
			update.setCityId(null);
		else
			update.setCityId(cityID);

		if (genderID.equals(HopiConstans.INVALID_SPINNDER_ID))
			update.setGenderId(null);
		else
			update.setGenderId(genderID);
		// An empty e-mail is left unset on the request rather than sent as empty.
		if(!StringUtils.isEmpty(eMail))
		update.setEmail(eMail);

		// Logs the whole request as JSON before it is sent.
		RDALogger.writeObjectInJSON("Profile will be updated. PROFILE : ", update);

		((HomeActivity) getActivity()).getApp().getBirdService().getProfileService()
				.updateProfile(update, new HopiServiceListener<ProfileResponse>(getActivity()) {

					// Shows an error dialog and turns the controls back on. The analytics event
					// goes out only while the fragment is still added, because getString needs an
					// attached fragment.
					@Override
					public void onFailure(BirdException exception) {
						HopiProgressDialog.close();
						DialogUtils.showInfoDialog(PersonalInfoFragment.this.getActivity(),
								R.string.pop_up_title_update_error,
								R.string.pop_up_message_profile_information_not_be_updated,
								"Tamam");
						adjustUpdateButton(true);
						if (PersonalInfoFragment.this.isAdded()) {
							GoogleAnalyticsUtils.sendEvent(PersonalInfoFragment.this.getActivity(),
									PersonalInfoFragment.this.getString(R.string.google_analytics_event_category_general),
									PersonalInfoFragment.this.getString(R.string.google_analytics_event_action_error_message));
						}
					}

					// Only while the fragment is added, it caches the returned profile in the app
					// and shows a confirmation dialog whose OK goes back. When the fragment is no
					// longer added, nothing further happens.
					@Override
					public void onComplete(ProfileResponse profile) {
						HopiProgressDialog.close();
						if (PersonalInfoFragment.this.isAdded()) {
							((HomeActivity) PersonalInfoFragment.this.getActivity()).getApp().setProfile(profile);
							DialogUtils.showInfoDialog(PersonalInfoFragment.this.getActivity(), R.string.confirmation,
									R.string.pop_up_title_your_information_saved_succesfully,
									PersonalInfoFragment.this.getString(R.string.ok),
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
											// If going back throws, the form is still on screen,
											// so the controls are turned back on.
											try {
												PersonalInfoFragment.this.getActivity().onBackPressed();
											} catch (Exception e) {
												adjustUpdateButton(true);
											}
										}
									});
						}

					}

					// The base listener handles the no-connection case; this method only turns the
					// controls back on.
					@Override
					public void onNoInternetConnection() {
						super.onNoInternetConnection();
						adjustUpdateButton(true);
					}

				});

	}

	/**
	 * Turns the controls back on, since validation failed after the click had disabled them. It
	 * then colors the named field's row red, hides its underline and shows a dialog with the given
	 * title and message. Any key not listed changes no view but still shows the dialog.
	 */
	private void showErrorView(String fieldName, int popUpTitleID, int popUpMessageID) {
		adjustUpdateButton(true);
		// Resources.getColor(int) is the older API without a theme; clearAllErrorViews mixes it
		// with ResourcesUtils.getColor.
		int ErrorColor = getActivity().getResources().getColor(R.color.red);

		if (fieldName.equals(NAME)) {
			nameErrorLinearLayout.setBackgroundColor(ErrorColor);
			nameHopiEditText.setTextColor(ErrorColor);
			nameHopiEditText.setHintTextColor(ErrorColor);
			nameUnderLineView.setVisibility(View.INVISIBLE);
		} else if (fieldName.equals(SURNAME)) {
			surnameErrorLinearLayout.setBackgroundColor(ErrorColor);
			surnameHopiEditText.setTextColor(ErrorColor);
			surnameHopiEditText.setHintTextColor(ErrorColor);
			surnameUnderLineView.setVisibility(View.INVISIBLE);
		} else if (fieldName.equals(BIRTH_DATE)) {
			birthDateErrorLinearLayout.setBackgroundColor(ErrorColor);
			birthDateHopiTextView.setTextColor(ErrorColor);
			birthDateUnderLineView.setVisibility(View.INVISIBLE);
		} else if (fieldName.equals(PHONE)) {
			// the phone field is read-only and gets no error highlight
		} else if (fieldName.equals(CITY)) {
			cityErrorLinearLayout.setBackgroundColor(ErrorColor);
			cityUnderLineView.setVisibility(View.INVISIBLE);
		}

		else if (fieldName.equals(GENDER)) {
			genderErrorLinearLayout.setBackgroundColor(ErrorColor);
			genderUnderLineView.setVisibility(View.INVISIBLE);
		} else if (fieldName.equals(E_MAIL)) {
			eMailErrorLinearLayout.setBackgroundColor(ErrorColor);
			eMailHopiEditText.setTextColor(ErrorColor);
			eMailHopiEditText.setHintTextColor(ErrorColor);
			eMailUnderLineView.setVisibility(View.INVISIBLE);
		}

		DialogUtils.showInfoDialog(getActivity(), popUpTitleID, popUpMessageID, "Tamam");
	}

	/**
	 * Puts every field back to its normal look: black text, grey hint, white row background and a
	 * visible underline. It runs before each check and on every touch, so at most one field is
	 * marked at a time.
	 */
	private void clearAllErrorViews() {
		int textColor = getActivity().getResources().getColor(R.color.black);
		int hintColor = ResourcesUtils.getColor(getActivity(), R.color.profile_orders_grey);

		int errorBackgroundColor = getActivity().getResources().getColor(R.color.white);

		nameHopiEditText.setTextColor(textColor);
		nameHopiEditText.setHintTextColor(hintColor);
		nameErrorLinearLayout.setBackgroundColor(errorBackgroundColor);
		nameUnderLineView.setVisibility(View.VISIBLE);

		surnameHopiEditText.setTextColor(textColor);
		surnameHopiEditText.setHintTextColor(hintColor);
		surnameErrorLinearLayout.setBackgroundColor(errorBackgroundColor);
		surnameUnderLineView.setVisibility(View.VISIBLE);

		birthDateHopiTextView.setTextColor(textColor);
		birthDateErrorLinearLayout.setBackgroundColor(errorBackgroundColor);
		birthDateUnderLineView.setVisibility(View.VISIBLE);

		cityErrorLinearLayout.setBackgroundColor(errorBackgroundColor);
		cityUnderLineView.setVisibility(View.VISIBLE);

		genderErrorLinearLayout.setBackgroundColor(errorBackgroundColor);
		genderUnderLineView.setVisibility(View.VISIBLE);

		eMailHopiEditText.setTextColor(textColor);
		eMailHopiEditText.setHintTextColor(hintColor);
		eMailErrorLinearLayout.setBackgroundColor(errorBackgroundColor);
		eMailUnderLineView.setVisibility(View.VISIBLE);
	}

	/**
	 * On stop, the root layout gets FrameLayout params that fill the parent in both directions.
	 */
	@Override
	public void onStop() {
		super.onStop();
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		screenRootLayout.setLayoutParams(layoutParams);
	}

	/**
	 * The header's left icon closes the keyboard and then goes back through the activity.
	 */
	@Override
	protected View.OnClickListener setHeaderLeftIconClickListener() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				closeKeyboard();
				getActivity().onBackPressed();
			}
		};
	}

	/**
	 * Dismisses the picker when the fragment is hidden, so it does not stay above the next screen.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden && datePickerDialog != null) {
			datePickerDialog.dismiss();
		}
	}

	/**
	 * Dismisses the static dialog and clears it when the view goes away, so isDatePickerVisible
	 * then returns false.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (datePickerDialog != null) {
			datePickerDialog.dismiss();
			datePickerDialog = null;
		}
	}

	/**
	 * Hides the keyboard for the window of each of the three editable fields, then gives focus to
	 * the root layout so no field keeps it. That last step needs the fragment to be added, because
	 * getView is used.
	 */
	private void closeKeyboard() {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(nameHopiEditText.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(surnameHopiEditText.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(eMailHopiEditText.getWindowToken(), 0);
		if (isAdded()) {
			getView().findViewById(R.id.profile_personal_info_relative_layout_root).requestFocus();
		}
	}

	@Override
	protected int setHeaderTitleTextColor() {
		return R.color.profile_orange;
	}

	@Override
	protected Integer setHeaderTitle() {
		return R.string.header_title_profile_personal_info;
	}

	/**
	 * Spinner adapter for city and gender rows. It treats its list as BasicAttribute elements, so
	 * each item must be one; the displayed text is the name and the item id is the attribute's id.
	 */
	private class PersonalInfoSpinnerAdapter<T> extends GeneralSpinnerAdapter<T> {

		public PersonalInfoSpinnerAdapter(Activity activity, List<T> list) {
			super(activity, list, R.layout.row_layout_personal_info_spinner,
					R.id.my_personal_info_textview_spinner_row);
		}

		@SuppressWarnings("unchecked")
		@Override
		public T getItem(int position) {
			// Returns the attribute's name cast to T, so the spinner shows names even though the
			// list holds whole objects.
			List<BasicAttribute> attributes = (List<BasicAttribute>) list;
			return (T) attributes.get(position).getName();
		}

		@SuppressWarnings("unchecked")
		@Override
		public long getItemId(int position) {
			// This id is what citySpinner and genderSpinner give back through getSelectedItemId in
			// submitProfileData.
			List<BasicAttribute> attributes = (List<BasicAttribute>) list;
			return attributes.get(position).getId();
		}

		@Override
		public View getDropDownView(int position, View row, ViewGroup parent) {

			View dropDownView = super.getDropDownView(position, row, parent);

			// The base adapter builds the dropdown row; this method then sets the row's text to
			// the item name with three leading spaces.
			TextView spinnerRowTextView = (TextView) dropDownView.findViewById(spinnerTextViewID);
			spinnerRowTextView.setText("   " + String.valueOf((Object) getItem(position)));
			return dropDownView;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * True only while the shared dialog exists and is on screen; after onDestroyView it is null,
	 * so the result is false.
	 */
	public static boolean isDatePickerVisible() {
		if ((datePickerDialog != null) && (datePickerDialog.isShowing())) {
			return true;
		} else
			return false;

	}
}
