package com.calteto.CrazyOne;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the splash with the stream-address service of stubs/ at the address that the setting names. */
class SplashRun {
    static final String STREAM_URL = "http://127.0.0.1:8000/radio";

    static Process startStub() throws IOException {
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.stream_address_service)).getPort();
        Process stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/StreamAddressServer.java", String.valueOf(port), STREAM_URL).redirectErrorStream(true).start();
        // The stub prints one line once it listens.
        new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        return stub;
    }

    /** Lets the main looper and the real background threads run until done holds, ten seconds at most. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
