/*
 * Shows stores on a map with a detail panel for the selected store, a directions button and a
 * tappable phone number. There are three modes: a single store by storeId, the nearest store by
 * merchantId, or all stores of a campaign (unless a storeResponse was set beforehand).
 * onActivityCreated checks the location permission, then requestUpdateLocationInfo fetches the
 * user's location and dispatches to the matching store request. Each result ends in
 * addStoreMarkers. The map arrives separately through getMapAsync and onMapReady, which also calls
 * addStoreMarkers, so markers appear whichever of the two finishes last.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.Manifest;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.DistanceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.StoreResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocationStoreFragment extends AbstractCampaignsFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Compared with the value DistanceUtils.getAearialDistance returns; at or below it
     * editDefaultZoomLevel switches to the closer zoom.
     */
    private static final int FIVE_KM_DISTANCE = 5000;

    /**
     * Set through setCampaign; gives the header title and the id for the campaign store list.
     */
    private CampaignResponse campaign;
    /**
     * The single store on display; when non-null it wins over storeLocationList in addStoreMarkers
     * and in the directions button.
     */
    private StoreResponse storeResponse;
    /**
     * Filled first from the service location info, otherwise from the map's own my-location fix in
     * focusToWhereYouAre.
     */
    private LatLng myLocation;
    private List<StoreResponse> storeLocationList;
    private GoogleMap googleMap;
    /**
     * The highlighted marker in campaign list mode; in that mode the directions button navigates
     * to its store.
     */
    private Marker activeMarker;
    private HopiTextView textViewStoreLocation;
    private HopiTextView textViewStoreName;
    private HopiTextView textViewAerialDistance;
    private HopiTextView textViewStorePhone;
    private HopiTextView textViewStoreWorkingHours;
    private MapFragment mapFragment;
    private ImageButton imageButtonZoomToWhereYouAre;
    private Button buttonLocationDirections;

    /**
     * Marker id to store, filled only in campaign list mode, so an empty map means single-store
     * mode and onMarkerClick then ignores taps.
     */
    private Map<String, StoreResponse> storeMarkerHashMap;
    /**
     * storeId and merchantId exclude each other: each setter zeroes the other, and
     * onActivityCreated checks storeId first.
     */
    private long storeId;
    private long merchantId;
    /**
     * Starts at the wider level and is only ever narrowed, by editDefaultZoomLevel.
     */
    private float zoomLevel = ZOOM_LEVEL_20_KM;

    private static final float ZOOM_LEVEL_5_KM  = 13.040268f;
    private static final float ZOOM_LEVEL_20_KM = 11.0367365f;
    /**
     * Takes user latitude, user longitude, store latitude, store longitude and a label, filled by
     * String.format in the directions handler.
     */
    private static final String NAVIGATION_INTENT_VIEW_DATA = "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f (%s)";

    public LocationStoreFragment() {
        storeMarkerHashMap = new HashMap<>();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_location_store, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle();
        initViews();

        // Single-store mode needs the user's location only for the distance, so without GPS the
        // store is requested without it.
        if (storeId > 0) {
            if (DeviceUtils.isGpsAvailable(getActivity())) {
                checkLocationPermission();
            } else {
                // without GPS, request the store without location info
                requestStore(null);
            }
        } else if (merchantId > 0) {
            // Merchant mode first shows any store already set, then fetches the nearest store once
            // location is known.
            HopiProgressDialog.show(getActivity());
            loadContentIfThereIsStoreInfo();
            checkLocationPermission();
        } else {
            // With a preset storeResponse nothing is fetched: initViews has filled the panel and
            // onMapReady draws its marker.
            if(storeResponse == null) {
                checkLocationPermission();
            }
        }
    }

    /**
     * Runs requestUpdateLocationInfo when location access is available; request code 6 is matched
     * in onRequestPermissionsResult, which makes the same call after a later grant.
     */
    private void checkLocationPermission() {
        if (isAdded()) {
            PermissionRequestUtils.checkAndRequestPermission(getActivity(), this, Manifest.permission.ACCESS_FINE_LOCATION, new Runnable() {
                @Override
                public void run() {
                    requestUpdateLocationInfo();
                }
            }, 6);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The multiple-location screen name is used only when nothing points to a single store,
        // i.e. campaign list mode.
        final int googleAnalyticsStringId;
        if (storeResponse == null && storeId <= 0 && merchantId <= 0) {
            googleAnalyticsStringId = R.string.google_analytics_screen_name_location_store_multiple_location_map;
        } else {
            googleAnalyticsStringId = R.string.google_analytics_screen_name_location_store_single_location_map;
        }
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), googleAnalyticsStringId));
    }

    /**
     * Store brand takes precedence over the campaign merchant name; it is called again when store
     * data loads and when the fragment is unhidden.
     */
    private void setTitle() {
        if (storeResponse != null) {
            resetHeaderTitle(storeResponse.getBrandName());
        } else if (campaign != null) {
            resetHeaderTitle(campaign.getMerchantName());
        }
    }

    /**
     * Attaches a new MapFragment through the activity's fragment manager. Its onMapReady callback
     * comes back later, so googleMap stays null until then, and every map use checks for that.
     */
    private void initViews() {
        mapFragment = new MapFragment();
        FragmentManager fm = getActivity().getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_location_store_map, mapFragment);
        ft.commitAllowingStateLoss();
        mapFragment.getMapAsync(this);
        textViewStoreName = (HopiTextView) this.getView().findViewById(R.id.textview_location_store_name);
        textViewAerialDistance = (HopiTextView) this.getView().findViewById(R.id.textview_location_store_aerial_distance);
        textViewStoreLocation = (HopiTextView) this.getView().findViewById(R.id.textview_location_store_address);
        textViewStorePhone = (HopiTextView) this.getView().findViewById(R.id.textview_location_store_phone);
        textViewStoreWorkingHours = (HopiTextView) this.getView().findViewById(R.id.textview_location_store_working_hours);
        // Fills the panel now for a preset store; with a null store the views keep their layout
        // defaults.
        setStoreResponseToPage(storeResponse);

        imageButtonZoomToWhereYouAre = (ImageButton) getView().findViewById(R.id.imagebutton_location_store_zoom_to_where_you_are);
        imageButtonZoomToWhereYouAre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                focusToWhereYouAre();
            }
        });

        buttonLocationDirections = (Button) this.getView().findViewById(R.id.button_location_directions);
        buttonLocationDirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A single store takes precedence; in list mode the active marker's id is looked
                // up in storeMarkerHashMap.
                StoreResponse storeToNavigateTo = null;
                if (storeResponse != null) {
                    storeToNavigateTo = storeResponse;
                } else if (activeMarker != null) {
                    storeToNavigateTo = storeMarkerHashMap.get(activeMarker.getId());
                }

                // Without both a target store and a known user location the tap does nothing.
                if (storeToNavigateTo != null && myLocation != null) {

                    if (campaign != null) {
                        // All campaign merchants are joined with "-" into one brand_name value.
                        MixpanelEventEntity brandNameEventEntity = new MixpanelEventEntity("brand_name", TextUtils.join("-", campaign.getMerchants().toArray()));
                        MixpanelEventEntity campIdEventEntity = new MixpanelEventEntity("camp_id", String.valueOf(campaign.getId()));

                        MixPanelReloadedUtils.sendEvent(getActivity(), "navigation_clicked", brandNameEventEntity, campIdEventEntity);
                    } else if(storeResponse != null) {
                        MixpanelEventEntity brandNameEventEntity = new MixpanelEventEntity("brand_name", storeResponse.getBrandName());
                        MixPanelReloadedUtils.sendEvent(getActivity(), "store_navigation_clicked", brandNameEventEntity);
                    }

                    GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_location), getString(R.string.google_analytics_event_action_location_directions));

                    // Locale.ENGLISH keeps a dot as the decimal separator in the coordinates,
                    // whatever the device locale; the store coordinates arrive as strings and are
                    // parsed with Double.valueOf.
                    String uri = String.format(Locale.ENGLISH, NAVIGATION_INTENT_VIEW_DATA, myLocation.latitude, myLocation.longitude, Double.valueOf(storeToNavigateTo.getLatitude()), Double.valueOf(storeToNavigateTo.getLongtitude()), storeToNavigateTo.getBrandName());

                    Intent directionsIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    getActivity().startActivity(directionsIntent);

                }

            }
        });

        // Underlined to show the number can be tapped.
        textViewStorePhone.setPaintFlags(textViewStorePhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewStorePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The number is read back from the view, which setStoreResponseToPage sets to ""
                // when the store has no phone, so the empty check skips such stores.
                final String phoneNumber = ((TextView) v).getText().toString();
                if (LocationStoreFragment.this.isAdded() && !phoneNumber.isEmpty()) {
                    RDALogger.info("Calling: " + phoneNumber);
                    // Request code 8 is matched in onRequestPermissionsResult, which places the
                    // same call after a later grant.
                    PermissionRequestUtils.checkAndRequestPermission(LocationStoreFragment.this.getActivity(), LocationStoreFragment.this, Manifest.permission.CALL_PHONE, new Runnable() {
                        @Override
                        public void run() {
                            DeviceUtils.callContactPhone(LocationStoreFragment.this.getActivity(), phoneNumber);
                        }
                    }, 8);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the request was cancelled, the grantResults array is empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The incoming code goes through getRealRequestCode before it is matched against the 6
            // and 8 passed in the requests above.
            switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
                case 6:
                    requestUpdateLocationInfo();
                    break;
                case 8:
                    // The number captured by the click handler isn't available here, so it is read
                    // again from the phone view.
                    DeviceUtils.callContactPhone(getActivity(), textViewStorePhone.getText().toString());
                    break;
            }
        }
    }

    /**
     * Fetches location info for the user's id, then picks the request with the same precedence as
     * onActivityCreated: storeId, then merchantId, then the campaign list.
     */
    private void requestUpdateLocationInfo() {
        if (isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getLocationService().getLocationInfoRequestAsync(((HomeActivity) getActivity()).getApp().getHopiId(), new HopiServiceListener<UpdateLocationInfoRequest>(getActivity()) {

                @Override
                public void onComplete(final UpdateLocationInfoRequest locationInfo) {
                    // A location already found, for example from the map, is kept; the service
                    // values are strings and are parsed to doubles.
                    if (myLocation == null) {
                        myLocation = new LatLng(Double.valueOf(locationInfo.getLatitude()), Double.valueOf(locationInfo.getLongtitude()));
                    }
                    if (storeId > 0) {
                        requestStore(locationInfo);
                    } else if(merchantId > 0) {
                        requestByMerchantId(locationInfo);
                    } else {
                        requestCampaignStoreResponses(locationInfo);
                    }
                }

                @Override
                public void onFailure(final BirdException birdException) {
                    if (LocationStoreFragment.this.isAdded()) {
                        // In single-store mode a location failure still loads the store without
                        // location; other modes fall back to the listener's default failure
                        // handling.
                        if (storeId > 0) {
                            requestStore(null);
                        } else {
                            super.onFailure(birdException);
                        }
                    }
                }
            });
        }
    }

    /**
     * Does nothing without a campaign. The list is stored before addStoreMarkers so that
     * onMapReady can draw it if the map isn't ready yet.
     */
    private void requestCampaignStoreResponses(final UpdateLocationInfoRequest updateLocationInfoRequest) {
        if (campaign != null && isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getCarrierService().listOfStoresByCampaignAndLocation(campaign.getId(), updateLocationInfoRequest, new HopiServiceListener<List<StoreResponse>>(getActivity()) {

                @Override
                public void onComplete(final List<StoreResponse> result) {
                    super.onComplete(result);
                    storeLocationList = result;
                    addStoreMarkers();
                }

            });
        }
    }

    /**
     * Only acts in single-store mode; a null location chooses the getStoreById overload that takes
     * no location.
     */
    private void requestStore(final UpdateLocationInfoRequest updateLocationInfoRequest) {
        if (storeId > 0 && isServiceAvailable()) {

            HopiServiceListener<StoreResponse> hopiServiceListener =  new HopiServiceListener<StoreResponse>(getActivity()) {
                @Override
                public void onComplete(final StoreResponse result) {
                    super.onComplete(result);
                    storeResponse = result;
                    loadContentIfThereIsStoreInfo();
                }

            };

            if (updateLocationInfoRequest == null) {
                ((HomeActivity) getActivity()).getApp().getBirdService().getCarrierService().getStoreById(storeId, hopiServiceListener);
            } else {
                ((HomeActivity) getActivity()).getApp().getBirdService().getCarrierService().getStoreById(storeId, updateLocationInfoRequest, hopiServiceListener);
            }
        }
    }

    /**
     * The service returns the single store nearest the given location for merchantId; from then on
     * it is handled as a single store.
     */
    private void requestByMerchantId(UpdateLocationInfoRequest locationInfoRequest) {
        if (isServiceAvailable()) {
            ((HomeActivity) getActivity()).getApp().getBirdService().getCarrierService().getNearestStoreByLocationAndMerchantId(merchantId, locationInfoRequest, new HopiServiceListener<StoreResponse>(getActivity()) {
                @Override
                public void onComplete(final StoreResponse result) {
                    super.onComplete(result);
                    storeResponse = result;
                    loadContentIfThereIsStoreInfo();
                }
            });
        }
    }

    /**
     * Returns whatever single store is shown, whether set by the caller or loaded by a request.
     */
    public StoreResponse getStoreResponse() {
        return storeResponse;
    }

    /**
     * A store set before the fragment is attached is shown directly, with no permission check or
     * fetch, provided storeId and merchantId are zero.
     */
    public void setStoreResponse(final StoreResponse storeResponse) {
        this.storeResponse = storeResponse;
    }

    /**
     * Turns on the my-location layer but hides the map's own button and toolbar, because
     * imageButtonZoomToWhereYouAre does the focusing; then centres the camera and draws any data
     * already loaded.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        focusToWhereYouAre();
        addStoreMarkers();
    }

    /**
     * Polls every 300 ms until both the map and a user location exist, then animates to myLocation
     * at zoomLevel. Each retry tries the map's own location fix. The loop ends only when the
     * location is found or the fragment is detached, because isAdded is checked before each step.
     */
    private void focusToWhereYouAre() {
        if (isAdded()) {
            if (googleMap != null && myLocation != null) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, zoomLevel));
            } else {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (googleMap != null) {
                            googleMap.setMyLocationEnabled(true);
                            Location location = googleMap.getMyLocation();
                            if (location != null) {
                                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                            }
                        }
                        focusToWhereYouAre();
                    }
                }, 300);
            }
        }
    }

    /**
     * Single-store mode clears the map and places one marker. List mode places one marker per
     * store, registers it in storeMarkerHashMap and selects the first. An empty list shows a
     * warning dialog instead.
     */
    private void addStoreMarkers() {
        if (isAdded() && googleMap != null) {
            if (storeResponse != null) {
                LatLng storeLatLng = new LatLng(Double.valueOf(storeResponse.getLatitude()), Double.valueOf(storeResponse.getLongtitude()));
                googleMap.clear();
                googleMap.addMarker(new MarkerOptions().position(storeLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_where_otherstore_is_icon)));
                editDefaultZoomLevel(storeResponse);
            } else if (storeLocationList != null) {
                if (storeLocationList.size() < 1) {
                    DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_warn,
                            R.string.pop_up_message_no_store_has_campaign,
                            getString(R.string.ok));
                } else {
                    boolean first = true;
                    for (StoreResponse storeResponse : storeLocationList) {
                        // A missing coordinate is replaced by "0", so such a store is still placed
                        // rather than failing to parse.
                        LatLng storeLatLng = new LatLng(Double.valueOf(storeResponse.getLatitude() != null ? storeResponse.getLatitude() : "0"), Double.valueOf(storeResponse.getLongtitude() != null ? storeResponse.getLongtitude() : "0"));
                        Marker marker = googleMap.addMarker(new MarkerOptions().position(storeLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_where_otherstore_is_icon)));
                        storeMarkerHashMap.put(marker.getId(), storeResponse);

                        // Only the first store in the response order sets the zoom and becomes the
                        // active marker.
                        if (first) {
                            editDefaultZoomLevel(storeResponse);
                            activateMarker(marker);
                        }
                        first = false;
                    }
                }
            }
        }
    }

    /**
     * Example: a store reported at 3200 gives 3200 <= 5000, so zoom becomes ZOOM_LEVEL_5_KM and
     * the camera refocuses; a farther store leaves the current zoom as it is.
     */
    private void editDefaultZoomLevel(final StoreResponse storeResponse) {
        if (storeResponse != null) {
            if (DistanceUtils.getAearialDistance(storeResponse.getAerialDistanceToUser()) <= FIVE_KM_DISTANCE) {
                zoomLevel = ZOOM_LEVEL_5_KM;
                focusToWhereYouAre();
            }
        }
    }

    /**
     * Mall name takes precedence over neighbourhood. The name view is hidden only when that value
     * is null, but the address is hidden when it is null or empty. Phone and hours become "" when
     * absent, which the phone click handler relies on.
     */
    private void setStoreResponseToPage(final StoreResponse storeResponse) {
        String storeName;
        if (storeResponse != null) {
            if (storeResponse.getMallName() != null && !storeResponse.getMallName().isEmpty()) {
                storeName = storeResponse.getMallName();
            } else {
                storeName = storeResponse.getNeigbourhood();
            }

            textViewStoreName.setVisibility((storeName == null ? View.GONE : View.VISIBLE));
            textViewStoreName.setText(storeName);
            textViewAerialDistance.setText(DistanceUtils.getDistanceText(getActivity(), DistanceUtils.getAearialDistance(storeResponse.getAerialDistanceToUser())));
            textViewStoreLocation.setText(storeResponse.getStoreAddress());
            textViewStoreLocation.setVisibility((storeResponse.getStoreAddress() == null || storeResponse.getStoreAddress().isEmpty()) ? View.GONE : View.VISIBLE);
            textViewStorePhone.setText(storeResponse.getPhone() == null ? "" : storeResponse.getPhone());
            textViewStoreWorkingHours.setText(storeResponse.getWorkingHours() == null ? "" : storeResponse.getWorkingHours());
        }
    }

    /**
     * Called after a single-store or merchant result arrives; it refreshes title, panel and
     * markers together.
     */
    private void loadContentIfThereIsStoreInfo() {
        if (storeResponse != null) {
            setTitle();
            setStoreResponseToPage(storeResponse);
            addStoreMarkers();
        }
    }

    /**
     * The previous marker gets its normal icon back before the new one is highlighted. The panel
     * is then filled from storeMarkerHashMap, so a marker not in the map passes null and leaves
     * the panel unchanged.
     */
    private void activateMarker(final Marker marker) {
        if (activeMarker != null) {
            activeMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_where_otherstore_is_icon));
        }
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_where_store_is_icon));
        activeMarker = marker;
        StoreResponse activeStoreResponse = storeMarkerHashMap.get(marker.getId());
        setStoreResponseToPage(activeStoreResponse);
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.hopi_campaign_blue;
    }

    /**
     * The title is reapplied each time the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle();
        }
    }

    public CampaignResponse getCampaign() {
        return campaign;
    }

    public void setCampaign(final CampaignResponse campaign) {
        this.campaign = campaign;
    }

    /**
     * Returning false keeps the map's default marker-click behaviour in addition to the selection.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!storeMarkerHashMap.isEmpty()) {
            activateMarker(marker);
        }
        return false;
    }

    public long getStoreId() {
        return storeId;
    }

    /**
     * Zero is ignored. While attached, a new fetch starts only when the id differs from the store
     * shown, otherwise the field is left as it is. While detached, the id is only stored for
     * onActivityCreated.
     */
    public void setStoreId(final long storeId) {
        if (storeId != 0) {
            merchantId = 0;
            if(isAdded()) {
                if (storeResponse == null || storeResponse.getStoreId() != storeId) {
                    this.storeId = storeId;
                    requestUpdateLocationInfo();
                }
            } else {
                this.storeId = storeId;
            }
        }
    }

    public long getMerchantId() {
        return merchantId;
    }

    /**
     * Zero is ignored; unlike setStoreId this never fetches, so it takes effect only through
     * onActivityCreated.
     */
    public void setMerchantId(final long merchantId) {
        if (merchantId != 0) {
            storeId = 0;
            this.merchantId = merchantId;
        }
    }
}
