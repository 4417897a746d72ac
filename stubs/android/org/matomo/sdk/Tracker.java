/*
 * Stand-in for the Matomo Android SDK's Tracker (the SDK is not served on Maven Central).
 * It sends nothing: tracked events are kept in memory, in the order they were tracked.
 */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Receives the app's analytics events. */
public class Tracker {

    /** One tracked event: category, action and name. */
    public static final class Event {
        public final String category;
        public final String action;
        public final String name;

        public Event(String category, String action, String name) {
            this.category = category;
            this.action = action;
            this.name = name;
        }
    }

    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private String userId;

    public void trackEvent(String category, String action, String name) {
        events.add(new Event(category, action, name));
    }

    public List<Event> getEvents() {
        return events;
    }

    public Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
