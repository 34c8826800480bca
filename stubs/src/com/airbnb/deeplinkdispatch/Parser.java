// Stand-in for DeepLinkDispatch's Parser (com.airbnb:deeplinkdispatch, not served): called members only.
package com.airbnb.deeplinkdispatch;

/**
 * A registry of deep links: the entry that a uri opens, or null.
 */
public interface Parser {
    DeepLinkEntry parseUri(String uri);
}
