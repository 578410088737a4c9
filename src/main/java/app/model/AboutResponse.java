/*
 * Holds the ten text fields of the about reply as public, mutable fields that the constructor sets
 * once and never checks, so any of them may be null.
 */
package app.model;

import java.io.Serializable;

/**
 * The "about" part of the app-info reply.
 */
public class AboutResponse implements Serializable {

    public String appName;
    public String appLogo;
    public String appDescription;
    public String appVersion;
    public String appAuthor;
    public String appContact;
    public String appEmail;
    public String appWebsite;
    public String appPrivacyPolicy;
    public String appDevelopedBy;

    /**
     * Arguments go to fields in their declared order; all are Strings, so two swapped arguments
     * still compile and only show up as wrong text.
     */
    public AboutResponse(String appName, String appLogo, String appDescription, String appVersion,
                         String appAuthor, String appContact, String appEmail, String appWebsite,
                         String appPrivacyPolicy, String appDevelopedBy) {
        this.appName = appName;
        this.appLogo = appLogo;
        this.appDescription = appDescription;
        this.appVersion = appVersion;
        this.appAuthor = appAuthor;
        this.appContact = appContact;
        this.appEmail = appEmail;
        this.appWebsite = appWebsite;
        this.appPrivacyPolicy = appPrivacyPolicy;
        this.appDevelopedBy = appDevelopedBy;
    }
}
