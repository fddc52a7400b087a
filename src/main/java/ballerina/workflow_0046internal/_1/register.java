/*
 * Connects the module's registration calls to the Java workflow runtime: connections, workflow
 * descriptors, durable agent declarations, activities, events, human tasks, tools, runners and
 * peers, plus starting the worker. Each native wrapper calls one Java method, turns any result
 * that is not a Ballerina value into a handle, and casts the result to boolean|error (error|()
 * when starting). Each wrapper also turns Java throwables into Ballerina errors. The
 * `$method_param` functions return the default used when a caller leaves out that optional
 * argument. registerDurableAgentTool expands one tool argument into tool configs and registers
 * each one through registerDurableAgentToolNative.
 */
package ballerina.workflow_0046internal._1;

import ballerina.ai._1.constants.type_ref_types.BaseToolKit;
import ballerina.ai._1.constants.type_ref_types.McpBaseToolKit;
import ballerina.ai._1.constants.type_ref_types.ToolConfig;
import ballerina.ai._1.tool_types;
import ballerina.ai._1.typedescs.$ToolConfig;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.identifiers.global_vars.$printError_stackTrace;
import ballerina.log._2.natives;
import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.workflow_0046internal._1.constants.array_types.FunctionToolArray;
import ballerina.workflow_0046internal._1.constants.array_types.ToolConfigArray;
import ballerina.workflow_0046internal._1.constants.strings.AgentToolAnnotationMessage;
import ballerina.workflow_0046internal._1.constants.strings.ApprovalPolicyKey;
import ballerina.workflow_0046internal._1.constants.strings.CallerKey;
import ballerina.workflow_0046internal._1.constants.strings.DescriptionKey;
import ballerina.workflow_0046internal._1.constants.strings.IsMcpKey;
import ballerina.workflow_0046internal._1.constants.strings.MultiEventValue;
import ballerina.workflow_0046internal._1.constants.strings.NameKey;
import ballerina.workflow_0046internal._1.constants.strings.ParametersKey;
import ballerina.workflow_0046internal._1.constants.strings.WorkflowRuntimeFailedMessage;
import ballerina.workflow_0046internal._1.constants.union_types.BooleanOrError;
import ballerina.workflow_0046internal._1.constants.union_types.ErrorOrNull;

