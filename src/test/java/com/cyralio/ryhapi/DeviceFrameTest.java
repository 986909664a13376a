/*
 * Feeds hand-built device frames to Ryh_api and checks the static player and sport fields it
 * fills, the queue of key events it hands out one call at a time, and the speed levels it derives
 * for each device type. The fields are static, so RyhState.reset runs before each test.
 */
package com.cyralio.ryhapi;

import static com.cyralio.ryhapi.RyhState.frame;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class DeviceFrameTest {

    private final Ryh_api api = new Ryh_api();

    @Before
    public void reset() {
        RyhState.reset();
    }

    /**
     * Field order is key, speed, game speed, heart rate, angleY, angleX, which is how the expected
     * strings below read.
     */
    private static String state() {
        return Ryh_player.curkey + " " + Ryh_player.curspeed + " " + Ryh_player.gamespeed + " "
                + Ryh_sport_info.HeartRate + " " + Ryh_player.angleY + " " + Ryh_player.angleX;
    }

    @Test
    public void readParsesASportFrameAndIgnoresAnyOther() {
        // 0xB4 is 180 as an unsigned byte; key byte 5 shows up as both curkey 5 and gamespeed 5.
        api.ryh_read(frame(10, 0xB4, 0x05, -20, 30));
        assertEquals("5 10.0 5 180 -20 30", state());

        // Each variant breaks one rule of a valid frame: 15 bytes instead of 16, a start byte
        // other than 0x23, an end byte at index 14 other than 0x25, or a type byte at index 12
        // other than 0xd0. Each must leave the state from the first frame untouched.
        byte[] shortFrame = Arrays.copyOf(frame(13, 60, 1, 1, 1), 15);
        byte[] badStart = frame(13, 60, 1, 1, 1);
        badStart[0] = 0x24;
        byte[] badEnd = frame(13, 60, 1, 1, 1);
        badEnd[14] = 0x26;
        byte[] otherType = frame(13, 60, 1, 1, 1);
        otherType[12] = (byte) 0xd1;
        for (byte[] ignored : new byte[][] {shortFrame, badStart, badEnd, otherType}) {
            api.ryh_read(ignored);
            assertEquals("5 10.0 5 180 -20 30", state());
        }
    }

    private short keyAfter(int keyByte) {
        api.ryh_read(frame(0, 0, keyByte, 0, 0));
        return api.ryh_keybd();
    }

    @Test
    public void keyEventsComeOneACallInTheCodesOrder() {
        // A press reports one code (two codes for 0x03), one per call, then 0 once the queue is
        // empty; the next all-zero key byte reports the matching release codes, each one higher
        // than its press code.
        assertEquals(10, keyAfter(0x04));
        assertEquals(0, api.ryh_keybd());
        assertEquals(11, keyAfter(0x00));

        assertEquals(30, keyAfter(0x03));
        assertEquals(40, api.ryh_keybd());
        assertEquals(0, api.ryh_keybd());
        assertEquals(31, keyAfter(0x00));
        assertEquals(41, api.ryh_keybd());

        assertEquals(70, keyAfter(0x80));
        assertEquals(0, api.ryh_keybd());
        assertEquals(71, keyAfter(0x00));
        assertEquals(0, api.ryh_keybd());
    }

    /**
     * Sets the device type and a speed in tenths, then reads the level; ryh_speed is passed 0 in
     * every call.
     */
    private short levelFor(int devType, int tenths) {
        Ryh_api.RYH_SetTbjSpeedValue((byte) devType, tenths);
        return api.ryh_speed((short) 0);
    }

    @Test
    public void speedLevelsFollowEachDeviceGroupsScale() {
        // First group of types: 1.6 gives level 6, 1.5 gives 5, 0.1 gives 1, and zero or a
        // negative speed gives 0.
        assertEquals(6, levelFor(0xaa, 16));
        assertEquals(5, levelFor(0xd1, 15));
        assertEquals(1, levelFor(0xee, 1));
        assertEquals(0, levelFor(0xd4, 0));
        assertEquals(0, levelFor(0xd7, -5));

        // The second group needs higher speeds: 12.1 gives 6, 10.0 gives 5, 1.1 gives 1 and 1.0
        // gives 0.
        assertEquals(6, levelFor(0xbb, 121));
        assertEquals(5, levelFor(0x0a, 100));
        assertEquals(1, levelFor(0xd0, 11));
        assertEquals(0, levelFor(0xcc, 10));

        // A type in neither group gives level 0, but the speed is still stored: 200 tenths become
        // 20.0.
        assertEquals(0, levelFor(0x01, 200));
        assertEquals(20.0f, Ryh_player.curspeed, 0f);

        // A frame's speed byte is taken whole, with no tenths: 13 gives level 6 and 1 gives 0.
        api.ryh_read(frame(13, 0, 0, 0, 0));
        assertEquals(6, api.ryh_speed((short) 0));
        api.ryh_read(frame(1, 0, 0, 0, 0));
        assertEquals(0, api.ryh_speed((short) 0));
    }
}
