/*
 * A TextView whose three constructors each apply fonts/futura.ttf in bold, whether it is created
 * from XML or from code.
 */
package com.ixtefen.vapesocial;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
	
	public MyTextView(Context context) {
	    super(context);
	    applyFont();
	}
	public MyTextView(Context context, AttributeSet attrs)
	{
	   super(context, attrs);
	   applyFont();
	}
	public MyTextView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    applyFont();

	}
	/**
	 * Loads the asset again for each instance; createFromAsset throws if the font file is missing.
	 */
	private void applyFont() {
	    Typeface font = Typeface.createFromAsset(getContext().getAssets(),"fonts/futura.ttf");
	    setTypeface(font,Typeface.BOLD);
	}

	}
