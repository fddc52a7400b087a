// Stand-in for ballerina/lang.value's cloneReadOnly, toJson and toJsonString, written for this build.
package ballerina.lang_0046value._0;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class value {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private value() {
    }

    /** A read-only copy of a map, its maps copied as well; other values here are immutable already. */
    public static Object cloneReadOnly(Strand strand, Object value) {
        // Lists come back as they are, neither copied nor frozen, whereas the library's
        // cloneReadOnly gives a read-only deep copy of lists too.
        if (!(value instanceof MapValue<?, ?> map)) {
            return value;
        }
        MapValueImpl<Object, Object> clone = new MapValueImpl<>(map.getType());
        map.forEach((key, member) -> clone.put(key, cloneReadOnly(strand, member)));
        clone.freezeDirect();
        return clone;
    }

    /** The value as JSON: a map becomes a map of JSON, other values here are JSON already. */
    public static Object toJson(Strand strand, Object value) {
        // Lists pass through unchanged here, while the library converts list members to JSON as
        // well.
        if (!(value instanceof MapValue<?, ?> map)) {
            return value;
        }
        MapValueImpl<Object, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        map.forEach((key, member) -> json.put(key, toJson(strand, member)));
        return json;
    }

    public static BString toJsonString(Strand strand, Object value) {
        try {
            return StringUtils.fromString(MAPPER.writeValueAsString(toJava(value)));
        } catch (JsonProcessingException e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    private static Object toJava(Object value) {
        if (value instanceof MapValue<?, ?> map) {
            Map<String, Object> object = new LinkedHashMap<>();
            map.forEach((key, member) -> object.put(key.toString(), toJava(member)));
            return object;
        }
        if (value instanceof ArrayValue array) {
            List<Object> list = new ArrayList<>();
            for (long index = 0; index < array.getLength(); index++) {
                list.add(toJava(array.getRefValue(index)));
            }
            return list;
        }
        return value instanceof BString string ? string.getValue() : value;
    }
}
