/*
 * Builds a notification-settings page of on/off switch rows, one group per permission category,
 * and keeps each switch in step with the user's enabled permission names on the server. On
 * activity creation and on every re-show (unhidden, or back from request code 1007), updatePage
 * hands getPermissionDatas to runAfterPageAnimationEnd. That method reads the categories from the
 * content service, fetches the enabled names, and calls fillPermissionList to rebuild the rows.
 * When the profile has not accepted the privacy policy, types that require acceptance are hidden
 * and each group gets an extra row that opens PrivacyPolicyAcceptActivity. Tapping a switch
 * changes permissionsList and the image at once, then calls allow or disallow and undoes both if
 * that call fails.
 */
package com.galdetra.talleria.hopi.android.ui.screens.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.PermissionCategoryResponse;
import com.talleria.bird.mobile.dto.PermissionTypeResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;

import java.util.List;

public class NotificationSettingsFragment extends AbstractSettingsFragment {

    // Fields.
    public static final String PERMISSION_KEY_FOR_SOUND = "PLAY_SOUND_NOTIFICATION";
    /**
     * Type names the user currently has enabled. It is null until the first getPermissions
     * response, which is how getPermissionDatas tells a first load from a reload. The click
     * handlers add and remove names here, so membership decides whether a switch is drawn on.
     */
    private List<String> permissionsList;
    /**
     * Container that fillPermissionList empties and refills. It is looked up from the activity's
     * view tree in initViews, so it is null until onActivityCreated has run.
     */
    private LinearLayout rootLinearLayout;
    /**
     * Replaced each time getPermissionDatas runs. fillPermissionList iterates it, so no redraw can
     * happen before the first call sets it.
     */
    private List<PermissionCategoryResponse> permissionCategories;

    // Constructor.

    public NotificationSettingsFragment() {
        // Required empty public constructor
    }

    // Interface - Fragment

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the fragment framework.
        return inflater.inflate(R.layout.fragment_settings_notification_settings, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // initViews must come first, because updatePage can reach fillPermissionList, which uses
        // rootLinearLayout.
        initViews();
        updatePage();
    }

    /**
     * Reloading is deferred through runAfterPageAnimationEnd, while an already loaded
     * permissionsList is redrawn right away from the profile the app holds. A re-shown page
     * therefore shows its last known switches before the reload answers.
     */
    private void updatePage() {
        runAfterPageAnimationEnd(new Runnable() {
            @Override
            public void run() {
                getPermissionDatas();
            }
        });

        if (permissionsList != null) {
            fillPermissionList(((HomeActivity) getActivity()).getApp().getProfile().isPrivacyPolicyAcceptance());
        }

        // Sent on every call, so each unhide and each return from request 1007 counts as another
        // page view.
        MixPanelReloadedUtils.sendEvent(getActivity(), "bildirim_seceneklerim_page_view");
    }

    // Methods.

    private void initViews() {
        rootLinearLayout = (LinearLayout) getActivity().findViewById(R.id.notification_settings_linear_layout_root);
    }

