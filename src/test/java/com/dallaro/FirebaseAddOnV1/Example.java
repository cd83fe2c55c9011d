/*
 * Runs the add-on once under Robolectric on a stub Form, sending log output and ErrorOccurred
 * messages to standard output. It calls a getter before any FirebaseDB is attached, then attaches
 * one, sets the token and URL from the "token" and "url" system properties and prints what the
 * getters return.
 */
package com.dallaro.FirebaseAddOnV1;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Form screen = new Form(RuntimeEnvironment.getApplication());
        EventDispatcher.registerEvent("ErrorOccurred", (component, args) -> System.out.println(args[0]));
        FirebaseAddOnV1 addOn = new FirebaseAddOnV1(screen);
        // Called before any Input, so per the other test this raises ErrorOccurred, and the
        // returned value is discarded.
        addOn.GetFirebaseToken();
        addOn.Input(new FirebaseDB());
        addOn.SetFirebaseToken(System.getProperty("token"));
        addOn.SetFirebaseURL(System.getProperty("url"));
        System.out.println("FirebaseToken: " + addOn.GetFirebaseToken());
        System.out.println("FirebaseURL: " + addOn.GetFirebaseURL());
    }
}
