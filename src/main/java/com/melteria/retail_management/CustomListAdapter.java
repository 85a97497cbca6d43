/*
 * Turns each string of an array into a list row built from the custom_list layout, with the string
 * shown in that row's textView.
 */
package com.melteria.retail_management;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String>{

	public CustomListAdapter(Context context, String[] sessions) 
	{
		super(context, R.layout.custom_list, sessions);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		LayoutInflater inflater = LayoutInflater.from(getContext()); 
		// A new row is inflated on every call; attachToRoot is false because the list view adds
		// the returned row itself.
		View customView = inflater.inflate(R.layout.custom_list,parent, false); 
		
		String singleItem = getItem(position);		
		TextView myText = (TextView) customView.findViewById(R.id.textView);				
		myText.setText(singleItem);		
		
		//The above block of code will display the list item in the structure defined as above
		
		return customView;
	}
}
