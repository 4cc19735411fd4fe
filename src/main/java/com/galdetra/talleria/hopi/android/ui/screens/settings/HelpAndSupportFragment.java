/*
 * Builds the help and support screen: info rows that each open SlidingHelpActivity on one topic,
 * an FAQ row that adds FaqFragment, and mail and phone rows backed by the support contact from the
 * app's content service. onActivityCreated runs initViews, setViews and setClickables in that
 * order, because the last two use the view fields the first fills from the activity layout, then
 * logs a "help_page_view" event. Calling the help line goes through a confirmation dialog and a
 * CALL_PHONE permission check, and onRequestPermissionsResult places the call when the permission
 * result for request code 8 comes back granted.
 */
package com.galdetra.talleria.hopi.android.ui.screens.settings;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.SlidingHelpActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;

public class HelpAndSupportFragment extends AbstractSettingsFragment{



    //--------------Views-----------------//
    private View whatIsHopiView;
    private View whatIsCoinsView;
    private View FAQView;

    private HopiTextView whatIsHopiTextView;
    private HopiTextView FAQTextView;
    private HopiTextView mailHopiTextView;
    private HopiTextView phoneHopiTextView;

    private LinearLayout mailLinearLayout;
    private LinearLayout phoneLinearLayout;

    private View whatIsHopiIdView;

    private HopiTextView whatIsCoinsTextView;
    private HopiTextView whatIsHopiIdTextView;

    private View whatIsHopiPayView;

    private HopiTextView whatIsHopiPayTextView;

    private View whatIsStoreCardsView;

    private HopiTextView whatIsStoreCardsTextView;


    //------------MainMethods---------------//
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_help_and_support, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        setViews();
        setClickables();

