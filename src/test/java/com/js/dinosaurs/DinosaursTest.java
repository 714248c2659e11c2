/*
 * Robolectric tests that drive the activities in-process. One helper builds Sub_Result from an
 * Intent carrying a query, and another reads the list rows. The tests check the launcher to
 * Sub_Result to Result hops, plus the list contents and layout details.
 */
package com.js.dinosaurs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DinosaursTest
{
	private Sub_Result search(String text)
	{
		Intent intent = new Intent().putExtra("JavaTextIn", text);
		// setup() runs create, start and resume, so Sub_Result has already filled its list when
		// get() returns.
		return Robolectric.buildActivity(Sub_Result.class, intent).setup().get();
	}

	private String[] rows(ListView list)
	{
		// The cast in the loop assumes every list item is a String.
		String[] rows = new String[list.getCount()];
		for(int i = 0; i < rows.length; i++)
			rows[i] = (String)list.getItemAtPosition(i);
		return rows;
	}

	@Test
	public void launcherSendsTypedTextToSubResult()
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText)main.findViewById(R.id.edit)).setText("랍토르");
		main.findViewById(R.id.search).performClick();

		// Robolectric records started activities instead of launching them, and this takes the one
		// the click queued.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Sub_Result.class.getName(), started.getComponent().getClassName());
		assertEquals("랍토르", started.getExtras().get("JavaTextIn"));
	}

	@Test
	public void searchListsEveryEntryContainingTheText()
	{
		ListView list = search("케라톱스").findViewById(R.id.list);
		// assertArrayEquals checks order too, and the repeated Protoceratops row shows that
		// matches are not deduplicated.
		assertArrayEquals(new String[] {
			"프로토케라톱스(Protoceratops)", "미크로케라톱스(Microceratus)", "아르케오케라톱스(Archaeoceratops)",
			"프로토케라톱스(Protoceratops)", "리아오케라톱스(Liaoceratops)", "트리케라톱스(Triceratops)",
			"펜타케라톱스(Pentaceratops)", "주니케라톱스(Zuniceratops)", "아바케라톱스(Avaceratops)" }, rows(list));
		assertEquals(2, list.getDividerHeight());
	}

	@Test
	public void noMatchShowsNoitemAndAnEmptyList()
	{
		Sub_Result sub = search("zzz");
		assertEquals(sub.getString(R.string.noitem), ((TextView)sub.findViewById(R.id.stredit)).getText().toString());
		assertEquals(0, ((ListView)sub.findViewById(R.id.list)).getCount());
	}

	@Test
	public void tappedRowOpensResultWithItsName()
	{
		Sub_Result sub = search("raptor");
		// Position 2 is the third row of the raptor search.
		shadowOf((ListView)sub.findViewById(R.id.list)).performItemClick(2);

		Intent started = shadowOf(sub).getNextStartedActivity();
		assertEquals(Result.class.getName(), started.getComponent().getClassName());
		// Result is built from the captured Intent, so it reads the same extra that Sub_Result
		// wrote.
		Result result = Robolectric.buildActivity(Result.class, started).setup().get();
		assertEquals("오비랍토르(Oviraptor)", ((TextView)result.findViewById(R.id.name)).getText().toString());
	}

	@Test
	public void adViewIsShown()
	{
		assertEquals(View.VISIBLE, search("사우루스").findViewById(R.id.ad).getVisibility());
	}
}
