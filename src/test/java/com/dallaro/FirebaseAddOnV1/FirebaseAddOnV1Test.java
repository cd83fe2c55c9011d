/*
 * Checks the add-on against the stub runtime under Robolectric: its constructor logs under a fixed
 * tag, and token and URL go to the most recently given FirebaseDB and are read back from it. Calls
 * made while no FirebaseDB is held raise ErrorOccurred with a fixed message and return empty
 * strings.
 */
package com.dallaro.FirebaseAddOnV1;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAddOnV1Test {
    /**
     * Filled by the ErrorOccurred handler; JUnit builds a new instance for each test method, so
     * the list starts empty every time.
     */
    private final List<Object> errors = new ArrayList<>();
    /**
     * Built in a field initializer, so the constructor's log line exists before each test method
     * runs.
     */
    private final FirebaseAddOnV1 addOn = new FirebaseAddOnV1(new Form(RuntimeEnvironment.getApplication()));

    @Test
    public void creationIsLogged() {
        assertEquals("FirebaseAddOnV1 created", ShadowLog.getLogsForTag("FirebaseAddOnV1 Extension").get(0).msg);
    }

    @Test
    public void tokenAndURLReachTheLastInput() {
        FirebaseDB first = new FirebaseDB();
        FirebaseDB last = new FirebaseDB();
        addOn.Input(first);
        addOn.Input(last);
        addOn.SetFirebaseToken("abc");
        addOn.SetFirebaseURL("https://example.firebaseio.com/");
        assertEquals("abc", last.FirebaseToken());
        assertEquals("https://example.firebaseio.com/", last.FirebaseURL());
        assertEquals("abc", addOn.GetFirebaseToken());
        assertEquals("https://example.firebaseio.com/", addOn.GetFirebaseURL());
        // Both fields of the replaced FirebaseDB keep their empty defaults, so the joined string
        // is empty only if neither was set.
        assertEquals("", first.FirebaseToken() + first.FirebaseURL());
    }

    @Test
    public void everyCallWithoutInputRaisesErrorOccurred() {
        EventDispatcher.registerEvent("ErrorOccurred", (component, args) -> errors.add(args[0]));
        addOn.GetFirebaseToken();
        addOn.Input(new FirebaseDB());
        addOn.Input(null);
        addOn.SetFirebaseToken("abc");
        addOn.SetFirebaseURL("https://example.firebaseio.com/");
        assertEquals("", addOn.GetFirebaseToken());
        assertEquals("", addOn.GetFirebaseURL());
        // Five is the GetFirebaseToken before any Input plus the four calls after Input(null);
        // Input(null) itself must raise nothing, yet leave no FirebaseDB held.
        assertEquals(5, errors.size());
        assertEquals("Error: No firebase component in input", errors.get(4));
    }
}
