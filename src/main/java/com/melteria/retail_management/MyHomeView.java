package com.melteria.retail_management;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The full-screen card view that the splash, question and answer screens listen on.
// Its art is missing: a placeholder card shape (res/drawable/card.xml).
public class MyHomeView extends View {

	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Set after super(), so it replaces any background that the layout's attributes gave.
		setBackgroundResource(R.drawable.card);
	}
}
