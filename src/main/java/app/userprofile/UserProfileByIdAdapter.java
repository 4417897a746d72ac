/*
 * Reads the top-level query response, whose only known field, userProfileById, is decoded with
 * UserProfileAdapter and wrapped in a UserProfileByIdResult.
 */
package app.userprofile;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlRequest;
import graphql.ResponseAdapter;

import java.util.List;

import json.ResponseReader;

import profiles.UserProfileById;
import profiles.UserProfileByIdResult;

import support.Preconditions;

import util.DateFormatter;

/**
 * Adapter for UserProfileById query response.
 */
public final class UserProfileByIdAdapter implements ResponseAdapter {
    public static final UserProfileByIdAdapter INSTANCE = new UserProfileByIdAdapter();
    
    public static final List<String> RESPONSE_NAMES = DateFormatter.listOf("userProfileById");
    
    @Override
    public final Object read(ResponseReader reader, CustomScalarAdapters customScalarAdapters) {
        Preconditions.checkNotNullParameter(reader, "reader");
        Preconditions.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        UserProfileById userProfileById = null;

        // The loop runs while the next name matches index 0 and stops on anything else; if the
        // field is missing, the result wraps null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets a JSON null value give a null profile, while a present
            // object is read by UserProfileAdapter, which requires UserID.
            userProfileById = (UserProfileById) BuiltInAdapters.nullable(new GraphQlRequest(UserProfileAdapter.INSTANCE, false))
                    .read(reader, customScalarAdapters);
        }

        return new UserProfileByIdResult(userProfileById);
    }
}
