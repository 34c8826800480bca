// Stand-in for DeepLinkDispatch's DeepLinkEntry (com.airbnb:deeplinkdispatch, not served): called members only.
package com.airbnb.deeplinkdispatch;

/**
 * One deep link: the uri it answers (query left aside) and the activity it opens.
 */
public final class DeepLinkEntry {
    private final String uri;
    private final Class<?> activityClass;

    public DeepLinkEntry(String uri, Class<?> activityClass) {
        this.uri = uri;
        this.activityClass = activityClass;
    }

    public boolean matches(String inputUri) {
        if (inputUri == null) {
            return false;
        }
        int query = inputUri.indexOf('?');
        return uri.equals(query < 0 ? inputUri : inputUri.substring(0, query));
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }
}
