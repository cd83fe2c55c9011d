// Stands in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

public interface Component {
}
