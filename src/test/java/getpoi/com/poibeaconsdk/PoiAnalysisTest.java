/*
 * Under Robolectric, `setUp` reports Bluetooth LE with an enabled adapter. It then starts
 * `PoiStubServer` on the port taken from the poi_api_url resource. The test sets up the
 * `PoiAnalysis` singleton with the same calls as the app and waits until a ranging notifier is
 * registered. It hands beacons straight to those notifiers and moves the main looper past the
 * sending interval. Finally it checks the callback's place names and the batch the stub recorded.
 * The notifiers must be waited for first; otherwise the sightings go to nobody.
 */
package getpoi.com.poibeaconsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import getpoi.com.poibeaconsdk.models.PoiAnalysisConfig;
import getpoi.com.poibeaconsdk.models.PoiResponseCallback;
import getpoi.com.poibeaconsdk.stub.PoiStubServer;

import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Beacon sightings, handed in by the altbeacon library's ranging, become the analysis that the
 * app's location service reads through its PoiResponseCallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiAnalysisTest {
    private Application app;
    private PoiStubServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Under Robolectric's shadows, this marks the device as having Bluetooth LE and an enabled
        // adapter.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        // The port comes from the resource URL; `URI.getPort` gives -1 when the URL has no
        // explicit port.
        int port = URI.create(app.getString(R.string.poi_api_url)).getPort();
        // the setting's port is fixed: wait while another build's test holds it
        long end = System.currentTimeMillis() + 60_000;
        // Retries every 500 ms while the port is taken. After 60 s it rethrows the last
        // `BindException`.
        while (server == null) {
            try {
                server = new PoiStubServer(port, PoiStubServer.DATA).start();
            } catch (BindException busy) {
                if (System.currentTimeMillis() > end) throw busy;
                Thread.sleep(500);
            }
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sightingsOfTheFilteredBeaconsComeBackAsThePlacesSeen() throws Exception {
        // A copy-on-write list, so the callback can add while `waitFor` reads without locking.
        List<List<String>> analyses = new CopyOnWriteArrayList<>();
        // the calls of the app's LocationTrackingService.startPOI
        PoiAnalysis.getInstance(app, new PoiAnalysisConfig("app-id", "app-secret", "42"));
        PoiAnalysis.getInstance().setPoiResponseListener(new PoiResponseCallback() {
            @Override
            public void onResponse(List<String> response) {
                analyses.add(response);
            }

            @Override
            public void onFail(Exception exception) {
            }
        });
        PoiAnalysis.getInstance().enable();
        PoiAnalysis.getInstance().startScan(app);

        BeaconManager beaconManager = BeaconManager.getInstanceForApplication(app);
        // `startScan` registers its notifier in the background, so the loop below must not run
        // before one exists.
        waitFor(() -> !beaconManager.getRangingNotifiers().isEmpty());

        String uuid = "E2C56DB5-DFFB-48D2-B060-D0F5A71096E0";
        List<Beacon> seen = Arrays.asList(
                beacon(uuid, 1, 2, -70),
                beacon(uuid, 1, 1, -50),
                beacon(uuid, 1, 1, -95), // weaker than the config's rssi filter
                beacon("11111111-2222-3333-4444-555555555555", 1, 1, -40)); // another service
        for (RangeNotifier notifier : beaconManager.getRangingNotifiers()) {
            // The region has no identifiers, so the sightings are not tied to any particular
            // beacon ids.
            notifier.didRangeBeaconsInRegion(seen, new Region("test", null, null, null));
        }

        // the config's messagingTime is 30 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitFor(() -> !analyses.isEmpty());

        // strongest first; the weak one and the beacon of another service are not collected
        assertEquals(Arrays.asList("Store entrance", "Checkout"), analyses.get(0));
        JsonObject batch = server.beaconBatches.get(0);
        int sent = 0;
        // `beaconSignals` is an array of slots, each one an array of sightings. The total of 2 is
        // the two sightings the filter kept.
        for (Object slot : batch.getAsJsonArray("beaconSignals")) sent += ((JsonArray) slot).size();
        assertEquals(2, sent);
        // "42" is the third argument passed to `PoiAnalysisConfig` above.
        assertEquals("42", batch.getAsJsonObject("clientData").get("uniqueId").getAsString());
    }

    private static Beacon beacon(String uuid, int major, int minor, int rssi) {
        // Major and minor become the second and third identifiers, as decimal strings.
        return new Beacon.Builder().setId1(uuid).setId2(String.valueOf(major))
                .setId3(String.valueOf(minor)).setRssi(rssi).build();
    }

    /**
     * Waits at most 10 s. Each round runs pending main-looper work, then sleeps 20 ms.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
