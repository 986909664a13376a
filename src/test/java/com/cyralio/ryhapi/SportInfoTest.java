/*
 * Runs Ryh_apiTest, the sport-info thread, against static state set through Ryh_api frames. It
 * checks the JSON the thread broadcasts on each half-second tick and the tilt flags its my_angle
 * sets. Each test starts from reset state, and afterwards the thread is cancelled and joined so
 * that it cannot outlive the test.
 */
package com.cyralio.ryhapi;

import static com.cyralio.ryhapi.RyhState.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONValue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SportInfoTest {

    /**
     * Built on the application context, so its broadcasts land in the list that
     * RyhState.awaitBroadcasts reads; only tests that call start() run the thread.
     */
    private final Ryh_apiTest sportInfo = new Ryh_apiTest(RuntimeEnvironment.getApplication());

    @Before
    public void reset() {
        RyhState.reset();
    }

    @After
    public void stop() throws InterruptedException {
        // Cancelling and joining a thread that was never started returns at once, so this is
        // harmless in the tilt test.
        sportInfo.cancel();
        sportInfo.join(5000);
    }

    private static Map<?, ?> sent(Intent broadcast) {
        assertEquals("com.daltefen.broadcastsender", broadcast.getAction());
        // All sport values travel as one JSON object in the string extra called name; every value,
        // numbers included, is a string, which is how info() builds the expected map.
        return (Map<?, ?>) JSONValue.parse(broadcast.getStringExtra("name"));
    }

    private static Map<String, String> info(String heartRate, String speed, String distance, String calories, String fat, String met) {
        return Map.of("connect", "1", "HeartRate", heartRate, "Speed", speed, "Distance", distance,
                "Calories", calories, "Fat", fat, "Met", met);
    }

    @Test
    public void ridingIsBroadcastEveryHalfSecondAtTheStatedRatesUntilCancelled() throws Exception {
        // Speed 20 and heart rate 0xB4 (180) are already in place before the first tick.
        new Ryh_api().ryh_read(frame(20, 0xB4, 0, 0, 0));
        sportInfo.start();
        List<Intent> broadcasts = RyhState.awaitBroadcasts(2);
        sportInfo.cancel();
        sportInfo.join(5000);
        assertFalse(sportInfo.isAlive());

        // 20 m/s: 10 m and 160 kcal/h for half a second a tick; Met = (45 * 20 / 70 + 7) / 3.5 - 1.
        assertEquals(info("180", "20.00", "0.01", "0.02", "0.00", "4.67"), sent(broadcasts.get(0)));
        // The second tick adds the same amounts again. 10 m a tick shows as 0.01 and then 0.02, so
        // Distance is in kilometres, and two ticks of 160/7200 kcal round to 0.04.
        assertEquals(info("180", "20.00", "0.02", "0.04", "0.01", "4.67"), sent(broadcasts.get(1)));
    }

    @Test
    public void standingStillSendsNothingNewWhileNothingChanges() throws Exception {
        sportInfo.start();
        // At rest the first tick still sends once, with Met = (45 * 0 / 70 + 7) / 3.5 - 1 = 1.00.
        assertEquals(info("0", "0.00", "0.00", "0.00", "0.00", "1.00"), sent(RyhState.awaitBroadcasts(1).get(0)));
        // 1.2 s spans at least two more ticks, yet the list still holds a single broadcast.
        Thread.sleep(1200);
        assertEquals(1, RyhState.awaitBroadcasts(1).size());
    }

    private String tiltAfter(int angleY, int angleX) {
        new Ryh_api().ryh_read(frame(0, 0, 0, angleY, angleX));
        // my_angle takes X before Y, the reverse of the frame's argument order.
        sportInfo.my_angle(Ryh_player.angleX, Ryh_player.angleY);
        return (sportInfo.curLeft ? "L" : "") + (sportInfo.curRight ? "R" : "") + (sportInfo.curUp ? "U" : "")
                + (sportInfo.curDown ? "D" : "");
    }

    @Test
    public void tiltSetsDirectionFlagsOnlyBeyondTheDeadZone() {
        // A magnitude of 9 on both axes sets one horizontal and one vertical flag, and flipping
        // the signs flips both; a magnitude of 8 sets none, so the dead zone includes 8.
        assertEquals("RU", tiltAfter(-9, 9));
        assertEquals("LD", tiltAfter(9, -9));
        assertEquals("", tiltAfter(-8, 8));
        assertEquals("", tiltAfter(8, -8));
    }
}
