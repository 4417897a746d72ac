/*
 * Turns a JSON string into a NetworkInfo through NetworkInfoJsonMapper. When the JSON cannot be
 * used it logs the failure and returns null instead of throwing.
 */
package app.network3;

import mapping.NetworkInfoJsonMapper;

import collect.ListUtil;

import logging.InternalLogger;
import logging.LogLevel;
import logging.LogTarget;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import model.NetworkInfo;

import message.LazyMessage;

import java.util.List;

import data.Deserializer;

import util.Preconditions;

import compose.links.DbUtil;

public final class NetworkInfoParser implements Deserializer {

    public final InternalLogger internalLogger;

    public NetworkInfoParser(InternalLogger internalLogger) {
        Preconditions.checkParameterNotNull(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override
    public Object deserialize(Object o) {
        // The input must be a String, since any other type fails this cast before the null check
        // runs.
        String str = (String) o;
        Preconditions.checkParameterNotNull(str, "model");

        NetworkInfo networkInfo = null;
        try {
            try {
                JsonElement element = JsonParser.parseString(str);
                JsonObject obj = element.getAsJsonObject();
                Preconditions.checkValueNotNull(obj, "jsonObject");

                networkInfo = NetworkInfoJsonMapper.fromJson(obj);
            } catch (IllegalStateException e) {
                throw new JsonParseException("Unable to parse json into type NetworkInfo", e);
            }
        } catch (JsonParseException e) {
            LogLevel logLevel = LogLevel.ERROR;
            List<LogTarget> targets = ListUtil.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY});
            DbUtil.logToTargets(this.internalLogger, logLevel, targets, new LazyMessage(str, 14), e, 48);
        }

        return networkInfo;
    }
}
