/*
 * Gson factory that wraps each type's normal adapter. A JSON object whose "cod" is 404 makes
 * parsing fail with its "message" text. Writes and all other input pass straight to the normal
 * adapter.
 */
package com.client.helper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter skips this factory, so the wrapper never ends up wrapping itself.
        final TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // nullSafe lets JSON null read and write as null without reaching the wrapper.
        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegateAdapter.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {

                // Reads the whole value into a tree first, so it can be checked before the typed
                // conversion runs.
                JsonElement jsonElement = elementAdapter.read(in);
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    if (jsonObject.has("cod") && jsonObject.get("cod").getAsInt() == 404) {
                        throw new IllegalArgumentException(jsonObject.get("message").getAsString());
                    }
                }

                return delegateAdapter.fromJsonTree(jsonElement);
            }

        }.nullSafe();
    }
}
