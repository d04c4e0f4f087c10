// Stand-in for WebEngage's user profile: holds the signed-in user's fields until logout.
package com.webengage.sdk.android;

public class User {
    private String cuid;
    private String email;
    private String firstName;
    private String lastName;
    private String phoneNumber;

    public void login(String cuid) { this.cuid = cuid; }

    public void logout() {
        cuid = null; email = null; firstName = null; lastName = null; phoneNumber = null;
    }

    /**
     * These setters only store values here; WebEngage sends them as profile attributes.
     */
    public void setEmail(String email) { this.email = email; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getCuid() { return cuid; }
}
