// Stand-in for ballerina/ai:1's getToolConfigs, written for this build: it derives a tool config from each
// function annotated @ai:AgentTool, and passes over the functions that are not.
package ballerina.ai._1;

import ballerina.ai._1.typedescs.$ToolConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;

import java.util.ArrayList;
import java.util.List;

public class tool_types {
    private static final BString AGENT_TOOL = StringUtils.fromString("ballerina/ai:1:AgentTool");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString TYPE = StringUtils.fromString("type");
    private static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);

    private tool_types() {
    }

    public static ArrayValue getToolConfigs(Strand strand, ArrayValue tools) {
        List<ListInitialValueEntry> configs = new ArrayList<>();
        for (long index = 0; index < tools.getLength(); index++) {
            FPValue tool = (FPValue) tools.getRefValue(index);
            FunctionType type = tool.getType();
            if (!(type.getAnnotation(AGENT_TOOL) instanceof MapValue<?, ?> annotation)) {
                continue;
            }
            MapValueImpl<BString, Object> properties = new MapValueImpl<>(JSON_MAP);
            for (Parameter parameter : type.getParameters()) {
                MapValueImpl<BString, Object> schema = new MapValueImpl<>(JSON_MAP);
                String jsonType = switch (parameter.type.getName()) {
                    case "int" -> "integer";
                    case "float", "decimal" -> "number";
                    case "string", "boolean" -> parameter.type.getName();
                    default -> null;
                };
                if (jsonType != null) {
                    schema.put(TYPE, StringUtils.fromString(jsonType));
                }
                properties.put(StringUtils.fromString(parameter.name), schema);
            }
            MapValueImpl<BString, Object> parameters = new MapValueImpl<>(JSON_MAP);
            parameters.put(TYPE, StringUtils.fromString("object"));
            parameters.put(StringUtils.fromString("properties"), properties);

            Object name = annotation.get(NAME);
            Object description = annotation.get(DESCRIPTION);
            configs.add(new ListInitialValueEntry.ExpressionEntry(new $ToolConfig(
                    ballerina.ai._1.types.record_types.ToolConfig.get()).instantiate(new KeyValueEntry[]{
                            new KeyValueEntry(NAME, name != null ? name : StringUtils.fromString(type.getName())),
                            new KeyValueEntry(DESCRIPTION, description != null ? description
                                    : StringUtils.fromString("")),
                            new KeyValueEntry(StringUtils.fromString("parameters"), parameters),
                            new KeyValueEntry(StringUtils.fromString("caller"), tool)})));
        }
        BArrayType arrayType = new BArrayType(0, -1, false, false);
        arrayType.setElementType(ballerina.ai._1.types.record_types.ToolConfig.get(), 0, false);
        return new ArrayValueImpl(arrayType, configs.toArray(new BListInitialValueEntry[0]));
    }
}
