/*
 * Drives a program's start-up against the workflow.internal module and prints what each call
 * returns. It initialises and starts the module on one strand, registers a workflow descriptor and
 * a client connection, declares the durable agent weatherAgent, and adds its activity, event,
 * human task, three tools and a peer. It then registers the agent's runner and starts the workflow
 * runtime. Each derived declaration value comes from its own register function, given the
 * arguments before it. Static helpers build the Ballerina values these calls take, and they nest
 * into one another.
 */
package example;

import ballerina.ai._1.constants.type_ref_types.McpBaseToolKit;
import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.ai._1.constants.type_ref_types.ToolConfig;
import ballerina.workflow_0046internal._1.$_init;
import ballerina.workflow_0046internal._1.register;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;
import java.util.function.Function;

/**
 * A user's program, as its generated start-up code would declare a durable weather agent through
 * ballerina/workflow.internal, with the Ballerina runtime's stand-in as its host.
 */
public final class WeatherAgent {
    /**
     * The map<json> type of the plain mappings built here; tool configs are built with the
     * ToolConfig type instead.
     */
    public static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);

    private WeatherAgent() {
    }

    public static void main(String[] args) {
        // The same strand goes to every module call, and the module's init and start run before
        // any registration.
        Strand strand = new Strand();
        print("$moduleInit", $_init.$moduleInit(strand));
        print("$moduleStart", $_init.$moduleStart(strand));

        print("registerWorkflowDescriptor", register.registerWorkflowDescriptor(strand, string(
                "{\"workflows\": [{\"name\": \"weatherAgent\", \"kind\": \"durableAgent\"}]}")));
        // With no included type and no methods, calling any method on this connection throws,
        // since object finds no code for the name.
        print("registerConnection", register.registerConnection(strand, string("weatherApi"),
                object("WeatherClient", null, Map.of())));

        BString agent = string("weatherAgent");
        // The model's type carries ModelProvider's type ids, so a check by type id for
        // ModelProvider accepts it.
        BObject model = object("WeatherModel", ModelProvider.get(), Map.of());
        BString prompt = string("You forecast the weather for travellers.");
        // The derived values are fetched in turn: inputType, then resultType, then eventTimeout,
        // then the event-wait limit. Each call is given every value fetched before it.
        Object inputType = register.$registerDurableAgentDecl_inputType(strand, agent, model, prompt, 5);
        Object resultType = register.$registerDurableAgentDecl_resultType(strand, agent, model, prompt, 5, inputType);
        Object eventTimeout = register.$registerDurableAgentDecl_eventTimeout(strand, agent, model, prompt, 5,
                inputType, resultType);
        print("registerDurableAgentDecl", register.registerDurableAgentDecl(strand, agent, model, prompt, 5,
                inputType, resultType, eventTimeout, register.$registerDurableAgentDecl_maxEventWaits(strand, agent,
                        model, prompt, 5, inputType, resultType, eventTimeout)));

        // The activity's code reads the city at index 1, because index 0 holds the strand: called
        // with a strand and Paris, it gives Sunny in Paris. Its settings hold retries as 3L, a
        // Java long, the form of a Ballerina int.
        print("registerDurableAgentActivity", register.registerDurableAgentActivity(strand, agent,
                string("fetchForecast"), function("fetchForecast", a -> string("Sunny in " + a[1]), "city"),
                map(JSON_MAP, "retries", 3L), null));
        TypedescValue request = new TypedescValueImpl(JSON_MAP);
        print("registerDurableAgentEvent", register.registerDurableAgentEvent(strand, agent,
                string("locationConfirmed"), request, null, register.$registerDurableAgentEvent_cardinality(strand,
                        agent, string("locationConfirmed"), request, null)));
        print("registerDurableAgentHumanTask", register.registerDurableAgentHumanTask(strand, agent,
                string("approveAlert"), map(JSON_MAP, "assignee", "duty-forecaster"),
                register.$registerDurableAgentHumanTask_resultType(strand, agent, string("approveAlert"), null), null));

        // Three forms of tool reach the same call. The first is a function whose type carries
        // @ai:AgentTool data, the second a tool config, and the third a toolkit object whose type
        // includes McpBaseToolKit's type ids; only the toolkit gets settings.
        print("registerDurableAgentTool (function)", register.registerDurableAgentTool(strand, agent,
                agentTool("getWeather", "Gives the current weather of a city"), null));
        print("registerDurableAgentTool (ToolConfig)", register.registerDurableAgentTool(strand, agent,
                toolConfig("getTime", a -> string("12:00")), null));
        print("registerDurableAgentTool (toolkit)", register.registerDurableAgentTool(strand, agent,
                toolKit(McpBaseToolKit.get(), toolConfig("getAlerts", a -> string("No alerts"))),
                map(JSON_MAP, "approval", "always")));

        print("registerDurableAgentPeer", register.registerDurableAgentPeer(strand, agent, string("travelAdvisor"),
                string("travelAgent"), null));
        print("registerDurableAgentRunner", register.registerDurableAgentRunner(strand, agent));
        print("startWorkflowRuntime", register.startWorkflowRuntime(strand));
    }

    public static BString string(String value) {
        return StringUtils.fromString(value);
    }

    /** A record or map value made as a mapping constructor makes it: field names and values in turn. */
    public static MapValue<?, ?> map(Type type, Object... namesAndValues) {
        // Names and values alternate, so halving drops an odd trailing name: five arguments give
        // two entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[namesAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            Object value = namesAndValues[2 * i + 1];
            // Java strings, whether names or values, become Ballerina strings; longs, maps and
            // function values go in as they are. A name that is not a String throws
            // ClassCastException.
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(string((String) namesAndValues[2 * i]),
                    value instanceof String text ? string(text) : value);
        }
        // The typedesc builds a value of the given type from the entries, and the cast expects a
        // mapping value back.
        return (MapValue<?, ?>) new TypedescValueImpl(type).instantiate(entries);
    }

    /** A function of the program that takes string parameters; its code gets the strand, then the arguments. */
    public static FPValue function(String name, Function<Object[], Object> code, String... parameterNames) {
        Parameter[] parameters = new Parameter[parameterNames.length];
        for (int i = 0; i < parameters.length; i++) {
            // Every parameter is required, with no default, and is typed string; the function's
            // return type is string too.
            parameters[i] = new Parameter(parameterNames[i], false, null, PredefinedTypes.TYPE_STRING);
        }
        return new FPValue(code, new BFunctionType(null, parameters, null, PredefinedTypes.TYPE_STRING, 0, name),
                name, true);
    }

    /** A function annotated @ai:AgentTool {name, description}: the program's annotation data gives its type. */
    public static FPValue agentTool(String name, String description) {
        FPValue tool = function(name, a -> string("Sunny in " + a[1]), "city");
        // The inner tag key is the one getToolConfigs looks up on a function type to find a tool's
        // name and description. The outer key is the function's name.
        AnnotationUtils.processAnnotations(map(JSON_MAP, name, map(JSON_MAP, "ballerina/ai:1:AgentTool",
                map(JSON_MAP, "name", name, "description", description))), tool.getType());
        return tool;
    }

    public static MapValue<?, ?> toolConfig(String name, Function<Object[], Object> code) {
        // For toolConfig("getTime", ...), the config has name getTime, description Tool getTime,
        // parameters of JSON type object with no properties, and a caller that takes one string,
        // city.
        return map(ToolConfig.get(), "name", name, "description", "Tool " + name, "parameters",
                map(JSON_MAP, "type", "object"), "caller", function(name, code, "city"));
    }

    /** A toolkit object, its type including the given toolkit type, whose getTools() gives the configs. */
    public static BObject toolKit(BObjectType toolKitType, MapValue<?, ?>... configs) {
        BArrayType arrayType = new BArrayType(0, -1, false, false);
        arrayType.setElementType(ToolConfig.get(), 0, false);
        BListInitialValueEntry[] entries = new BListInitialValueEntry[configs.length];
        for (int i = 0; i < configs.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(configs[i]);
        }
        // Each getTools() call builds a new list over the same entries, so every call hands out
        // the very same config values.
        return object("WeatherToolKit", toolKitType, Map.of("getTools", a -> new ArrayValueImpl(arrayType, entries)));
    }

    /** An object of a class of the program, whose type includes the given distinct type, if any. */
    public static BObject object(String className, BObjectType includedType,
            Map<String, Function<Object[], Object>> methods) {
        // Each object gets a fresh type named after its class. Copying the included type's ids
        // makes checks by type id treat the object as that type.
        BObjectType type = new BObjectType(className, null, 0);
        if (includedType != null) {
            type.typeIdSet.addAll(includedType.typeIdSet);
        }
        return new BObject() {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                // The strand is not passed on, so method code sees only the call's arguments. A
                // name absent from the map gives null here, and the call throws
                // NullPointerException.
                return methods.get(funcName).apply(args);
            }

            @Override
            public Type getType() {
                return type;
            }
        };
    }

    private static void print(String call, Object result) {
        // Nil prints as () and an error as error("message"); any other result prints through
        // toString, so a Boolean true prints as true.
        System.out.println(call + ": " + (result == null ? "()"
                : result instanceof BError error ? "error(\"" + error.getMessage() + "\")" : result));
    }
}
