// Stand-in for the Cauly ad SDK, which no registry here serves: a plain view that
// inflates from the layout XML and shows no ad.
package com.fsn.cauly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CaulyAdView extends View
{
	public CaulyAdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