        MixPanelReloadedUtils.sendEvent(getActivity(), "help_page_view");
    }

    private void initViews() {
        // Lookups go through the activity's view tree, which holds this fragment's layout only
        // after onCreateView has returned, so initViews depends on being called from
        // onActivityCreated.
        whatIsCoinsView = getActivity().findViewById(R.id.help_support_coins);
        whatIsHopiView = getActivity().findViewById(R.id.help_support_hopi);
        whatIsHopiIdView = getActivity().findViewById(R.id.help_support_hopi_id);
        whatIsHopiPayView = getActivity().findViewById(R.id.help_support_hopi_pay);
        whatIsStoreCardsView = getActivity().findViewById(R.id.help_support_store_cards);
        FAQView = getActivity().findViewById(R.id.help_support_linear_layout_faq);

        // Every info row reuses the same inner id, so each label is looked up inside its own row
        // view; a lookup in the activity would return the first match in the tree for every row.
        whatIsHopiTextView = (HopiTextView) whatIsHopiView.findViewById(R.id.top_info_box_hopi_text_view_text);
        whatIsCoinsTextView = (HopiTextView) whatIsCoinsView.findViewById(R.id.top_info_box_hopi_text_view_text);
        whatIsHopiIdTextView = (HopiTextView) whatIsHopiIdView.findViewById(R.id.top_info_box_hopi_text_view_text);
        whatIsHopiPayTextView = (HopiTextView) whatIsHopiPayView.findViewById(R.id.top_info_box_hopi_text_view_text);
        whatIsStoreCardsTextView = (HopiTextView) whatIsStoreCardsView.findViewById(R.id.top_info_box_hopi_text_view_text);
        FAQTextView = (HopiTextView) FAQView.findViewById(R.id.top_info_box_hopi_text_view_text);

        mailLinearLayout = (LinearLayout) getActivity().findViewById(R.id.help_support_linear_layout_mail);
        phoneLinearLayout = (LinearLayout) getActivity().findViewById(R.id.help_support_linear_layout_phone);

        mailHopiTextView = (HopiTextView) getActivity().findViewById(R.id.help_support_hopi_text_view_mail);
        phoneHopiTextView = (HopiTextView) getActivity().findViewById(R.id.help_support_hopi_text_view_phone);
    }

    private void setViews() {
        // The Hopi Pay row is shown only when the content config marks the payment system active;
        // GONE also removes its space from the layout. Its click listener is attached in
        // setClickables either way. The cast assumes the host is a HomeActivity with contents
        // already loaded, as this chain is read with no null checks.
        whatIsHopiPayView.setVisibility(
                ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().isPaymentSystemActive() ? View.VISIBLE : View.GONE
        );

        ViewUtils.setText(whatIsHopiTextView, ResourcesUtils.getString(getActivity(), R.string.what_is_hopi));
        ViewUtils.setText(whatIsCoinsTextView, ResourcesUtils.getString(getActivity(), R.string.what_is_coins));
        ViewUtils.setText(whatIsHopiIdTextView, ResourcesUtils.getString(getActivity(), R.string.what_is_hopi_id));
        ViewUtils.setText(whatIsHopiPayTextView, ResourcesUtils.getString(getActivity(), R.string.what_is_hopi_pay));
        ViewUtils.setText(whatIsStoreCardsTextView, ResourcesUtils.getString(getActivity(), R.string.what_is_store_cards));
        ViewUtils.setText(FAQTextView, ResourcesUtils.getString(getActivity(), R.string.often_asking_questions));

        // Mail and phone rows show display titles from the support contact; the address and number
        // used for the actual mail and call are read again when the row is clicked.
        ViewUtils.setText(mailHopiTextView,
                ((HomeActivity) getActivity()).getApp().
                        getBirdService().
                        getContentService()
                        .getContents()
                        .getSupportContact()
                        .getEmailTitle());
        ViewUtils.setText(phoneHopiTextView,
                ((HomeActivity) getActivity()).getApp().
                        getBirdService().
                        getContentService()
                        .getContents()
                        .getSupportContact()
                        .getCallCenterTitle());
    }

    private void setClickables() {
        FAQView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the FAQ list as a new FaqFragment added through FragmentHelpers, with no
                // arguments set on it.
                FaqFragment fragment = new FaqFragment();
                FragmentHelpers.addFragment(getActivity(), fragment);
            }
        });

        mailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting from null lets an unavailable service and an empty address both fall
                // through to the built-in default below.
                String emailToSend = null;
                // The address is read from the content service only when isServiceAvailable
                // returns true.
                if (isServiceAvailable()) {
                    //get info from bird
                    emailToSend = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getSupportContact().getEmailAddress();
                }
                // An empty string is treated like null, so a blank address from the content
                // service never reaches the mail intent.
                if (emailToSend == null || emailToSend.isEmpty()) {
                    //if not ready send info default
                    emailToSend = "info@support.example";
                }
                IntentHelpers.sendMailIntent(getActivity(), emailToSend);
            }
        });

        phoneLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // When DeviceUtils.isSimCardAvaible returns false the click does nothing, with no
                // dialog shown.
                if (DeviceUtils.isSimCardAvaible(getActivity())) {
                    // The message is the call-center number, a space, then the will_call string;
                    // the yes listener starts the call path and the no listener only closes the
                    // dialog.
                    DialogUtils.showTwoButtonDecisionDialogForCustomText(
                            getActivity(),
                            com.carousel.R.string.app_name,
                            ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getSupportContact().getCallCenterPhone() + " " + ResourcesUtils.getString(getActivity(), R.string.will_call),
                            ResourcesUtils.getString(getActivity(), R.string.yes),
                            ResourcesUtils.getString(getActivity(), R.string.no),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The user may answer after the fragment has been detached;
                                    // isAdded keeps getActivity() and the fragment reference from
                                    // being used once it is gone.
                                    if (isAdded()) {
                                        // The Runnable dials the call-center number, read again at
                                        // that moment; 8 is the same code
                                        // onRequestPermissionsResult matches, where the call is
                                        // placed once the permission is granted.
                                        PermissionRequestUtils.checkAndRequestPermission(getActivity(),
                                                HelpAndSupportFragment.this,
                                                Manifest.permission.CALL_PHONE,
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        DeviceUtils.callContactPhone(
                                                                getActivity(),
                                                                ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getSupportContact().getCallCenterPhone());
                                                    }
                                                },
                                                8);
                                    }


                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Choosing no closes the dialog without a call or a permission
                                    // request.
                                    dialogInterface.dismiss();
                                }
                            });
                }
            }
        });

        // Each of the five info rows starts SlidingHelpActivity with an OPEN_SLIDING_HELP extra
        // naming its topic and the same keyForReferringPAge value, so only the topic differs
        // between these listeners.
        whatIsCoinsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SlidingHelpActivity.class);
                intent.putExtra("OPEN_SLIDING_HELP", "COINS_INFO");
                intent.putExtra("keyForReferringPAge", "yardim");
                startActivity(intent);
            }
        });

        whatIsHopiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SlidingHelpActivity.class);
                intent.putExtra("OPEN_SLIDING_HELP", "HOPI_INFO");
                intent.putExtra("keyForReferringPAge", "yardim");
                startActivity(intent);
            }
        });

        whatIsHopiIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SlidingHelpActivity.class);
                intent.putExtra("OPEN_SLIDING_HELP", "HOPI_ID_INFO");
                intent.putExtra("keyForReferringPAge", "yardim");
                startActivity(intent);
            }
        });

        // The Hopi Pay row opens the CREDIT_CARDS_INFO topic rather than a topic named after the
        // row.
        whatIsHopiPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SlidingHelpActivity.class);
                intent.putExtra("OPEN_SLIDING_HELP", "CREDIT_CARDS_INFO");
                intent.putExtra("keyForReferringPAge", "yardim");
                startActivity(intent);
            }
        });

        whatIsStoreCardsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SlidingHelpActivity.class);
                intent.putExtra("OPEN_SLIDING_HELP", "STORE_CARDS_INFO");
                intent.putExtra("keyForReferringPAge", "yardim");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The delivered code passes through PermissionRequestUtils.getRealRequestCode before
        // matching, and only 8, the value given with the CALL_PHONE request, is handled; any other
        // code falls through with no action.
        switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
            case 8:
                // A cancelled request can arrive with empty arrays, so the length is checked
                // before reading the first result; a denial simply places no call.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    DeviceUtils.callContactPhone(
                            getActivity(),
                            ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getSupportContact().getCallCenterPhone());
                }
                break;
        }
    }

    @Override
    protected int setHeaderTitleTextColor() {
        // Uses the same profile_orange header colour as the FAQ detail screen, supplied to
        // AbstractSettingsFragment together with the title resource below.
        return R.color.profile_orange;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_settings_help_and_support;
    }
}
