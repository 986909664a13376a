/*
 * Static workout totals plus copies of the last broadcast values; because the fields are static,
 * every reference, including Ryh_player.sportInfo, reaches the same fields.
 */
package com.cyralio.ryhapi;

public class Ryh_sport_info {
	
	static public float Speed;
	static public short HeartRate;
	static public float Calories;	//卡路里
	static public float Fat;
	static public float Distance;
	static public float Met;
	
	static public float lastSpeed;
	static public short lastHeartRate;
	static public float lastCalories;
	static public float lastDistance;
	static public float lastFat;
	static public float lastMet;

}
