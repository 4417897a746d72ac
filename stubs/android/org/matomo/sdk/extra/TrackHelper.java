/*
 * Stand-in for the Matomo Android SDK's TrackHelper (the SDK is not served on Maven Central):
 * the builder the app uses, TrackHelper.track().event(category, action).name(name).with(tracker).
 */
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

/** Builds tracking calls. */
public class TrackHelper {

    protected TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(this, category, action);
    }

    /** An event with a category, an action and an optional name. */
    public static class EventBuilder {
        private final TrackHelper builder;
        private final String category;
        private final String action;
        private String name;

        EventBuilder(TrackHelper builder, String category, String action) {
            this.builder = builder;
            this.category = category;
            this.action = action;
        }

        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public void with(Tracker tracker) {
            tracker.trackEvent(category, action, name);
        }
    }
}
