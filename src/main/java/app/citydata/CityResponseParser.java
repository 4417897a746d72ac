package app.citydata;

import parsing.ResponseParser;

/**
 * Parser of the cities responses, on the SDK's Hyperion host.
 */
public final class CityResponseParser extends ResponseParser {
}
