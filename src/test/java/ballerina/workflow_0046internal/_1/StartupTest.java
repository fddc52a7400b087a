/*
 * Drives the module's generated start-up and the lookups that reach functions and types by name.
 * The start-up steps return nil, and starting the workflow runtime twice returns true both times.
 * function_calls.call runs a function, or the default of one of its parameters, from a name and an
 * argument array; each default is given the arguments before its parameter, which the with helper
 * builds by appending to a head. An unknown name throws a BError rather than returning one.
 */
package ballerina.workflow_0046internal._1;

import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.workflow_0046internal._1.creators.function_calls;
import ballerina.workflow_0046internal._1.types.anon_types;
import ballerina.workflow_0046internal._1.types.function_types;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;

import static ballerina.workflow_0046internal._1.RegisterTest.STRAND;
import static example.WeatherAgent.object;
import static example.WeatherAgent.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The module's start-up, the runtime's start, and calls and types looked up by name. */
class StartupTest {

    @Test
    void moduleStartsAndStartsTheRuntimeOnce() {
        assertNull($_init.$moduleInit(STRAND));
        assertNull($_init.$moduleStart(STRAND));
        assertNull($_init.$moduleExecute(STRAND));
        // A generated function with no arguments, reached by its generated name, also returns nil.
        assertNull(function_calls.call(STRAND, "$gen$&0046&0060stop&0062", new Object[0]));
        assertEquals(true, register.startWorkflowRuntime(STRAND));
        assertEquals(true, register.startWorkflowRuntime(STRAND));
    }

    @Test
    void callsByNameTakeTheDefaults() {
        BObject model = object("Model", ModelProvider.get(), Map.of());
        Object[] head = {string("byName"), model, string("You help."), 4L};
        // The input type default receives the four arguments before it and gives a json typedesc.
        Object inputType = function_calls.call(STRAND, "$registerDurableAgentDecl_inputType", head);
        assertEquals(PredefinedTypes.TYPE_JSON, ((TypedescValue) inputType).getDescribingType());
        assertNull(function_calls.call(STRAND, "$registerDurableAgentDecl_resultType", with(head, inputType)));
        // Here resultType and eventTimeout are passed as nil, and the maxEventWaits default comes
        // out as 50.
        assertEquals(50L, function_calls.call(STRAND, "$registerDurableAgentDecl_maxEventWaits",
                with(head, inputType, null, null)));
        assertEquals(true, function_calls.call(STRAND, "registerDurableAgentDecl",
                with(head, inputType, null, null, 50L)));

        Object[] task = {string("byName"), string("review"), null};
        TypedescValue resultType = (TypedescValue) function_calls.call(STRAND,
                "$registerDurableAgentHumanTask_resultType", task);
        assertEquals(PredefinedTypes.TYPE_ANYDATA, resultType.getDescribingType());
        // Given agent, event name, a type and nil, the event cardinality default is MULTI_EVENT.
        assertEquals(string("MULTI_EVENT"), function_calls.call(STRAND, "$registerDurableAgentEvent_cardinality",
                new Object[]{string("byName"), string("done"), resultType, null}));

        BError error = assertThrows(BError.class, () -> function_calls.call(STRAND, "registerAgent", new Object[0]));
        assertEquals("No such function: registerAgent", error.getMessage());
    }

    @Test
    void typesAreFoundByName() {
        Parameter[] parameters = function_types.getFunctionType("registerDurableAgentDecl").getParameters();
        assertEquals("agentName model systemPrompt maxIter inputType resultType eventTimeout maxEventWaits",
                String.join(" ", Arrays.stream(parameters).map(p -> p.name).toList()));
        // Three parameters, matching the agent, tool and config that RegisterToolTest passes after
        // the strand.
        assertEquals(3, function_types.getFunctionType("registerDurableAgentTool").getParameters().length);
        assertEquals("$anonType$connection$registerConnection$_0",
                anon_types.getAnonType(345756513, "connection").getName());
    }

    /**
     * Returns a new array of head followed by tail; head is left unchanged, so one head serves
     * several calls.
     */
    private static Object[] with(Object[] head, Object... tail) {
        Object[] args = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, args, head.length, tail.length);
        return args;
    }
}
