package com.pelvitec.watch.data.model;

/**
 * An app whose notifications are passed on to the watch.
 */
public class Notification {
}
