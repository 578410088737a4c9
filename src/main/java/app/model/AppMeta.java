/*
 * Serializable holder for author, contact, website and privacy-policy strings.
 */
package app.model;

import java.io.Serializable;

public class AppMeta implements Serializable {

    public String author;
    public String contact;
    public String website;
    public String privacyPolicy;
}
