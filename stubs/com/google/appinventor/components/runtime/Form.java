// Stands in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

import android.content.Context;

/**
 * Unlike App Inventor's Activity-based Form, this only holds a Context.
 */
public class Form implements ComponentContainer {
    private final Context context;

    public Form(Context context) {
        this.context = context;
    }

    public Context $context() {
        return context;
    }

    public Form $form() {
        return this;
    }
}
