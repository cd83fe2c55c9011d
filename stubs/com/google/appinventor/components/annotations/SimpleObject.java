// Stands in for the App Inventor runtime.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external();
}
