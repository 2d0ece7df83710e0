// Stand-in for DataFixerUpper's DynamicOps: only what this project calls.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

/** Reads and writes values of one serialized form {@code T} (e.g. Gson's JsonElement). */
public interface DynamicOps<T> {
    T createString(String value);

    DataResult<String> getStringValue(T input);

    T createNumeric(Number value);

    DataResult<Number> getNumberValue(T input);

    T createList(Stream<T> values);

    DataResult<Stream<T>> getStream(T input);

    T createMap(Map<String, T> entries);

    DataResult<Map<String, T>> getMap(T input);
}
