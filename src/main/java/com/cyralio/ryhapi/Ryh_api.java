/*
 * Turns raw speed readings and received 16-byte frames into the shared state in Ryh_player, and
 * reads key changes back out of it. Speeds are bucketed by threshold tables into a step from 0 to
 * 6 (gamespeed), and a frame of the handled type also updates the key bitmask, heart rate and tilt
 * angles. ryh_keybd compares curkey with lastkey to report one press or release per call, updating
 * lastkey as it goes.
 */
package com.cyralio.ryhapi;

import java.util.Locale;

public class Ryh_api {

	private long lastTime;

	public Ryh_api() {
	}

	/**
	 * SpeedValue is in tenths, so 13 becomes 1.3; the device code picks one of two threshold
	 * tables, and a code in neither leaves the step at 0.
	 */
	static void RYH_SetTbjSpeedValue(byte devType,int SpeedValue) {
		float curspeed;
		short speed=0;
		if (SpeedValue != 0) {
			curspeed = SpeedValue / 10.0f;
		} else {
			curspeed = 0f;
		}
		Ryh_player.curspeed = curspeed;
		switch(devType) {
		case (byte)0xaa:
		case (byte)0xd1:
		case (byte)0xd2:
		case (byte)0xd4:
		case (byte)0xd7:
		case (byte)0xee:
			// Thresholds are strict, so 1.3 gives 5 here and 0.3 gives 1; zero or negative speed
			// stays 0.
			if (curspeed > 1.5) {
				speed = 6;
			} else if (curspeed > 1.2) {
				speed = 5;
			} else if (curspeed > 1.0) {
				speed = 4;
			} else if (curspeed > 0.8) {
				speed = 3;
			} else if (curspeed > 0.5) {
				speed = 2;
			} else if (curspeed > 0) {
				speed = 1;
			}
			break;
		case (byte)0xbb:
		case (byte)0xcc:
		case (byte)0xd0:
		case (byte)0xd3:
		case (byte)0xd5:
		case (byte)0xd6:
		case (byte)0x0a:
			// The same value gives a much lower step in this table: 1.3 gives 1, and more than 9
			// is needed for 5.
			if (curspeed > 12f) {
				speed = 6;
			} else if (curspeed > 9f) {
				speed = 5;
			} else if (curspeed > 7f) {
				speed = 4;
			} else if (curspeed > 5f) {
				speed = 3;
			} else if (curspeed > 3f) {
				speed = 2;
			} else if (curspeed > 1f) {
				speed = 1;
			}
		}
		Ryh_player.gamespeed=speed;
	}
	
	public void ryh_read(byte[] b) {
		// Only 16-byte frames with the expected bytes at offsets 0 and 14 are parsed; anything
		// else is ignored without error.
		if (b.length == 16 && 0x23 == b[0] && 0x25 == b[14]) {
			switch (b[12]) {
			case (byte)0xd0:
				// Masking reads the key byte as 0..255, so 0x80 and up set no high bits of curkey.
				Ryh_player.curkey = b[4]&0xff;
				float curspeed;
				if (b[1] != 0) {
					// Byte 1 is the speed as an unsigned 0..255 value; for example, 10 exceeds 9
					// and gives step 5 below.
					curspeed = b[1]&0xff;
				} else {
					curspeed = 0f;
				}
				Ryh_player.curspeed=curspeed;
				
				short speed;
				if (curspeed > 12f) {
					speed = 6;
				} else if (curspeed > 9f) {
					speed = 5;
				} else if (curspeed > 7f) {
					speed = 4;
				} else if (curspeed > 5f) {
					speed = 3;
				} else if (curspeed > 3f) {
					speed = 2;
				} else if (curspeed > 1f) {
					speed = 1;
				} else  {
					speed = 0;
				}
				Ryh_player.gamespeed=speed;
				
				Ryh_player.sportInfo.HeartRate=b[2];
				// Adding 256 restores the unsigned value of byte 2, so a raw -76 becomes 180.
				if (Ryh_player.sportInfo.HeartRate < 0) {
					Ryh_player.sportInfo.HeartRate += 256;
				}
				Ryh_player.angleY=b[9];
				Ryh_player.angleX=b[10];
				break;
			default:
				break;
			}
		}
	}

