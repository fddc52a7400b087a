// Stand-in for the Ballerina runtime's AnnotationUtils, written for this build.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Gives a type the annotations that a module's annotation data holds under the type's name. */
    public static void processAnnotations(MapValue<?, ?> globalAnnotMap, Type type) {
        if (globalAnnotMap.get(StringUtils.fromString(type.getName())) instanceof MapValue<?, ?> annotations) {
            ((BType) type).setAnnotations(annotations);
        }
    }
}
