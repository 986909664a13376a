package com.cyralio.ryhapi;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

/**
 * Runs a background polling loop, stopped by cancel, that reads the shared state in Ryh_player
 * about every 10 ms. Each pass turns the tilt angles into four direction flags. Every 500 ms it
 * accumulates distance, calories, fat and MET from the current speed into Ryh_sport_info, then
 * broadcasts the figures as JSON when any of them has changed. The timer fields start at 0, so the
 * first pass already runs both timed blocks.
 */
public class Ryh_apiTest extends Thread {
	
	private String TAG="Ryh_apiTest";
	private volatile boolean life=true;
	private Context mContext;
	short lastSpeed=0;
	short lastKey=0;
	long timer2LastTime;
	long timer3LastTime,lastTime3;
	byte last_speed=0;
	byte last_HeartRate=0;
	/**
	 * Tilt dead zone: angles from -8 to 8 inclusive set no direction flag.
	 */
	short g_angle=8;
	short West=(short)(0-g_angle);
	short East=g_angle;
	short pid=0;
	short lastPid=0;
	boolean curLeft;
	boolean lastLeft;
	boolean curRight;
	boolean lastRight;
	boolean curUp;
	boolean lastUp;
	boolean curDown;
	boolean lastDown;
	private ActivityManager manager;
	
	public Ryh_apiTest(Context context) {
		mContext = context;
		this.life = true;
		this.manager = (ActivityManager)mContext.getSystemService(Context.ACTIVITY_SERVICE);
	}
	
	public void run() {
		Log.i(TAG,"run begin");
		// life is volatile, so a cancel from another thread is seen here; the loop exits after the
		// current pass.
		while (this.life) {
				long curTime=System.currentTimeMillis();
				pid=0;
				short curSpeed=Ryh_player.gamespeed;
				my_angle(Ryh_player.angleX,Ryh_player.angleY);

				if (curTime-this.timer2LastTime > 2000) {
					if (curSpeed > 0) {
						if (curSpeed < 6) {
							curSpeed++;
						} else {
							curSpeed--;
						}
					}
					this.timer2LastTime=curTime;
				}
				if (curTime-this.timer3LastTime > 500) {
					// abs makes a negative speed count the same as a positive one.
					float curspeed=Math.abs(Ryh_player.curspeed);
					float Calories=Ryh_player.sportInfo.Calories;
					Ryh_player.sportInfo.Speed=curspeed;
					// Each tick adds speed times 0.5 s, divided by 1000; for example, speed 2.0
					// adds 0.001.
					Ryh_player.sportInfo.Distance+=curspeed*0.5f/1000;
					if (curspeed > 3.3) {	//>12km/h
						// Ticks are half a second apart, so each adds half the per-second figure.
						Calories+=0.044444446f*0.5f;	//160kcal/h = 0.044444444 kal/s
					} else if (curspeed > 1.94) {	//>7km/h
						Calories+=0.0375f*0.5f;	//135kcal/h = 0.0375 kal/s
					} else if (curspeed > 1.1) {	//>4km/h
						Calories+=0.025f*0.5f;	//90kcal/h = 0.025 kal/s
					} else if (curspeed > 0) {	//>0km/h
						Calories+=0.011111111f*0.5f;	//40kcal/h = 0.011111111 kal/s
					} else {	//=0km/h
						Calories+=0.0;
					}
					Ryh_player.sportInfo.Calories=Calories;
					Ryh_player.sportInfo.Fat=Calories/7.7f;
					// At speed 0 this is 1.0; at 3.5 it is 9.25/3.5 - 1, about 1.64.
					Ryh_player.sportInfo.Met=(45.0f*curspeed/70+7)/3.5f-1;	//v=(MET-1)*3.5*70/45
					this.my_show_sport_info();
					this.timer3LastTime=curTime;
					
				}
				try {
					sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		}
		Log.i(TAG,"run end");
	}
	
	void my_angle(short angleX,short angleY) {
		// Comparisons are strict; left and right come from X, while up and down come from Y.
		if (angleX < West) {
			curLeft=true;
		} else {
			curLeft=false;
		}
		if (angleX > East) {
			curRight=true;
		} else {
			curRight=false;
		}
		if (angleY < West) {
			curUp=true;
		} else {
			curUp=false;
		}
		if (angleY > East) {
			curDown=true;
		} else {
			curDown=false;
		}
	}
	
	void my_show_sport_info() {
		String HeartRate,Speed,Distance,Calories,Fat,Met,tmpJson1;
		// Because a broadcast goes out only on change, nothing is sent at speed 0 while heart rate
		// holds, since that speed adds no distance or calories.
		if (Ryh_player.sportInfo.HeartRate == Ryh_player.sportInfo.lastHeartRate && Ryh_player.sportInfo.Speed == Ryh_player.sportInfo.lastSpeed && Ryh_player.sportInfo.Distance == Ryh_player.sportInfo.lastDistance && Ryh_player.sportInfo.Calories == Ryh_player.sportInfo.lastCalories && Ryh_player.sportInfo.Fat == Ryh_player.sportInfo.lastFat && Ryh_player.sportInfo.Met == Ryh_player.sportInfo.lastMet) {
			return;
		}
		JSONObject obj = new JSONObject();
		// Heart rate is formatted as an integer and the other figures to two decimals, all as
		// strings.
		HeartRate=String.format("%d", Ryh_player.sportInfo.HeartRate);
		Speed=String.format("%.2f", Ryh_player.sportInfo.Speed);
		Distance=String.format("%.2f", Ryh_player.sportInfo.Distance);
		Calories=String.format("%.2f", Ryh_player.sportInfo.Calories);
		Fat=String.format("%.2f", Ryh_player.sportInfo.Fat);
		Met=String.format("%.2f", Ryh_player.sportInfo.Met);
		obj.put("connect", "1");
		obj.put("HeartRate", HeartRate);
		obj.put("Speed", Speed);
		obj.put("Distance", Distance);
		obj.put("Calories", Calories);
		obj.put("Fat", Fat);
		obj.put("Met", Met);
		tmpJson1 = JSONValue.toJSONString(obj);
		Log.i(TAG,tmpJson1);
		
		Intent intent1 = new Intent();    
		intent1.setAction("com.daltefen.broadcastsender");  
		intent1.putExtra("name", tmpJson1);
		mContext.sendBroadcast(intent1); 
			
		// Recording what was sent is what lets the check above suppress the next identical tick.
		Ryh_player.sportInfo.lastHeartRate=Ryh_player.sportInfo.HeartRate;
		Ryh_player.sportInfo.lastSpeed=Ryh_player.sportInfo.Speed;
		Ryh_player.sportInfo.lastDistance=Ryh_player.sportInfo.Distance;
		Ryh_player.sportInfo.lastCalories=Ryh_player.sportInfo.Calories;
		Ryh_player.sportInfo.lastFat=Ryh_player.sportInfo.Fat;
		Ryh_player.sportInfo.lastMet=Ryh_player.sportInfo.Met;
		
	}
	
	private boolean isGame() {
		List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo info = tasks.get(0);
        ComponentName componentName = info.topActivity;
        String name=componentName.getPackageName();
        // True when the top task's package has the given prefix but is not the platform package
        // itself.
        if (name.startsWith("com.cyralio.") && !name.equals("com.cyralio.ryhplatform")) {
        	return true;
        }
		return false;
	}
	
	public void cancel() {
		this.life=false;
	}

}
