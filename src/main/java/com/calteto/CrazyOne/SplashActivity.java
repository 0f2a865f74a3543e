/*
 * Splash screen that fades the logo in and then gets the stream address: StreamUrlTask reads one
 * line from the stream-address service off the main thread, saves it under streamurl and opens
 * HomeNew through onStreamUrlReady, or shows a toast and stays when nothing came back.
 * SplashActivityTest expects an already saved address to open home without a fetch.
 */
package com.calteto.CrazyOne;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.nineoldandroids.animation.ObjectAnimator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class SplashActivity extends Activity {
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.logo), "alpha", 0f, 1f);
        animator.setDuration(1500);
        animator.addListener(new SplashAnimationListener(this));
        animator.start();
    }

    void onStreamUrlReady() {
        Intent i = new Intent(getApplicationContext(), HomeNew.class);
        startActivity(i);
        // finish takes the splash off the back stack, so Back from home does not return here.
        finish();
    }

    class StreamUrlTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new URL(getString(R.string.stream_address_service)).openStream()))) {
                return reader.readLine();
            } catch (IOException e) {
                // An unreachable service ends here as null, which onPostExecute treats like an
                // empty reply.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String streamUrl) {
            // readLine gives null for an empty body; null and empty both leave any saved address
            // as it was.
            if (streamUrl == null || streamUrl.isEmpty()) {
                Toast.makeText(SplashActivity.this, R.string.no_stream_url, Toast.LENGTH_LONG).show();
                return;
            }
            prefs.edit().putString("streamurl", streamUrl).apply();
            onStreamUrlReady();
        }
    }
}
