/*
 * Turns a parsed JSON response into a list of Pulse objects, choosing a country or a city
 * deserializer by which array the response holds. Each branch builds a fresh Gson with the chosen
 * adapter registered for Pulse and reads the array as the list type from PulseListType. An empty
 * array returns Collections.emptyList without running Gson.
 */
package app.pulse;

import parsing.ResponseParser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltevex.sdk.internal.model.pulse.CityPulseDeserializer;
import com.taltevex.sdk.internal.model.pulse.CountryPulseDeserializer;
import com.taltevex.sdk.internal.model.pulse.Pulse;
import com.taltevex.sdk.internal.repo.pulse.PulseListType;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class PulseResponseParser extends ResponseParser {

    /**
     * Fixed in the constructor and not read by the parsing code.
     */
    public final String host;

    public PulseResponseParser() {
        host = "app.service.example";
    }

    public final List<Pulse> parsePulses(JsonObject parsedResponse) {
        List playBackWindow;
        // Country responses carry "pulseTiles"; city responses carry "features".
        if (parsedResponse.get("pulseTiles") != null && parsedResponse.get("pulseTiles").isJsonArray()) {
            playBackWindow = Collections.emptyList();
            GsonBuilder gsonBuilder = new GsonBuilder();
            GsonBuilder pulseDeserializer = gsonBuilder.registerTypeAdapter(Pulse.class, new CountryPulseDeserializer());
            JsonArray element = parsedResponse.get("pulseTiles").getAsJsonArray();
            // Skipping Gson for an empty array leaves the immutable empty list as the result.
            if (element.size() > 0) {
                Type pulseClass = new PulseListType().getType();
                Gson gson = pulseDeserializer.create();
                // Gson runs the registered adapter on each array element to build the list.
                Object pulse = gson.fromJson(element, pulseClass);
                playBackWindow = (List) pulse;
            }
            return playBackWindow;
        } else {
            // Reached whenever pulseTiles is absent or not an array, whether or not features is
            // present.
            playBackWindow = Collections.emptyList();
            GsonBuilder gsonBuilder = new GsonBuilder();
            GsonBuilder pulseDeserializer = gsonBuilder.registerTypeAdapter(Pulse.class, new CityPulseDeserializer());
            // A missing features key makes get return null, so this call fails before any parsing.
            JsonArray element = parsedResponse.get("features").getAsJsonArray();
            if (element.size() > 0) {
                Type pulseClass = new PulseListType().getType();
                Gson gson = pulseDeserializer.create();
                Object pulse = gson.fromJson(element, pulseClass);
                playBackWindow = (List) pulse;
            }
            return playBackWindow;
        }
    }
}
