/*
 * Runs only ActivityLauncher's launch test from a plain main, passing an optional activity name as
 * a system property, printing each failure's trace and a summary, and exiting with 0 on success or
 * 1 otherwise.
 */
package com.syvinor.gfx.tool.pro;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start: runs ActivityLauncher through JUnitCore; an optional argument names another activity. */
public final class LaunchMain {
    public static void main(String[] args) {
        // Turns pre-instrumented jars off unless the caller already set the property.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (args.length > 0) {
            System.setProperty("launch.activity", args[0]);
        }
        // Request.method picks just launch, so the class's other tests don't run.
        Result result = new JUnitCore().run(Request.method(ActivityLauncher.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println("LaunchMain ok=" + result.wasSuccessful() + " in " + result.getRunTime() + " ms");
        // Robolectric leaves non-daemon threads behind (and the code's Timers run on): exit explicitly.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
