/*
 * Shows one flash-card question chosen by the static pair Save.session (1 to 10, set by the menu)
 * and Save.card (1 to 10), in a full-screen layout with an ad view. A touch on the home view,
 * while the card is in range, starts the InfoActivity action and finishes this screen. Save keeps
 * both values across that hand-off because they are static. Back resets Save.card to 1 and returns
 * to the menu. Ad visibility uses the same static Handler and message-code pattern as the menu,
 * with its own adView field that onCreate must assign before the posted message is handled.
 */
package com.melteria.retail_management;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SessionActivity extends Activity implements
		OnTouchListener {
	
	/**
	 * Separate from MainActivity.adView; it is overwritten on each onCreate and read only by this
	 * class's handler.
	 */
	public static AdView adView;

	private static final int HIDE_ADS = 0;
	private static final int SHOW_ADS = 1;
	
	public interface IActivityRequestHandler {
	    void showAds(boolean show);
	}
	 
	/**
	 * Posts to handler instead of changing visibility directly, so the change happens when the
	 * message is processed.
	 */
	public static void showAds(boolean show) {
	  handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	/**
	 * Registered with this activity as its touch listener in onCreate, which routes its touches to
	 * onTouch.
	 */
	MyHomeView myHomeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_session);

		myHomeView = (MyHomeView) findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
		
		TextView tv = (TextView) findViewById(R.id.TextView01);
		// Forces black text regardless of what the layout sets.
		tv.setTextColor(Color.BLACK);
		
		//--------------------------Session 1-------------------------------
		
		if (Save.session == 1) {
			// The ten card checks are separate ifs, not else-ifs, but each tests a different
			// value, so at most one setText runs. If the card is outside 1 to 10, or the session
			// is outside 1 to 10 (0 by default if the menu was never used), the layout's own text
			// stays.
			if (Save.card == 1) {
				tv.setText("Why is providing assortments an advantageous business activity?");
			}
			if (Save.card == 2) {
				tv.setText("The competition between retailers that sell similar merchandise using different formats, such as discount and department stores, is called:");
			}
			if (Save.card == 3) {
				tv.setText("_________ refers to the number of different items in a merchandise category.");
			}
			if (Save.card == 4) {
				tv.setText("How can conventional supermarkets differentiate their offerings?");
			}
			if (Save.card == 5) {
				tv.setText("How can a convenience store develop a sustainable advantage against the competition?");
			}
			if (Save.card == 6) {
				tv.setText("Category specialists:");
			}
			if (Save.card == 7) {
				tv.setText("Define backward integration");
			}
			if (Save.card == 8) {
				tv.setText("Define breaking bulk");
			}
			if (Save.card == 9) {
				tv.setText("Define forward integration");
			}
			if (Save.card == 10) {
				tv.setText("Define intertype competition");
			}
		}

		//--------------------------Session 2-------------------------------
		
		if (Save.session == 2) {
			// Session 2 is menu row 1, "Flash Cards 11-20", so card c here is overall card 10 + c;
			// for example, card 4 is card 14.
			if (Save.card == 1) {
				tv.setText("The fastest growing form of e-tailing or e-commerce is");
			}
			if (Save.card == 2) {
				tv.setText("One of the most dramatic changes created by e-tailing is a shift in power between retailers and consumers. This shift in power is derived from:");
			}
			if (Save.card == 3) {
				tv.setText("_____ occurs when the customer gets needed information in the store and then orders it online for a lower price and to avoid paying state sales tax.");
			}
			if (Save.card == 4) {
				tv.setText("A product sold at or below cost is known as:");
			}
			if (Save.card == 5) {
				tv.setText("Same-store sales compare:");
			}
			if (Save.card == 6) {
				tv.setText("Market share refers to:");
			}
			if (Save.card == 7) {
				tv.setText("An alternative to scrambling merchandise to increase profitability that many retailers are implementing is:");
			}
			if (Save.card == 8) {
				tv.setText("What are the five most popular methods of classifying retailers?");
			}
			if (Save.card == 9) {
				tv.setText("The North American Industrial Classification System (NAICS) code is used to reflect the:");
			}
			if (Save.card == 10) {
				tv.setText("Retailers with several units are a stronger competitive threat because...?");
			}
		}
		
		//--------------------------Session 3-------------------------------
		
		if (Save.session == 3) {
			// Session 3 is menu row 2, "Flash Cards 21-30"; card 5 below is overall card 25.
			if (Save.card == 1) {
				tv.setText("_____ is a merchandising method in which all stores in a retail chain stock the same merchandise.");
			}
			if (Save.card == 2) {
				tv.setText("Gross margin can be defined as:");
			}
			if (Save.card == 3) {
				tv.setText("If a retailer has a 25 percent gross-margin percentage, how much will be generated in gross-margin dollars for each $100 of sales?");
			}
			if (Save.card == 4) {
				tv.setText("_____ refers to the number of times per year, on average, that a retailer sells its inventory.");
			}
			if (Save.card == 5) {
				tv.setText("If a retailer had an average inventory of $80,000 (retail) and annual sales of $480,000, how many times has that retailer turned over its inventory?");
			}
			if (Save.card == 6) {
				tv.setText("An inventory turnover of 3.7 indicates that a retailer sells its inventory:");
			}
			if (Save.card == 7) {
				tv.setText("Jewelry stores are generally categorized as:");
			}
			if (Save.card == 8) {
				tv.setText("Buying is defined as:");
			}
			if (Save.card == 9) {
				tv.setText("Rapidly growing chain stores usually find it necessary to transfer store managers for the following reason:");
			}
			if (Save.card == 10) {
				tv.setText("_____ is the ability to make rapid decisions, to render judgements, take action and commit oneself to a course of action until completion.");
			}
		}
		
		//--------------------------Session 4-------------------------------
		
		if (Save.session == 4) {
			// Session 4 is menu row 3, "Flash Cards 31-40"; card c is overall card 30 + c.
			if (Save.card == 1) {
				tv.setText("A (an) _____________ perspective can result in a standardized set of procedures, success formulas and guidelines.");
			}
			if (Save.card == 2) {
				tv.setText("A successful retail manager will use the:");
			}
			if (Save.card == 3) {
				tv.setText("Retailers that practice both analytical and creative management should be consistently more:");
			}
			if (Save.card == 4) {
				tv.setText("An environmental orientation will allow retailers to:");
			}
			if (Save.card == 5) {
				tv.setText("Two Methods of Root-Cause Analysis");
			}
			if (Save.card == 6) {
				tv.setText("Root-Cause Analysis Goal");
			}
			if (Save.card == 7) {
				tv.setText("what do you do with the identified Root Causes");
			}
			if (Save.card == 8) {
				tv.setText("Define: Mission Statement");
			}
			if (Save.card == 9) {
				tv.setText("Define: Variety");
			}
			if (Save.card == 10) {
				tv.setText("Define: Assortment");
			}
		}
		
		//--------------------------Session 5-------------------------------
		
		if (Save.session == 5) {
			// Session 5 is menu row 4, "Flash Cards 41-50"; card 10 here is overall card 50, the
			// last of that row.
			if (Save.card == 1) {
				tv.setText("What is Net Profit?");
			}
			if (Save.card == 2) {
				tv.setText("What is Store Loyalty?");
			}
			if (Save.card == 3) {
				tv.setText("What is Hedonic");
			}
			if (Save.card == 4) {
				tv.setText("What is Utilitarian");
			}
			if (Save.card == 5) {
				tv.setText("What is the Buying Process?");
			}
			if (Save.card == 6) {
				tv.setText("What is Free Merchandise?");
			}
			if (Save.card == 7) {
				tv.setText("What is Cumulative-Quantity Discount?");
			}
			if (Save.card == 8) {
				tv.setText("What is Seasonal Discount?");
			}
			if (Save.card == 9) {
				tv.setText("What is Cash Discount?");
			}
			if (Save.card == 10) {
				tv.setText("What is Promotional Discount?");
			}
		}
		
		//--------------------------Session 6-------------------------------
		
		if (Save.session == 6) {
			// Session 6 is menu row 5, "Flash Cards 51-60".
			if (Save.card == 1) {
				tv.setText("What is Retailing?");
			}
			if (Save.card == 2) {
				tv.setText("What is Bricks-and-Mortar Retailers?");
			}
			if (Save.card == 3) {
				tv.setText("What is Same-Store Sales?");
			}
			if (Save.card == 4) {
				tv.setText("What is Standard Stock List?");
			}
			if (Save.card == 5) {
				tv.setText("What is Optional Stock List Approach?");
			}
			if (Save.card == 6) {
				tv.setText("What is Gross Margin?");
			}
			if (Save.card == 7) {
				tv.setText("What is Inventory Turnover?");
			}
			if (Save.card == 8) {
				tv.setText("What is a High-Performance Retailer?");
			}
			if (Save.card == 9) {
				tv.setText("What is a Low-Margin, Low-Turnover Retailer?");
			}
			if (Save.card == 10) {
				tv.setText("What is a Clicks-and-Mortar Retailers?");
			}
		}
		
		//--------------------------Session 7-------------------------------
		
		if (Save.session == 7) {
			// Session 7 is menu row 6, "Flash Cards 61-70"; card 1 here is overall card 61.
			if (Save.card == 1) {
				tv.setText("What is Strategic Planning ?");
			}
			if (Save.card == 2) {
				tv.setText("What is Mission Statement?");
			}
			if (Save.card == 3) {
				tv.setText("What is Net Profit Margin?");
			}
			if (Save.card == 4) {
				tv.setText("What is Asset Turnover?");
			}
			if (Save.card == 5) {
				tv.setText("What is Financial Leverage?");
			}
			if (Save.card == 6) {
				tv.setText("What is Return on Net Worth (RONW)?");
			}
			if (Save.card == 7) {
				tv.setText("What is Stockout?");
			}
			if (Save.card == 8) {
				tv.setText("What is Productivity Objectives?");
			}
			if (Save.card == 9) {
				tv.setText("What is Revenue Per Available Seat Mile (RASM)?");
			}
			if (Save.card == 10) {
				tv.setText("What is Customer Satisfaction?");
			}
		}
		
		//--------------------------Session 8-------------------------------
		
		if (Save.session == 8) {
			// Session 8 is menu row 7, "Flash Cards 71-80".
			if (Save.card == 1) {
				tv.setText("What is Micro-marketing?");
			}
			if (Save.card == 2) {
				tv.setText("What is Cue?");
			}
			if (Save.card == 3) {
				tv.setText("What is Drive?");
			}
			if (Save.card == 4) {
				tv.setText("What is Problem Recognition?");
			}
			if (Save.card == 5) {
				tv.setText("What is Metropolitan Statistical Areas (MSA)?");
			}
			if (Save.card == 6) {
				tv.setText("What is Disposable Income?");
			}
			if (Save.card == 7) {
				tv.setText("What is Habitual Problem Solving?");
			}
			if (Save.card == 8) {
				tv.setText("What is Limited Problem Solving?");
			}
			if (Save.card == 9) {
				tv.setText("What is Extended Problem Solving?");
			}
			if (Save.card == 10) {
				tv.setText("What is Active Information Gathering?");
			}
		}
		
		//--------------------------Session 9-------------------------------
		
		if (Save.session == 9) {
			// Session 9 is menu row 8, "Flash Cards 81-90".
			if (Save.card == 1) {
				tv.setText("What is Pure Monopoly?");
			}
			if (Save.card == 2) {
				tv.setText("What is Off Price Retailers?");
			}
			if (Save.card == 3) {
				tv.setText("What is Recycled Merchandise Retailers?");
			}
			if (Save.card == 4) {
				tv.setText("What is Thrift Shops?");
			}
			if (Save.card == 5) {
				tv.setText("What is Divertive Competition?");
			}
			if (Save.card == 6) {
				tv.setText("What is Breakeven Point?");
			}
			if (Save.card == 7) {
				tv.setText("What is Retail Life Cycle?");
			}
			if (Save.card == 8) {
				tv.setText("What is Resource-Advantage Theory?");
			}
			if (Save.card == 9) {
				tv.setText("What is a Supply Chain AKA Channel?");
			}
			if (Save.card == 10) {
				tv.setText("What is Primary Marketing Institutions?");
			}
		}
		
		//--------------------------Session 10-------------------------------
		
		if (Save.session == 10) {
			// Session 10 is menu row 9, the last row, "Flash Cards 91-100"; card 10 here is
			// overall card 100.
			if (Save.card == 1) {
				tv.setText("What is Selective Distribution?");
			}
			if (Save.card == 2) {
				tv.setText("What is Exclusive Distribution?");
			}
			if (Save.card == 3) {
				tv.setText("What is Conventional Marketing Channel?");
			}
			if (Save.card == 4) {
				tv.setText("What is a Public Warehouse?");
			}
			if (Save.card == 5) {
				tv.setText("What is a Direct Supply Chain?");
			}
			if (Save.card == 6) {
				tv.setText("What is a Indirect Supply Chain?");
			}
			if (Save.card == 7) {
				tv.setText("What is Intensive Distribution?");
			}
			if (Save.card == 8) {
				tv.setText("What is Referent Power?");
			}
			if (Save.card == 9) {
				tv.setText("What is Domain Disagreements?");
			}
			if (Save.card == 10) {
				tv.setText("What is Gray Marketing?");
			}
		}
		
		
		//------------------ ADMOB ------------------
		adView = (AdView) this.findViewById(R.id.adView);
		// The emulator is added as a test device for this ad request, as in the menu.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		// Must come after the adView assignment above, because handleMessage dereferences adView.
		showAds(true);
		LoadingActivity.showAds2(true);
		LoadingActivity.showAds2(false);
	}
	
	/**
	 * Built once at class initialization and shared across instances; it reads the current static
	 * adView when each message arrives and ignores unknown codes.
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
	
	/**
	 * The listener for myHomeView, called for each motion event that view receives, not only taps.
	 */
	@SuppressWarnings("static-access")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		// Every branch is the same: any card from 1 to 10 starts the InfoActivity action and
		// finishes this screen, and any other value does nothing. Neither Save field is changed
		// here, so the next screen sees the same session and card.
		if (Save.card == 1) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 2) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 3) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 4) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 5) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 6) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 7) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 8) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 9) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 10) {
			Intent intent = new Intent("com.melteria.retail_management.InfoActivity");
			startActivity(intent);
			finish();
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// receives it.
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@SuppressWarnings("static-access")
	@Override
	public void onBackPressed() {
		// Reset before leaving, so the next session picked from the menu opens at its first card.
		// Save.session is left as is and is overwritten by the next pick.
		Save.card = 1;
		// Starts a new menu instance, because the menu finished itself when it opened this
		// session.
		Intent intent = new Intent("com.melteria.retail_management.MainActivity");
		startActivity(intent);
		finish();
	}
}