    /**
     * With nothing loaded yet, it draws the rows from the stored profile. On a reload it also
     * fetches a fresh profile on a new thread, so the acceptance flag is current, such as after
     * returning from PrivacyPolicyAcceptActivity.
     */
    private void getPermissionDatas() {

        // Read before the availability check, so the categories are replaced on every call even
        // when no request follows.
        permissionCategories = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getListOfPermissionCategories();
        RDALogger.writeObjectInJSON("Permission Categories: ", permissionCategories);

        // When the service is unavailable nothing is requested, and rows from any earlier load
        // stay as drawn.
        if (isServiceAvailable()) {
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getPermissionService().getPermissions(new HopiServiceListener<List<String>>(getActivity()) {
                @Override
                public void onComplete(List<String> permission) {
                    super.onComplete(permission);

                    // A null list leaves permissionsList and the drawn rows unchanged.
                    if (permission == null) {

                        DialogUtils.showUnknownErrorDialog(getActivity());
                    } else if (permissionsList == null) {

                        permissionsList = permission;

                        // The response can arrive after the fragment is detached, when getActivity
                        // and getString can no longer be used, so drawing is skipped.
                        if (isAdded()) {

                            fillPermissionList(((HomeActivity) getActivity()).getApp().getProfile().isPrivacyPolicyAcceptance());
                        }

                    } else {

                        permissionsList = permission;

                        // The profile request is started from a new thread; its result is posted
                        // back to the UI thread before any view is touched.
                        Thread profileThread = new Thread(new Runnable() {
                            public void run() {

                                try {
                                    if (isServiceAvailable()) {
                                        ((HomeActivity) getActivity()).getApp().getBirdService().getProfileService().getProfile(new HopiServiceListener<ProfileResponse>(getActivity()) {
                                            @Override
                                            public void onComplete(final ProfileResponse incomingProfile) {
                                                super.onComplete(incomingProfile);

                                                // When detached, or when no profile came back, the
                                                // rows drawn earlier by updatePage stay as they are.
                                                if (!isAdded() || incomingProfile == null) {
                                                    return;
                                                }

                                                // Posting to the UI thread keeps the view rebuild on
                                                // the main thread, whatever thread the listener runs
                                                // on.
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // Checked again because the fragment can detach
                                                        // between posting and running.
                                                        if (!isAdded()) {
                                                            return;
                                                        }

                                                        ((HomeActivity) getActivity()).getApp().setProfile(incomingProfile);
                                                        // The fresh profile is stored first, so later
                                                        // redraws from updatePage use the same acceptance
                                                        // flag.
                                                        fillPermissionList(incomingProfile.isPrivacyPolicyAcceptance());
                                                    }
                                                });
                                            }
                                        });

                                    }
                                } catch (Exception e) {
                                    // Failures are only printed, and the rows drawn earlier stay.
                                    e.printStackTrace();
                                }
                            }
                        });

                        profileThread.start();

                    }
                }

                @Override
                public void onFailure(BirdException cause) {
                    // Closes the progress dialog before the base listener handles the failure.
                    HopiProgressDialog.close();
                    super.onFailure(cause);
                }
            });
        }

    }

    //Fills Notification Permission List.
    private void fillPermissionList(boolean isPrivacyPolicyAcceptance) {

        // Clearing first makes each call a full rebuild, so repeated refreshes do not stack
        // duplicate groups.
        rootLinearLayout.removeAllViews();

        // Example: with two categories of three types each and the policy accepted, this draws two
        // groups of three switches. Without acceptance, each group gets the prompt row plus only
        // those types not requiring acceptance.
        for (int i = 0; i < permissionCategories.size(); i++) {

            View titleView = ViewUtils.inflateView(getActivity(), R.layout.row_layout_notification_setting);
            LinearLayout linearLayout = (LinearLayout) titleView.findViewById(R.id.notification_settings_linear_layout_root);

            // This prompt row is drawn off and never toggles. Tapping it opens the acceptance
            // screen with request code 1007, which onActivityResult answers with updatePage.
            if (!isPrivacyPolicyAcceptance) {

                ImageView imageView = createSettingView(linearLayout,
                        getString(R.string.notification_settings_custom_settingview_title),
                        getString(R.string.notification_settings_custom_settingview_description),
                        R.drawable.settings_switch_off);
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent ppAcceptIntent = new Intent(getActivity(), PrivacyPolicyAcceptActivity.class);
                        startActivityForResult(ppAcceptIntent, 1007);
                    }
                });
            }

            for (int j = 0; j < permissionCategories.get(i).getListOfPermissionTypes().size(); j++) {

                // A type is shown when the policy is accepted, or when the type itself does not
                // require acceptance.
                if (isPrivacyPolicyAcceptance || !((PermissionTypeResponse) permissionCategories.get(i).getListOfPermissionTypes()
                        .get(j)).isRequiresPrivacyPolicyAcceptance())  {

                    //setting title & description & default image.
                    ImageView imageView = createSettingView(linearLayout, ((PermissionTypeResponse) permissionCategories.get(i).getListOfPermissionTypes().get(j)).getDefinition().getTitle(),
                            ((PermissionTypeResponse) permissionCategories.get(i).getListOfPermissionTypes().get(j)).getDefinition().getBody(),

                            //Check already one of the permission and change that images
                            permissionsList.contains(((PermissionTypeResponse) permissionCategories.get(i).getListOfPermissionTypes().get(j)).getTypeName())
                                    ? R.drawable.settings_switch_on
                                    : null);


                    // Set Click Listener for on-off.
                    final String typeKey = ((PermissionTypeResponse) permissionCategories.get(i).getListOfPermissionTypes().get(j)).getTypeName();

                    // The current state is read from permissionsList at tap time, not from the
                    // image. It is flipped before the request is sent, and onFailure restores the
                    // list, the image and the sound flag.
                    imageView.setOnClickListener(

                            new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {

                                    HopiProgressDialog.show(getActivity());

                                    if (permissionsList.contains(typeKey)) {

                                        // The sound type also mirrors its state into the shared
                                        // boolean HOPI_SOUND, kept in step on both toggle and
                                        // rollback.
                                        if (typeKey.equals(PERMISSION_KEY_FOR_SOUND)) {

                                            SharedUtils.setSharedBoolean("HOPI_SOUND", false, hopi);
                                        }

                                        permissionsList.remove(typeKey);
                                        v.setBackgroundResource(R.drawable.settings_switch_off);

                                        ((HomeActivity) getActivity()).getApp().getBirdService().getPermissionService().disallow(typeKey, new HopiServiceListener<Void>(getActivity()) {

                                            @Override
                                            public void onComplete(Void Object) {
                                                HopiProgressDialog.close();
                                            }

                                            @Override
                                            public void onFailure(BirdException cause) {
                                                HopiProgressDialog.close();
                                                // The guard keeps the list free of duplicate names
                                                // when restoring.
                                                if (!permissionsList.contains(typeKey)) {
                                                    permissionsList.add(typeKey);
                                                }
                                                v.setBackgroundResource(R.drawable.settings_switch_on);
                                                if (typeKey.equals(PERMISSION_KEY_FOR_SOUND)) {
                                                    SharedUtils.setSharedBoolean("HOPI_SOUND", true, hopi);
                                                }
                                                super.onFailure(cause);
                                            }

                                        });
                                    } else {
                                        if (typeKey.equals(PERMISSION_KEY_FOR_SOUND)) {

                                            SharedUtils.setSharedBoolean("HOPI_SOUND", true, hopi);

                                        }

                                        // This branch runs only when typeKey is absent, so the
                                        // list ends up with one copy.
                                        permissionsList.add(typeKey);
                                        v.setBackgroundResource(R.drawable.settings_switch_on);

                                        ((HomeActivity) getActivity()).getApp().getBirdService().getPermissionService().allow(typeKey, new HopiServiceListener<Void>(getActivity()) {

                                            @Override
                                            public void onComplete(Void Object) {
                                                HopiProgressDialog.close();
                                            }

                                            @Override
                                            public void onFailure(BirdException cause) {
                                                HopiProgressDialog.close();
                                                // Undoes the earlier add so the list again matches
                                                // the server state.
                                                permissionsList.remove(typeKey);
                                                v.setBackgroundResource(R.drawable.settings_switch_off);
                                                if (typeKey.equals(PERMISSION_KEY_FOR_SOUND)) {
                                                    SharedUtils.setSharedBoolean("HOPI_SOUND", false, hopi);
                                                }
                                                super.onFailure(cause);
                                            }

                                        });
                                    }

                                }
                            }
                    );

                }

            }

            // The category group is added only after all its rows are built.
            rootLinearLayout.addView(titleView);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Refreshes only when becoming visible while attached; hiding does nothing.
        if(isAdded() && !hidden )
            updatePage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1007 is the code used when opening PrivacyPolicyAcceptActivity. The result code is
        // ignored, so backing out without accepting also reloads.
        if(requestCode == 1007) {
            updatePage();
        }
    }

    //sets title & desc & image of the views
    private ImageView createSettingView(LinearLayout linearLayout, String title, String description, Integer backgroundResource) {

        // Inflates one switch row, binds its title and description, and appends it to
        // linearLayout. It returns the row's image so the caller can attach the click handler.
        View settingView = ViewUtils.inflateView(getActivity(), R.layout.row_layout_notification_settings_permission_types);

        TextView permissionTypeTextView = (TextView) settingView.
                findViewById(R.id.textview_row_notification_settings_permission_types);

        TextView permissionTypeTextViewDescription = (TextView) settingView.
                findViewById(R.id.textview_row_notification_settings_permission_types_sub);

        ImageView onOffImageView = (ImageView) settingView
                .findViewById(R.id.Imageview_row_notification_settings_permission_types);

        // Binding
        ViewUtils.setText(permissionTypeTextView, title);
        ViewUtils.setText(permissionTypeTextViewDescription, description);

        // fillPermissionList passes null for types not in permissionsList, leaving the image's
        // background as the layout defines it.
        if (backgroundResource != null) {

            onOffImageView.setBackgroundResource(backgroundResource);
        }

        linearLayout.addView(settingView);

        return onOffImageView;

    }

    // Implementation - Abstract Fragment

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.profile_orange;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_settings_notification_settings;
    }
}
