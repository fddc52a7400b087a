/*
 * Records durable agent declarations in a process-wide table and hands each agent's
 * function-backed capabilities to the worker. A declaration must come first, since each capability
 * call looks the agent up by name and returns an error if it is absent. One agent's capabilities
 * share one set of names, whatever their kind. The runner call copies the capabilities whose
 * target is a function pointer into a fresh map and registers it with WorkflowWorkerNative under
 * the agent's name.
 */
package io.ballerina.lib.workflow.runtime.nativeimpl;

import io.ballerina.lib.workflow.worker.WorkflowWorkerNative;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The durable agents that the program declares: each with its model and limits, and its capabilities (activities,
 * events, human tasks, tools and peers), which share one name space, as its model sees them all as tools.
 */
public final class DurableAgentNative {
    /**
     * Keyed by the agent's name as a Java string, and read or written only inside methods
     * synchronized on this class. That class lock also guards each agent's capability map.
     */
    private static final Map<String, Agent> AGENTS = new HashMap<>();

    private DurableAgentNative() {
    }

    /**
     * Capabilities sit in a LinkedHashMap, so the runner sees them in the order they were added.
     */
    private record Agent(BObject model, Object systemPrompt, long maxIter, Object inputType, Object resultType,
            Object eventTimeout, long maxEventWaits, Map<String, Capability> capabilities) {
    }

    /** A capability: its kind, what serves it (a function, a type or a peer agent's name), and its settings. */
    private record Capability(String kind, Object target, Object meta, Object... settings) {
    }

    public static synchronized Object registerDurableAgentDecl(BString agentName, BObject model, Object systemPrompt,
            long maxIter, Object inputType, Object resultType, Object eventTimeout, long maxEventWaits) {
        // A repeated declaration is refused, and the first one stays in place along with its
        // capabilities.
        if (AGENTS.containsKey(agentName.getValue())) {
            return error("Durable agent '" + agentName + "' is already declared");
        }
        AGENTS.put(agentName.getValue(), new Agent(model, systemPrompt, maxIter, inputType, resultType, eventTimeout,
                maxEventWaits, new LinkedHashMap<>()));
        return true;
    }

    public static Object registerDurableAgentActivity(BString agentName, BString activityName,
            BFunctionPointer activity, Object meta, Object bindings) {
        return addCapability(agentName, activityName, new Capability("activity", activity, meta, bindings));
    }

    public static Object registerDurableAgentEvent(BString agentName, BString eventName, BTypedesc request,
            Object response, BString cardinality) {
        // The target is the request typedesc, not a function, so the runner never makes an event
        // an activity; the response and cardinality go into the settings.
        return addCapability(agentName, eventName, new Capability("event", request, null, response, cardinality));
    }

    public static Object registerDurableAgentHumanTask(BString agentName, BString taskName, Object meta,
            BTypedesc resultType, Object taskInputType) {
        return addCapability(agentName, taskName, new Capability("humanTask", resultType, meta, taskInputType));
    }

    public static Object registerDurableAgentTool(BString agentName, BString toolName, BFunctionPointer tool,
            Object meta) {
        return addCapability(agentName, toolName, new Capability("tool", tool, meta));
    }

    public static Object registerDurableAgentPeer(BString agentName, BString peerName, BString targetAgent,
            Object meta) {
        // The target agent's name is stored as given and is not looked up here.
        return addCapability(agentName, peerName, new Capability("peer", targetAgent, meta));
    }

    /** Makes the agent a workflow of the worker, which runs its activities and tools. */
    public static synchronized Object registerDurableAgentRunner(BalEnvironment env, BString agentName) {
        Agent agent = AGENTS.get(agentName.getValue());
        if (agent == null) {
            return undeclared(agentName);
        }
        Map<String, BFunctionPointer> activities = new LinkedHashMap<>();
        agent.capabilities().forEach((name, capability) -> {
            // Activities and tools have function pointers as targets and become activities; events
            // and human tasks (typedescs) and peers (names) do not. An agent with activity
            // fetchForecast, one event and tool getWeather gives {fetchForecast, getWeather} in
            // that order.
            if (capability.target() instanceof BFunctionPointer function) {
                activities.put(name, function);
            }
        });
        // The worker keeps this snapshot, so capabilities added after the runner never reach it. A
        // second runner call is refused because the worker already serves that name.
        if (!WorkflowWorkerNative.registerWorkflow(agentName.getValue(), activities)) {
            return error("Durable agent '" + agentName + "' already has a runner");
        }
        return true;
    }

    private static synchronized Object addCapability(BString agentName, BString name, Capability capability) {
        Agent agent = AGENTS.get(agentName.getValue());
        if (agent == null) {
            return undeclared(agentName);
        }
        // putIfAbsent keeps the existing capability, so an event named like an activity is
        // refused.
        if (agent.capabilities().putIfAbsent(name.getValue(), capability) != null) {
            return error("Durable agent '" + agentName + "' already has a capability named '" + name + "'");
        }
        return true;
    }

    private static ErrorValue undeclared(BString agentName) {
        return error("Durable agent '" + agentName + "' is not declared");
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