import io.ballerina.lib.workflow.runtime.nativeimpl.DurableAgentNative;
import io.ballerina.lib.workflow.runtime.nativeimpl.WorkflowDescriptorNative;
import io.ballerina.lib.workflow.worker.WorkflowWorkerNative;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class register {

    /**
     * Gives the native side a BalEnvironment built from the calling strand, this module and the
     * function name, so the Java code can work in the caller's Ballerina context. The result is
     * whatever boolean or error the native call produced.
     */
    public static Object registerConnection(Strand __strand, BString name, BObject connection) {
        try {
            Object $result = WorkflowWorkerNative.registerConnection(new BalEnvironment(__strand,
                    $_init.$currentModule, "registerConnection", new Parameter[0]), name, connection);

            // Plain Java objects returned by the native code are passed on as handles
            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            // Narrows the result to the boolean|error union. A value outside it, such as a wrapped
            // handle, makes the cast raise a Ballerina error, which the ErrorValue handler below
            // rethrows unchanged.
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            // Ballerina errors raised by the native code or by the cast pass through as they are,
            // keeping their message and detail.
            throw e;
        } catch (StackOverflowError e) {
            // Deep recursion in the native call is converted by trapError into a Ballerina error
            // instead of escaping as a JVM error.
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            // Any other Java exception or error is wrapped as a Ballerina interop error, so
            // callers only ever see Ballerina errors.
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Passes the descriptor JSON string straight to the native registry. Unlike
     * registerConnection, no environment is built, so the strand is not used here.
     */
    public static Object registerWorkflowDescriptor(Strand __strand, BString descriptorJson) {
        try {
            Object $result = WorkflowDescriptorNative.registerWorkflowDescriptor(descriptorJson);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Forwards every declaration argument unchanged. When a caller leaves out an optional
     * argument, the default comes from the matching `$registerDurableAgentDecl_` function below: a
     * json typedesc for inputType, nil for resultType and eventTimeout, and 50 for maxEventWaits.
     */
    public static Object registerDurableAgentDecl(Strand __strand, BString agentName, BObject model,
            Object systemPrompt, long maxIter, Object inputType, Object resultType, Object eventTimeout,
            long maxEventWaits) {
        try {
            Object $result = DurableAgentNative.registerDurableAgentDecl(agentName, model, systemPrompt, maxIter,
                    inputType, resultType, eventTimeout, maxEventWaits);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Registers one activity function under an agent. meta and bindings default to nil through the
     * two default functions below.
     */
    public static Object registerDurableAgentActivity(Strand __strand, BString agentName, BString activityName,
            FPValue activity, Object meta, Object bindings) {
        try {
            Object $result = DurableAgentNative.registerDurableAgentActivity(agentName, activityName,
                    activity, meta, bindings);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Registers an event with its request typedesc. response defaults to nil and cardinality
     * defaults to the MultiEventValue constant.
     */
    public static Object registerDurableAgentEvent(Strand __strand, BString agentName, BString eventName,
            TypedescValue request, Object response, BString cardinality) {
        try {
            Object $result = DurableAgentNative.registerDurableAgentEvent(agentName, eventName,
                    request, response, cardinality);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Each default function takes the arguments that come before its parameter, so a default could
     * depend on them. This one ignores them and always yields a json typedesc.
     */
    public static Object $registerDurableAgentDecl_inputType(Strand __strand, BString agentName, BObject model,
            Object systemPrompt, long maxIter) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_JSON);
    }

    public static Object $registerDurableAgentDecl_resultType(Strand __strand, BString agentName, BObject model,
            Object systemPrompt, long maxIter, Object inputType) {
        return null;
    }

    public static Object $registerDurableAgentDecl_eventTimeout(Strand __strand, BString agentName, BObject model,
            Object systemPrompt, long maxIter, Object inputType, Object resultType) {
        return null;
    }

    public static long $registerDurableAgentDecl_maxEventWaits(Strand __strand, BString agentName, BObject model,
            Object systemPrompt, long maxIter, Object inputType, Object resultType, Object eventTimeout) {
        // Caps the number of event waits at 50 when the caller gives no value.
        return 50L;
    }

    public static Object $registerDurableAgentActivity_meta(Strand __strand, BString agentName,
            BString activityName, FPValue activity) {
        return null;
    }

    public static Object $registerDurableAgentActivity_bindings(Strand __strand, BString agentName,
            BString activityName, FPValue activity, Object meta) {
        return null;
    }

    public static Object $registerDurableAgentEvent_response(Strand __strand, BString agentName, BString eventName,
            TypedescValue request) {
        return null;
    }

    public static BString $registerDurableAgentEvent_cardinality(Strand __strand, BString agentName,
            BString eventName, TypedescValue request, Object response) {
        // When no cardinality is passed, the event is registered with the MultiEventValue
        // constant.
        return MultiEventValue.value;
    }

    /**
     * Registers a human task. resultType defaults to an anydata typedesc, while meta and
     * taskInputType default to nil.
     */
    public static Object registerDurableAgentHumanTask(Strand __strand, BString agentName, BString taskName,
            Object meta, TypedescValue resultType, Object taskInputType) {
        try {
            Object $result = DurableAgentNative.registerDurableAgentHumanTask(agentName, taskName, meta,
                    resultType, taskInputType);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object $registerDurableAgentHumanTask_meta(Strand __strand, BString agentName, BString taskName) {
        return null;
    }

    public static TypedescValue $registerDurableAgentHumanTask_resultType(Strand __strand, BString agentName,
            BString taskName, Object meta) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $registerDurableAgentHumanTask_taskInputType(Strand __strand, BString agentName,
            BString taskName, Object meta, TypedescValue resultType) {
        return null;
    }

    /**
     * Turns the tool argument into a list of tool-config records and registers each one natively
     * with its own metadata map. It returns true only if every registration returned true. It
     * returns the first error met, or an error when a function tool yields no configs. For
     * example, a toolkit whose three tools register as true, false, true gives false, and all
     * three are still registered.
     */
    public static Object registerDurableAgentTool(Strand __strand, BString agentName, Object tool,
            Object approvalPolicy) {
        // Checked once before the branches, so every config taken from this tool carries the same
        // isMcp flag.
        boolean isMcpTool = TypeChecker.checkIsType(tool, McpBaseToolKit.get());
        ArrayValue toolConfigs;

        // The toolkit check comes first, then ToolConfig, so any value that is neither falls
        // through to the function-tool branch.
        if (TypeChecker.checkIsType(tool, BaseToolKit.get())) {
            // Asks the toolkit object for its tools. The cast assumes getTools returns an array of
            // config records.
            toolConfigs = (ArrayValue) ((BObject) tool).call(__strand, "getTools", new Object[0]);
        } else if (TypeChecker.checkIsType(tool, ToolConfig.get())) {
            ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
            entries[0] = new ListInitialValueEntry.ExpressionEntry(tool);
            // Wraps a single ToolConfig in a one-element array so the loop below handles every
            // kind of tool the same way.
            toolConfigs = new ArrayValueImpl(ToolConfigArray.type, entries,
                    new $ToolConfig(ballerina.ai._1.types.record_types.ToolConfig.get()));
        } else {
            // Any other tool is a function; derive its configs from the function itself
            ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
            entries[0] = new ListInitialValueEntry.ExpressionEntry(tool);
            toolConfigs = tool_types.getToolConfigs(__strand, new ArrayValueImpl(FunctionToolArray.type, entries));

            // A function tool that yields no configs is rejected with an error whose detail is an
            // empty read-only map, so nothing is registered.
            if (array.length(__strand, toolConfigs) == 0L) {
                Object detail = value.cloneReadOnly(__strand,
                        new TypedescValueImpl(new BMapType(
                                ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0]));
                return new ErrorValue(PredefinedTypes.TYPE_ERROR, AgentToolAnnotationMessage.value, null, (BMap) detail);
            }
        }

        // Starts true and is ANDed with each result. An error returns right away, and tools
        // registered before it are not undone here.
        boolean result = true;
        long index = 0L;
        long length = array.length(__strand, toolConfigs);

        while (index < length) {
            MapValueImpl config = (MapValueImpl) toolConfigs.getRefValue(index);
            // addExact throws instead of wrapping if the index overflows, and the index is bumped
            // before the body so the loop always moves forward.
            index = MathUtils.addExact(index, 1L);

            Object params = config.get(ParametersKey.value);
            // A fresh map<json> typedesc is made for each config, so each tool gets its own
            // metadata map.
            TypedescValue metaType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            BString description = config.getStringValue(DescriptionKey.value);
            BString paramsJson;
            // Parameters are stored as a JSON string, not as a nested value. A config with no
            // parameters stores nil under the parameters key.
            if (params != null) {
                paramsJson = value.toJsonString(__strand, params);
            } else {
                paramsJson = null;
            }
            // The same approval policy applies to every config. The nil default converts to nil
            // JSON.
            Object approvalPolicyJson = value.toJson(__strand, approvalPolicy);

            BMapInitialValueEntry[] metaEntries = new BMapInitialValueEntry[4];
            metaEntries[0] = new MappingInitialValueEntry.KeyValueEntry(DescriptionKey.value, description);
            metaEntries[1] = new MappingInitialValueEntry.KeyValueEntry(ParametersKey.value, paramsJson);
            metaEntries[2] = new MappingInitialValueEntry.KeyValueEntry(ApprovalPolicyKey.value, approvalPolicyJson);
            metaEntries[3] = new MappingInitialValueEntry.KeyValueEntry(IsMcpKey.value, isMcpTool);
            // The metadata holds four entries: description, parameters JSON, approval policy and
            // the MCP flag.
            Object meta = metaType.instantiate(metaEntries);

            BString toolName = config.getStringValue(NameKey.value);
            // The config's caller field is cast to a function pointer, which is the function the
            // native side will call for this tool.
            Object registerResult = registerDurableAgentToolNative(__strand, agentName, toolName,
                    (FPValue) config.get(CallerKey.value), meta);

            if (registerResult instanceof BError) {
                return TypeChecker.checkCast(registerResult, PredefinedTypes.TYPE_ERROR);
            }
            // A false from any config makes the overall result false, but the loop keeps
            // registering the remaining configs.
            result = result && TypeChecker.anyToBoolean(registerResult);
        }

        return result;
    }

    /**
     * Native bridge for one tool. It has the same wrapping, cast and exception handling as the
     * other registration wrappers.
     */
    public static Object registerDurableAgentToolNative(Strand __strand, BString agentName, BString toolName,
            FPValue tool, Object meta) {
        try {
            Object $result = DurableAgentNative.registerDurableAgentTool(agentName, toolName,
                    tool, meta);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object $registerDurableAgentTool_approvalPolicy(Strand __strand, BString agentName, Object tool) {
        // By default no approval policy is set, which appears as nil JSON in every tool's
        // metadata.
        return null;
    }

    /**
     * Like registerConnection, it passes a BalEnvironment so the native runner can be bound to the
     * calling strand and this module.
     */
    public static Object registerDurableAgentRunner(Strand __strand, BString agentName) {
        try {
            Object $result = DurableAgentNative.registerDurableAgentRunner(new BalEnvironment(__strand,
                    $_init.$currentModule, "registerDurableAgentRunner", new Parameter[0]), agentName);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Registers a peer name and target for an agent. meta defaults to nil.
     */
    public static Object registerDurableAgentPeer(Strand __strand, BString agentName, BString peerName,
            BString target, Object meta) {
        try {
            Object $result = DurableAgentNative.registerDurableAgentPeer(agentName, peerName, target, meta);

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, BooleanOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object $registerDurableAgentPeer_meta(Strand __strand, BString agentName, BString peerName,
            BString target) {
        return null;
    }

    /**
     * A nil result from the native start means success and is reported as true. Any other result
     * is logged with the runtime-failed message and then returned as the error.
     */
    public static Object startWorkflowRuntime(Strand __strand) {
        Object $result = startWorkflowRuntimeNative(__strand);

        if ($result == null) {
            return true;
        }

        BString message = WorkflowRuntimeFailedMessage.value;
        // The cast holds because startWorkflowRuntimeNative only returns error or nil.
        ErrorValue error = (ErrorValue) $result;
        // The stackTrace argument is filled by calling the log module's default-value function,
        // and the key-values argument is an empty KeyValues map, so the log line carries only the
        // message, the error and its trace.
        natives.printError(__strand, message, error,
                $printError_stackTrace.v.function.apply(new Object[]{__strand, message, error}),
                (MapValue) new $KeyValues(KeyValues.get()).instantiate(new BMapInitialValueEntry[0]));
        return error;
    }

    /**
     * Unlike the other wrappers, null is let through unwrapped, because the native start reports
     * success as nil. The result is cast to error|() rather than boolean|error.
     */
    public static Object startWorkflowRuntimeNative(Strand __strand) {
        try {
            Object $result = WorkflowWorkerNative.startSingletonWorker();

            if (!($result instanceof BError || $result instanceof Number || $result instanceof Boolean
                    || $result instanceof SimpleValue || $result == null
                    || $result instanceof BRefValue)) {
                $result = new HandleValue($result);
            }
            return TypeChecker.checkCast($result, ErrorOrNull.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
}
