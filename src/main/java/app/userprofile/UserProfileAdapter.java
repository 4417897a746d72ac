/*
 * Builds a UserProfileById from one response object by reading field names and values in a loop.
 * Each name is matched against a fixed list, and its index picks the adapter that decodes the
 * value. Only UserID is required; the other fields may be absent or null.
 */
package app.userprofile;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import graphql.ResponseAdapter;

import java.util.List;

import json.ResponseReader;

import profiles.UserProfileById;

import support.Preconditions;

import util.DateFormatter;

/**
 * Adapter for the user profile object in the response.
 */
public final class UserProfileAdapter implements ResponseAdapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    
    /**
     * Order matters: selectName returns an index into this list, and the switch cases 0 to 4
     * depend on it, so inserting a name shifts every later case.
     */
    public static final List<String> RESPONSE_NAMES = DateFormatter.asList(
            new String[]{"UserID", "name", "email", "picture", "userGroups"}
    );
    
    @Override
    public final Object read(ResponseReader reader, CustomScalarAdapters customScalarAdapters) {
        Preconditions.checkNotNullParameter(reader, "reader");
        Preconditions.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String userId = null;
        String name = null;
        String email = null;
        String picture = null;
        List<Object> userGroups = null;

        // Fields may arrive in any order, and a name that repeats overwrites the value read before
        // it.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // UserID uses the non-null STRING adapter, while name, email and picture use the
                // nullable one.
                case 0: userId = (String) BuiltInAdapters.STRING.read(reader, customScalarAdapters); break;
                case 1: name = (String) BuiltInAdapters.NULLABLE_STRING.read(reader, customScalarAdapters); break;
                case 2: email = (String) BuiltInAdapters.NULLABLE_STRING.read(reader, customScalarAdapters); break;
                case 3: picture = (String) BuiltInAdapters.NULLABLE_STRING.read(reader, customScalarAdapters); break;
                case 4:
                    // Both the list and its entries are nullable, so userGroups can be null or
                    // contain null elements.
                    userGroups = (List) BuiltInAdapters.nullable(new ListAdapter(BuiltInAdapters.NULLABLE_STRING))
                            .read(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 4 ends reading; if UserID never appeared, userId is
                    // still null and this check throws instead of returning a profile.
                    Preconditions.checkNotNull(userId);
                    return new UserProfileById(userId, name, email, picture, userGroups);
            }
        }
    }
}
