package com.cyralio.ryhapi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Device frames, and a reset of the shared static device and sport state, which outlives a test. */
public final class RyhState {

    /** A 16-byte sport frame (type 0xd0) with the given speed, heart rate, key byte and tilt angles. */
    public static byte[] frame(int speed, int heartRate, int key, int angleY, int angleX) {
        // 0x23 at 0 and 0x25 at 14 bound the frame, with the type at 12. Bytes 3, 5 to 8, 11, 13
        // and 15 stay zero.
        byte[] b = new byte[16];
        b[0] = 0x23;
        b[14] = 0x25;
        b[12] = (byte) 0xd0;
        // The casts keep the low eight bits: 0xB4 is stored as -76, and only an unsigned read
        // gives back 180.
        b[1] = (byte) speed;
        b[2] = (byte) heartRate;
        b[4] = (byte) key;
        b[9] = (byte) angleY;
        b[10] = (byte) angleX;
        return b;
    }

    /** Waits up to five seconds for the sport-info thread to have sent at least count broadcasts. */
    public static List<Intent> awaitBroadcasts(int count) throws InterruptedException {
        // Polls every 10 ms until the count is reached. At the deadline it returns whatever is
        // there, possibly fewer, so callers must check the size.
        long end = System.currentTimeMillis() + 5000;
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        while (broadcasts.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        }
        return broadcasts;
    }

    public static void reset() {
        Ryh_player.connect = 0;
        Ryh_player.curspeed = 0;
        Ryh_player.gamespeed = 0;
        Ryh_player.lastkey = 0;
        Ryh_player.curkey = 0;
        Ryh_player.angleX = 0;
        Ryh_player.angleY = 0;
        // The last values are cleared too, so no comparison carries over from an earlier test.
        Ryh_sport_info.Speed = Ryh_sport_info.lastSpeed = 0;
        Ryh_sport_info.HeartRate = Ryh_sport_info.lastHeartRate = 0;
        Ryh_sport_info.Calories = Ryh_sport_info.lastCalories = 0;
        Ryh_sport_info.Fat = Ryh_sport_info.lastFat = 0;
        Ryh_sport_info.Distance = Ryh_sport_info.lastDistance = 0;
        Ryh_sport_info.Met = Ryh_sport_info.lastMet = 0;
    }
}