	// 每次只处理一个状态变化的按键：按下返回键值，松开返回键值+1，无变化返回0
	public short ryh_keybd() {
		// Changed bits are checked in a fixed order, and only the first one found is handled and
		// toggled in lastkey, so the others are reported by later calls. Example: with lastkey 0
		// and curkey 0x5, successive calls give 30, then 10, then 0.
		long curKey = Ryh_player.curkey;
		long bianHuaWei = Ryh_player.lastkey^curKey;
		short downKey = 0;
		if (0l != (bianHuaWei&0x10000)) {
			Ryh_player.lastkey ^= 0x10000;
			downKey = (short) (0l != (curKey&0x10000) ? 130 : 131);
		} else if (0l != (bianHuaWei&0x20000)) {
			Ryh_player.lastkey ^= 0x20000;
			downKey = (short) (0l != (curKey&0x20000) ? 140 : 141);
		} else if (0l != (bianHuaWei&0x80000)) {
			Ryh_player.lastkey ^= 0x80000;
			downKey = (short) (0l != (curKey&0x80000) ? 150 : 151);
		} else if (0l != (bianHuaWei&0x40000)) {
			Ryh_player.lastkey ^= 0x40000;
			downKey = (short) (0l != (curKey&0x40000) ? 160 : 161);
		} else if (0l != (bianHuaWei&0x200000)) {
			Ryh_player.lastkey ^= 0x200000;
			downKey = (short) (0l != (curKey&0x200000) ? 170 : 171);
		} else if (0l != (bianHuaWei&0x100000)) {
			Ryh_player.lastkey ^= 0x100000;
			downKey = (short) (0l != (curKey&0x100000) ? 180 : 181);
		} else if (0l != (bianHuaWei&0x1)) {
			Ryh_player.lastkey ^= 0x1;
			downKey = (short) (0l != (curKey&0x1) ? 30 : 31);
		} else if (0l != (bianHuaWei&0x2)) {
			Ryh_player.lastkey ^= 0x2;
			downKey = (short) (0l != (curKey&0x2) ? 40 : 41);
		} else if (0l != (bianHuaWei&0x4)) {
			Ryh_player.lastkey ^= 0x4;
			downKey = (short) (0l != (curKey&0x4) ? 10 : 11);
		} else if (0l != (bianHuaWei&0x8)) {
			Ryh_player.lastkey ^= 0x8;
			downKey = (short) (0l != (curKey&0x8) ? 20 : 21);
		} else if (0l != (bianHuaWei&0x10)) {
			Ryh_player.lastkey ^= 0x10;
			downKey = (short) (0l != (curKey&0x10) ? 50 : 51);
		} else if (0l != (bianHuaWei&0x20)) {
			Ryh_player.lastkey ^= 0x20;
			downKey = (short) (0l != (curKey&0x20) ? 60 : 61);
		} else if (0l != (bianHuaWei&0x40)) {
			Ryh_player.lastkey ^= 0x40;
			downKey = (short) (0l != (curKey&0x40) ? 80 : 81);
		} else if (0l != (bianHuaWei&0x80)) {
			Ryh_player.lastkey ^= 0x80;
			downKey = (short) (0l != (curKey&0x80) ? 70 : 71);
		} else if (0l != (bianHuaWei&0x100)) {
			Ryh_player.lastkey ^= 0x100;
			downKey = (short) (0l != (curKey&0x100) ? 90 : 91);
		} else if (0l != (bianHuaWei&0x200)) {
			Ryh_player.lastkey ^= 0x200;
			downKey = (short) (0l != (curKey&0x200) ? 100 : 101);
		} else if (0l != (bianHuaWei&0x400)) {
			Ryh_player.lastkey ^= 0x400;
			downKey = (short) (0l != (curKey&0x400) ? 110 : 111);
		} else if (0l != (bianHuaWei&0x800)) {
			Ryh_player.lastkey ^= 0x800;
			downKey = (short) (0l != (curKey&0x800) ? 120 : 121);
		}
		return downKey;
	}
	
	/**
	 * The id argument is not consulted; the latest shared step is returned.
	 */
	public short ryh_speed(short id) {
		return Ryh_player.gamespeed;
	}
	
	public short ryh_get_g_pid() {
		return 0;
	}
    
    /**
     * Each byte becomes two uppercase hex digits, zero-padded, so 0x0A gives "0A".
     */
    private void printHexString2(byte[] b) {  
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {  
          String hex = Integer.toHexString(b[i] & 0xFF);  
          if (hex.length() == 1) {  
            hex = '0' + hex;  
          }  
          sb.append(hex);
        }
        String s=sb.toString().toUpperCase(Locale.getDefault());
    }  
    
    /**
     * Builds a 25-entry permutation from key, then XORs each of the first ddatalen bytes in place
     * with an entry picked by two moving indices; ddatalen must not exceed the array length.
     */
    private static void  RYH_Encrypt(byte[] ddata,int key,byte ddatalen)
    {
    	byte x,y,t;
    	int i,j;
    	int[] s = new int[25];
    	int[] k = new int[25];
    	for(i = 0; i < 25; i++)
    	{
    		s[i] = i;
    		k[i] = key;
    	}
    	j = 0;
    	for(i = 0; i < 25; i++)
    	{
    		j = (byte) ((j + s[i] + k[i]) % 25);
    		//swap s[i] and s[j]
    		int tmp = s[i];
    		s[i] = s[j];
    		s[j] = tmp;	
    	}

    	// The keystream depends only on key and position, so running this again with the same key
    	// and length restores the original bytes.
    	x = y =0;
    	for(i = 0; i < ddatalen; i++)
    	{
    		x = (byte) ((x + 1) % 25);
    		y = (byte) ((s[x] + y) % 25);
    		t = (byte) ((s[x] + s[y]) % 25);
    		ddata[i] ^= s[t];
    	}
    }


}
