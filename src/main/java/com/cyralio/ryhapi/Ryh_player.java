/*
 * Class-wide static state shared by the parser in Ryh_api and the polling loop in Ryh_apiTest.
 */
package com.cyralio.ryhapi;

public class Ryh_player {

	static public  short connect;
	
	static public float curspeed;
	static public short gamespeed;

//	最后一次按键
	public static long lastkey;
	
	static public  long curkey;
	
	static public  short angleY;
	static public  short angleX;
	
	static public Ryh_sport_info sportInfo;
}
