/*
 * Shows a full-screen menu of ten flash-card sets, stores the chosen set in the shared static
 * Save.session, and starts the session screen by action string. It then finishes itself, so the
 * menu is not left on the back stack. Two transparent buttons open a fixed web address and a share
 * chooser with fixed text. An ad view is loaded on each creation, and its visibility is switched
 * through a static Handler that the static showAds posts to. Back goes to the home screen instead
 * of the previous screen.
 */
package com.melteria.retail_management;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	
	/**
	 * Static so that the static handler can reach it. Each onCreate replaces it with the newest
	 * instance's view, and it is null until the first onCreate assigns it.
	 */
	public static AdView adView;

	/**
	 * Message codes carried in msg.what: showAds maps true to SHOW_ADS (1) and false to HIDE_ADS
	 * (0), and handleMessage switches on them.
	 */
	private static final int HIDE_ADS = 0;
	private static final int SHOW_ADS = 1;
	
	public interface IActivityRequestHandler {
	    void showAds(boolean show);
	}
	 
	/**
	 * Only posts a message, so the visibility change happens later in handler.handleMessage, not
	 * before this call returns.
	 */
	public static void showAds(boolean show) {
	  handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, so these calls must stay
		// ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_main);
		
		Button removeAdsButton = (Button) findViewById(R.id.button1);
		Button shareButton = (Button) findViewById(R.id.button2);
		
		
		removeAdsButton.setVisibility(View.VISIBLE);
		removeAdsButton.setBackgroundColor(Color.TRANSPARENT);
		shareButton.setVisibility(View.VISIBLE);
		shareButton.setBackgroundColor(Color.TRANSPARENT);
		
		removeAdsButton.setOnClickListener(new OnClickListener(){
			public void onClick(View sender){
				// Hands the fixed address to whichever app handles ACTION_VIEW for it, usually a
				// browser.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
				startActivity(browserIntent);   //Start the activity for the Intent.

			}});
		
					shareButton.setOnClickListener(new OnClickListener(){
						public void onClick(View sender){
							// Builds an ACTION_SEND text/plain intent with the message in
							// EXTRA_TEXT. createChooser makes the system ask which app to share
							// with each time.
							Intent sharingIntent = new Intent(Intent.ACTION_SEND);
							sharingIntent.setType("text/plain");
							String shareBody = "I'm studying Retail Management! \nDo you want to study to? \nDOWNLOAD FREE: https://play.google.com/store/apps/details?id=com.melteria.retail_management";
							sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
							startActivity(Intent.createChooser(sharingIntent, "Share via"));
							}});
		
		
		
		// Row order matters: the click handler turns row position p into session p + 1, so "Flash
		// Cards 31-40" at position 3 becomes session 4.
		String[] sessions = {
				"Flash Cards 1-10", "Flash Cards 11-20", "Flash Cards 21-30", "Flash Cards 31-40", "Flash Cards 41-50", 
				"Flash Cards 51-60", "Flash Cards 61-70", "Flash Cards 71-80", "Flash Cards 81-90", "Flash Cards 91-100"
		};
		ListAdapter myAdapter = new CustomListAdapter(this, sessions);
		ListView myListView = (ListView) findViewById(R.id.myListView1);
		myListView.setAdapter(myAdapter);
		
		myListView.setOnItemClickListener(new OnItemClickListener() {

		    @Override
		    public void onItemClick(AdapterView<?> parent, final View view,
		        int position, long id) {
		    	// The branches differ only in the session number stored, and positions outside 0
		    	// to 9 do nothing. Save.card is not touched here, so the session opens on whatever
		    	// card the static holds: 1 at start, and reset to 1 when a session is left with
		    	// back.
		    	if (position == 0) {
		    		Save.session = 1;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					// Finishing removes the menu from the back stack, which is why
					// SessionActivity's back handler starts a fresh menu.
					finish();
		    	}
		    	if (position == 1) {
		    		Save.session = 2;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 2) {
		    		Save.session = 3;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 3) {
		    		Save.session = 4;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 4) {
		    		Save.session = 5;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 5) {
		    		Save.session = 6;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 6) {
		    		Save.session = 7;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 7) {
		    		Save.session = 8;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 8) {
		    		Save.session = 9;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    	if (position == 9) {
		    		Save.session = 10;
		    		Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
					startActivity(intent);
					finish();
		    	}
		    }
		    });
		
		//------------------ ADMOB ------------------
		adView = (AdView) this.findViewById(R.id.adView);
		// Registers the emulator as a test device for this ad request.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		// Must follow the adView assignment above, because handleMessage dereferences adView when
		// the posted message arrives.
		showAds(true);
		LoadingActivity.showAds2(false);
		
	}
	
	/**
	 * Created once when the class is initialized and shared by all instances. A msg.what other
	 * than the two codes is ignored.
	 */
	@SuppressLint("HandlerLeak")
	protected static Handler handler = new Handler() {
	     @Override
	     public void handleMessage(Message msg) {
	        switch (msg.what) {
	            case HIDE_ADS: 
             adView.setVisibility(View.GONE);
             break;
	            case SHOW_ADS: 
             adView.setVisibility(View.VISIBLE);
             break;
	        }
	     }
	};

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// Overrides the default back behaviour: opens the home screen by its action string and
		// finishes this menu.
		Intent intent = new Intent("com.melteria.retail_management.HomeActivity");
		startActivity(intent);
		finish();
	}
}
