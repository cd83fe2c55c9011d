package com.dallaro.FirebaseAddOnV1;

import android.content.Context;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;

/**
 * Tool to set and get the FirebaseToken and the FirebaseURL.
 *
 */

@DesignerComponent(version = FirebaseAddOnV1.VERSION,
        description = "Tool developed by Jane Doe & John Roe to set and get the FirebaseToken and the FirebaseURL.",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://icons.example/icon/Firebase.png")

@SimpleObject(external = true)
public class FirebaseAddOnV1 extends AndroidNonvisibleComponent implements Component {
    /**
     * Referenced by the DesignerComponent annotation as the component version.
     */
    public static final int VERSION = 1;
    private ComponentContainer container;
    private Context context;
    private static final String LOG_TAG = "FirebaseAddOnV1 Extension";
    private FirebaseDB input;

    /**
     * Creates a new component.
     *
     * @param container the parent form that this component will be added to and
     *                  manage the lifetime of this component.
     */
    public FirebaseAddOnV1(ComponentContainer container) {
        // The superclass takes the form that owns this component, not the container itself.
        super(container.$form());
        this.container = container;
        context = container.$context();

        Log.d(LOG_TAG, "FirebaseAddOnV1 created");
    }

    /**
     * Specifies the FirebaseDB component to be used as input
     *
     * @param firebase the FirebaseDB component to use
     */

    @SimpleFunction(description = "Sets the input for the FirebaseAddOn extension.")
    public void Input(FirebaseDB firebase) {
        // Keeps a reference to the given component, so later getters and setters act on it
        // directly; calling again replaces it, and passing null makes every later call raise
        // ErrorOccurred.
        this.input = firebase;
    }

    /**
     * Sets the Firebase Token
     *
     * @param token the Firebase Token
     */

    @SimpleFunction(description = "Sets the FirebaseToken")
    public void SetFirebaseToken(String token) {
        // Input has not been called yet, or was given null; report through the ErrorOccurred event
        // instead of throwing, so the app keeps running.
        if (input == null) {
            this.ErrorOccurred("Error: No firebase component in input");
        } else {
            this.input.FirebaseToken(token);
        }
    }

    /**
     * Returns the current FirebaseToken.
     *
     * @return Current FirebaseToken.
     */
    @SimpleFunction(description = "Gets the FirebaseToken")
    public String GetFirebaseToken() {
        // Without an input component, raise ErrorOccurred and return an empty string so the block
        // still yields a text value.
        if (input == null) {
            this.ErrorOccurred("Error: No firebase component in input");
            return "";
        } else {
            return input.FirebaseToken();
        }
    }

    /**
     * Sets the FirebaseURL.
     *
     * @param URL the Firebase URL.
     */
    @SimpleFunction(description = "Sets the FirebaseURL")
    public void SetFirebaseURL(String URL) {
        if (input == null) {
            this.ErrorOccurred("Error: No firebase component in input");
        } else {
            this.input.FirebaseURL(URL);
        }
    }

    /**
     * Event that fires when an error occurred.
     *
     * @param message error message
     */
    @SimpleEvent
    public void ErrorOccurred(String message) {
        // Called both by the blocks as an event and internally by the getters and setters to
        // report a missing input.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", message);
    }
    /**
     * Returns the current FirebaseURL.
     *
     * @return Current FirebaseURL.
     */
    @SimpleFunction(description = "Gets the FirebaseURL")
    public String GetFirebaseURL() {
        if (input == null) {
            this.ErrorOccurred("Error: No firebase component in input");
            return "";
        } else {
            return input.FirebaseURL();
        }
    }
}
