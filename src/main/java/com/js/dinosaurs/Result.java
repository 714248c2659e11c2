package com.js.dinosaurs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the full dinosaur name that Sub_Result sends under "JavaTextIn".
 */
public class Result extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);

		// 전송된 이름 출력
		TextView name = findViewById(R.id.name);
		name.setText(getIntent().getStringExtra("JavaTextIn"));
	}
}
