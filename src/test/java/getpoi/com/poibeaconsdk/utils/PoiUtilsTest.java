/*
 * Tests `PoiUtils.compareBeacon` against a filter built from JSON, and `PoiUtils.doFilter`, which
 * splits recent sightings into time slots. The `poi` helper dates each sighting relative to
 * `PoiUtils.getTime`, so the slot a sighting falls in follows from its `secondsAgo`.
 */
package getpoi.com.poibeaconsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import getpoi.com.poibeaconsdk.models.BeaconFilter;
import getpoi.com.poibeaconsdk.models.Mode;
import getpoi.com.poibeaconsdk.models.Poi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The filter and windowing rules that turn sightings into the batches sent for analysis. */
public class PoiUtilsTest {
    private static final String UUID = "e2c56db5-dffb-48d2-b060-d0f5a71096e0";

    /**
     * The timestamp is `PoiUtils.getTime()` minus `secondsAgo`, so the test's timing is relative
     * to the clock `doFilter` reads.
     */
    private static Poi poi(int major, int minor, int rssi, long secondsAgo) {
        Poi poi = new Poi(UUID, major, minor);
        poi.setRssi(rssi);
        poi.setTimestamp(PoiUtils.getTime() - secondsAgo);
        return poi;
    }

    /**
     * The filter's UUID is upper-case while the sightings use lower case, so the matches below
     * pass only if the comparison ignores case.
     */
    private static List<BeaconFilter> filter(int major, int rssi) {
        return Collections.singletonList(new Gson().fromJson(
                "{\"serviceUUID\": \"" + UUID.toUpperCase() + "\", \"majorId\": " + major + ", \"rssi\": " + rssi + "}",
                BeaconFilter.class));
    }

    @Test
    public void aFilterTakesItsServiceAndMajorAtOrAboveItsRssi() {
        // A majorId of 0 accepts major 3, and -65 is at or above the -70 limit. In the next line,
        // -80 falls below it.
        assertTrue(PoiUtils.compareBeacon(poi(3, 1, -65, 0), filter(0, -70)));
        assertFalse(PoiUtils.compareBeacon(poi(3, 1, -80, 0), filter(0, -70)));
        // 0 is no reading at all
        assertFalse(PoiUtils.compareBeacon(poi(3, 1, 0, 0), filter(0, -70)));
        // With an rssi limit of 0 even -95 passes, but a majorId of 3 rejects major 4 in the next
        // line.
        assertTrue(PoiUtils.compareBeacon(poi(3, 1, -95, 0), filter(3, 0)));
        assertFalse(PoiUtils.compareBeacon(poi(4, 1, -40, 0), filter(3, 0)));
        // A different service UUID fails even with both limits at 0.
        assertFalse(PoiUtils.compareBeacon(new Poi("11111111-2222-3333-4444-555555555555", 3, 1), filter(0, 0)));
    }

    @Test
    public void sightingsFallIntoTimeSlotsStrongestFirstOncePerBeacon() {
        // A 60 s period split into 20 s windows gives 3 slots. `windowingTotalSignalSize` keeps at
        // most 2 sightings per slot.
        Mode mode = new Gson().fromJson("{\"messagingTime\": 60, \"dataFilter\": {\"windowingTime\": 20,"
                + " \"windowingTotalSignalSize\": 2, \"dataSelectionMode\": 2}}", Mode.class);
        List<List<Poi>> slots = PoiUtils.doFilter(mode, Arrays.asList(
                poi(1, 1, -80, 50),  // first slot
                poi(1, 1, -70, 90),  // older than the period
                poi(1, 2, -60, 5),   // last slot, weakest of it
                poi(1, 3, -50, 0),   // now: last slot too
                poi(1, 3, -55, 1),   // the same beacon again
                poi(1, 4, -40, 2))); // last slot, strongest

        assertEquals(3, slots.size());
        // The slots run oldest first. The sighting 50 s old falls in the first slot, nothing lies
        // between 20 and 40 s ago, and the 90 s one is past the period.
        assertEquals(Collections.singletonList(new Poi(UUID, 1, 1)), slots.get(0));
        assertTrue(slots.get(1).isEmpty());
        // strongest first, two at most (1/2 is left out), beacon 1/3 once
        assertEquals(Arrays.asList(new Poi(UUID, 1, 4), new Poi(UUID, 1, 3)), slots.get(2));
    }
}
