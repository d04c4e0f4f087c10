// Stand-in for the RichRelevance SDK's client configuration (keys, endpoint, region, user, session).
package com.richrelevance;

public class ClientConfiguration {
    private String apiKey;
    private String apiClientKey;
    private String endpoint;
    private boolean useHttps;
    private String regionId;
    private String userId;
    private String sessionId;

    public ClientConfiguration(String apiKey, String apiClientKey) {
        this.apiKey = apiKey;
        this.apiClientKey = apiClientKey;
    }

    public String getApiKey() { return apiKey; }
    public void setApiKey(String apiKey) { this.apiKey = apiKey; }
    public String getApiClientKey() { return apiClientKey; }
    public void setApiClientKey(String apiClientKey) { this.apiClientKey = apiClientKey; }
    public String getEndpoint() { return endpoint; }
    public void setEndpoint(String endpoint, boolean useHttps) { this.endpoint = endpoint; this.useHttps = useHttps; }
    public boolean useHttps() { return useHttps; }
    public String getRegionId() { return regionId; }
    public void setRegionId(String regionId) { this.regionId = regionId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
}
