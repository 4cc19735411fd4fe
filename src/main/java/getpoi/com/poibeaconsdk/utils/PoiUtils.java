package getpoi.com.poibeaconsdk.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import getpoi.com.poibeaconsdk.models.BeaconFilter;
import getpoi.com.poibeaconsdk.models.FileUtilsKt;
import getpoi.com.poibeaconsdk.models.Mode;
import getpoi.com.poibeaconsdk.models.Poi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Class responsible for the filtering criterias using in the app.
 *
 */
public class PoiUtils {
    
    /**
     * Both lists are static and shared across calls. doFilter hands back filteredPoi itself, so
     * the next doFilter or cleanList empties what a caller still holds.
     */
    private static List<Poi> pois = new ArrayList<>();
    private static List<List<Poi>> filteredPoi = new ArrayList<List<Poi>>(10);

    /**
     * Sorting the scanning list by rssi value.
     */
    private static List<Poi> sortByRssi(List<Poi> poiList) {
        // Sorting by Rssi
        Collections.sort(poiList, new Comparator<Poi>() {
            @Override
            public int compare(Poi one, Poi other) {
                // Descending order puts the strongest signal first, e.g. -40 before -70.
                return other.getRssi() - one.getRssi();
            }
        });
        return poiList;
    }

    /**
     * Clears the filtered scan list.
     */
    public static void cleanList() {
        filteredPoi.clear();
    }

    /**
     * Using to check and match the filter criterias with the scanning list.
     */
    public static boolean compareBeacon(Poi poi, List<BeaconFilter> beaconFilterList) {
        LogUtil.logDebug("PoiUtils", "compareBeacon  called :" + poi + "\n" + beaconFilterList.size(), -999);

        boolean isCompare = false;
        if (poi != null) {
            // Every filter is checked, and one match is enough. A null poi gives false, and minor
            // ids are never compared.
            for (BeaconFilter filter : beaconFilterList) {
                LogUtil.logDebug("PoiUtils",
                        "compareBeacon  called : getServiceUUID " + filter.getServiceUUID() + "\n filter.getMajorId " + filter.getMajorId() + "\nfilter.getRssi " + filter.getRssi(), -88);
                LogUtil.logDebug("PoiUtils", "compareBeacon  called : poi getServiceUUID " + poi.getServiceUUID() + "\n poi.getMajorId " + poi.getMajorId() + "\npoi.getMinorId" + poi.getMinorId() + "\npoi.getRssi " + poi.getRssi(), -55);

                if (filter.getServiceUUID() != null && filter.getServiceUUID().equalsIgnoreCase(poi.getServiceUUID())) {
                    // A major id of 0 matches any major. An rssi of 0 means no threshold.
                    // Otherwise rssi must be negative and at least the filter's: -70 accepts -65
                    // and rejects -80 or 0.
                    if (filter.getMajorId() != 0) {
                        if(filter.getMajorId() == poi.getMajorId() && (filter.getRssi() == 0 || (filter.getRssi() <= poi.getRssi() && poi.getRssi() < 0))) isCompare = true;
                    } else {
                        if(filter.getRssi() == 0 || (filter.getRssi() <= poi.getRssi() && poi.getRssi() < 0)) isCompare = true;
                    }
                }
            }
        }


        return isCompare;
    }

    /**
     * Groups the scanned pois into time windows according to the mode's data filter.
     *
     * @param mode defines the messaging time and the data filter settings.
     * @param activePoi the scanned pois to be filtered.
     * @return returns the filtered list.
     */
    public static List<List<Poi>> doFilter(Mode mode, List<Poi> activePoi) {
        pois.addAll(activePoi);
        sortByRssi(pois);

        filteredPoi.clear();

        if (mode.getDataFilter().getWindowingTime() > 0) {
            // Integer division gives the slot count, e.g. 60/20 = 3. With 50/20 = 2, the last 10
            // seconds fall past the end and are dropped.
            int interval = mode.getMessagingTime() / mode.getDataFilter().getWindowingTime();
            for (int i = 0; i < interval; i++) {
                filteredPoi.add(new ArrayList<Poi>());
            }
        } else {
            filteredPoi.add(new ArrayList<Poi>());
        }

        // Times are in seconds, so poi timestamps are compared as seconds.
        long from = getTime() - mode.getMessagingTime();
        int poiListSize = filteredPoi.size();

        for(Poi poi: pois){
            if (mode.getDataFilter().getWindowingTime() > 0) {
                long innerTime = poi.getTimestamp() - from;
                // A timestamp equal to now would land one slot past the end. With 60/20, innerTime
                // 60 becomes 59, which is slot 2.
                if(innerTime == mode.getMessagingTime()) innerTime--;
                int currentSlot = (int) (innerTime / mode.getDataFilter().getWindowingTime());
                // Negative slots are older than the window and are skipped. Because the list is
                // sorted, each slot keeps its strongest signals up to the cap.
                if (currentSlot >= 0 && poiListSize > currentSlot && filteredPoi.get(currentSlot).size() < mode.getDataFilter().getWindowingTotalSignalSize()) {
                    if (mode.getDataFilter().getDataSelectionMode() == 2) {
                        // Mode 2 drops duplicates according to Poi.equals.
                        if (!filteredPoi.get(currentSlot).contains(poi)) {
                            filteredPoi.get(currentSlot).add(poi);
                        }
                    }
                    else {
                        filteredPoi.get(currentSlot).add(poi);
                    }
                }
            } else {
                if (filteredPoi.get(0).size() < mode.getDataFilter().getMaxScannedPoiCount()) {
                    if (mode.getDataFilter().getDataSelectionMode() == 2) {
                        if (!filteredPoi.get(0).contains(poi)) {
                            filteredPoi.get(0).add(poi);
                        }
                    }
                    else {
                        filteredPoi.get(0).add(poi);
                    }
                }
            }
        }

        pois.clear();

        return filteredPoi;
    }

    public static String getMyAuth() {
        return FileUtilsKt.getAuth();
    }

    public static long getTime() {
        return System.currentTimeMillis() / 1000;
    }

    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;

        // Below Lollipop this always reports enabled. A missing setting reports disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        }else{
            return true;
        }
    }

    public static boolean isActive(int mode) {
        // Only 1 counts as active.
        return mode == 1;
    }
}
