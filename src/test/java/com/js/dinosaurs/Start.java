package com.js.dinosaurs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app as a user would: LC_ALL=C.UTF-8 mvn -q test -Dtest=Start -Dq=TEXT [-Drow=N]. It types TEXT on the
 * launcher, presses the button and prints what Sub_Result shows; with a row number (1 is the first
 * row) it taps that row and prints what Result shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void run() throws Exception
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText)main.findViewById(R.id.edit)).setText(System.getProperty("q", ""));
		main.findViewById(R.id.search).performClick();

		Activity sub = open(main);
		System.out.println("[Sub_Result] " + ((TextView)sub.findViewById(R.id.stredit)).getText());
		ListView list = sub.findViewById(R.id.list);
		for(int i = 0; i < list.getCount(); i++)
			System.out.println((i + 1) + ". " + list.getItemAtPosition(i));

		String row = System.getProperty("row");
		if(row != null)
		{
			shadowOf(list).performItemClick(Integer.parseInt(row) - 1);
			Activity result = open(sub);
			System.out.println("[Result] " + ((TextView)result.findViewById(R.id.name)).getText());
		}
	}

	// Opens the activity that the Intent started by "from" names, as the phone would.
	private Activity open(Activity from) throws Exception
	{
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		System.out.println("-- " + next.getSimpleName());
		return Robolectric.buildActivity(next, intent).setup().get();
	}
}
