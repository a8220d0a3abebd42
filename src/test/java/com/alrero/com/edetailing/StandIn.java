/*
 * Starts and stops the local master-data server around a test class and provides a polling wait.
 * Tests list it as a @ClassRule and build request URLs from SERVER. idleUntil then runs queued
 * main-looper work over and over until the test's condition holds.
 */
package com.alrero.com.edetailing;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import stubs.MasterDataServer;

/**
 * Test helper: the server stand-in from stubs/ on the port of server_url, as a class rule, and a
 * wait for Volley's answers, which reach the main looper from its worker threads.
 */
public final class StandIn extends ExternalResource {
    public static final String SERVER = "http://localhost:8080/";

    private MasterDataServer server;

    @Override
    protected void before() throws IOException {
        server = new MasterDataServer(8080, new File("stubs/data"));
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // Gives up after 15 seconds, checking the condition about every 20 milliseconds.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Volley's callbacks are only delivered when the main looper is idled, so a wait
            // without this would never see them.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
