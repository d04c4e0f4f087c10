// Stand-in for the WebEngage marketing SDK (not served by any registry): keeps the push
// registration id, the signed-in user and the tracked events in memory; nothing leaves the device.
package com.webengage.sdk.android;

import java.util.Map;

public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private static WebEngageConfig config;

    private final User user = new User();
    private final Analytics analytics = new Analytics();
    private String registrationId;
    private Map<String, String> lastPushData;

    private WebEngage() {}

    public static WebEngage get() { return INSTANCE; }

    static void engage(WebEngageConfig webEngageConfig) { config = webEngageConfig; }

    public User user() { return user; }

    public Analytics analytics() { return analytics; }

    public void setRegistrationID(String id) { registrationId = id; }

    public String getRegistrationID() { return registrationId; }

    /** Takes a push payload the app received for WebEngage. */
    public void receive(Map<String, String> data) { lastPushData = data; }

    public Map<String, String> getLastPushData() { return lastPushData; }
}
