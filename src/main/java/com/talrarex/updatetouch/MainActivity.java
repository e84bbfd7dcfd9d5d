/*
 * Shows the touch module's property summary in a log view and starts the update service on launch
 * and on each button press.
 */
package com.talrarex.updatetouch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public static final String TAGTAG = "TT_TOUCH_UPDATE";
    private Button updateTouchScreen;
    private TextView sample_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        updateTouchScreen = findViewById(R.id.updateTouchScreen);
        sample_text = findViewById(R.id.sample_text);
        // Registered before logging so the version summary and the service's later messages appear
        // on screen.
        LogUtils.setLogTextView(sample_text);

        LogUtils.logInfo(TAGTAG, HuaxinTouchUtils.getInstance(this).getHuaxinTouchVersion());

        // Each start enqueues another run in the service, and repeated starts are handled one
        // after another.
        startService(new Intent(this, OnceIntentService.class));

        // A click asks for the same update run.
        updateTouchScreen.setOnClickListener(v -> startService(new Intent(this, OnceIntentService.class)));
    }
}
