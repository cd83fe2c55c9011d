// Stands in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

import android.content.Context;

public interface ComponentContainer {
    Context $context();

    Form $form();
}
