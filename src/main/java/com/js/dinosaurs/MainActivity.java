/*
 * Inflates the main layout and keeps the text field, then wires the search button. The text is
 * read at click time, so Sub_Result gets whatever the field holds when the button is tapped.
 */
package com.js.dinosaurs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * The launcher screen: the typed text is sent to Sub_Result under "JavaTextIn".
 */
public class MainActivity extends Activity
{
	EditText mEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Must run after setContentView, since the lookup searches the inflated layout.
		mEdit = findViewById(R.id.edit);

		// 검색 버튼
		findViewById(R.id.search).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent nextintent = new Intent(MainActivity.this, Sub_Result.class);
				nextintent.putExtra("JavaTextIn", mEdit.getText().toString());
				startActivity(nextintent);
			}
		});
	}
}
