// Stands in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

/**
 * Setters only store strings; App Inventor's FirebaseDB also reconnects.
 */
public class FirebaseDB implements Component {
    private String firebaseToken = "";
    private String firebaseURL = "";

    public void FirebaseToken(String token) {
        firebaseToken = token;
    }

    public String FirebaseToken() {
        return firebaseToken;
    }

    public void FirebaseURL(String url) {
        firebaseURL = url;
    }

    public String FirebaseURL() {
        return firebaseURL;
    }
}
