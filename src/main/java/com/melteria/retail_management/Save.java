/*
 * Holds the selected session and card as process-wide static state.
 */
package com.melteria.retail_management;

public class Save {

	public static int session;
	
	public static int card = 1;
}
