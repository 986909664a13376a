package com.cyralio.ryhapi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Resets the shared static device and sport state, which outlives a test in Robolectric's sandbox. */
public final class RyhState {

    /** Waits up to five seconds for the sport-info thread to have sent at least count broadcasts. */
    public static List<Intent> awaitBroadcasts(int count) throws InterruptedException {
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
        Ryh_sport_info.Speed = Ryh_sport_info.lastSpeed = 0;
        Ryh_sport_info.HeartRate = Ryh_sport_info.lastHeartRate = 0;
        Ryh_sport_info.Calories = Ryh_sport_info.lastCalories = 0;
        Ryh_sport_info.Fat = Ryh_sport_info.lastFat = 0;
        Ryh_sport_info.Distance = Ryh_sport_info.lastDistance = 0;
        Ryh_sport_info.Met = Ryh_sport_info.lastMet = 0;
    }
}
