package com.melteria.retail_management;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The full-screen card view that the splash, question and answer screens listen on.
// Its art is missing: a blank placeholder.
public class MyHomeView extends View {

	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
