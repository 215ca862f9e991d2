package com.dorbemex.www.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads answer bodies: whole beans, or one top-level field of the envelope.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /** The body as clazz, or null when it is not JSON of that shape. */
    public static <T> T parse(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The status field; -1 when it is missing. */
    public static int getStatus(String json) {
        return getInt(json, "status");
    }

    /** The code field; -1 when it is missing. */
    public static int getCode(String json) {
        return getInt(json, "code");
    }

    public static String getmsg(String json) {
        return getString(json, "msg");
    }

    public static String getmessage(String json) {
        return getString(json, "message");
    }

    private static JsonElement field(String json, String name) {
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            JsonElement e = obj.get(name);
            return e == null || e.isJsonNull() ? null : e;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int getInt(String json, String name) {
        JsonElement e = field(json, name);
        try {
            return e == null ? -1 : e.getAsInt();
        } catch (RuntimeException ex) {
            return -1;
        }
    }

    private static String getString(String json, String name) {
        JsonElement e = field(json, name);
        if (e == null) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
