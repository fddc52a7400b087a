/*
 * Tests the register module's registration calls, each given the shared STRAND: connections, the
 * workflow descriptor, durable-agent declarations, and the capabilities and runner of a declared
 * agent. Failures come back as returned BError values, not thrown ones, and assertError checks
 * their exact message. Capability names clash per agent across all kinds, and any call for an
 * undeclared agent fails the same way. Each test declares agents under names of its own, so no
 * test's declarations can clash with another's if registrations outlive a test.
 */
package ballerina.workflow_0046internal._1;

import ballerina.ai._1.constants.type_ref_types.ModelProvider;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static example.WeatherAgent.JSON_MAP;
import static example.WeatherAgent.function;
import static example.WeatherAgent.object;
import static example.WeatherAgent.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Connections, the descriptor and agent declarations, each registered as generated start-up code calls them. */
class RegisterTest {
    /**
     * One strand object serves every call here, and RegisterToolTest and StartupTest import it
     * too.
     */
    static final Strand STRAND = new Strand();

    /**
     * Declares an agent with arguments in the order StartupTest checks: name, model, system
     * prompt, maxIter 3, input type json, no result type or event timeout, and 50 event waits; it
     * returns true or a BError.
     */
    static Object declare(String agentName) {
        return register.registerDurableAgentDecl(STRAND, string(agentName), object("Model", ModelProvider.get(),
                Map.of()), string("You help."), 3, new TypedescValueImpl(PredefinedTypes.TYPE_JSON), null, null, 50);
    }

    /**
     * Fails unless the result is a BError whose message equals the text exactly, so any rewording
     * in the registration code breaks these tests.
     */
    static void assertError(String message, Object result) {
        assertEquals(message, assertInstanceOf(BError.class, result).getMessage());
    }

    @Test
    void connectionIsKeptUnderItsName() {
        BObject connection = object("Client", null, Map.of());
        assertEquals(true, register.registerConnection(STRAND, string("db"), connection));
        // Registering the very same object again under its name is accepted, not treated as a
        // duplicate.
        assertEquals(true, register.registerConnection(STRAND, string("db"), connection));
        // A different object under a name already held is refused, even though it is built the
        // same way.
        assertError("Another connection is already registered as 'db'",
                register.registerConnection(STRAND, string("db"), object("Client", null, Map.of())));
    }

    @Test
    void descriptorMustBeJson() {
        assertEquals(true, register.registerWorkflowDescriptor(STRAND, string("{\"workflows\": []}")));
        // All three are rejected: text that is not JSON, two JSON documents in a row, and an empty
        // string; only the prefix is fixed, and the full message is shown if the check fails.
        for (String text : new String[]{"not json", "{} {}", ""}) {
            BError error = assertInstanceOf(BError.class, register.registerWorkflowDescriptor(STRAND, string(text)));
            assertTrue(error.getMessage().startsWith("Invalid workflow descriptor: "), error.getMessage());
        }
    }

    @Test
    void agentIsDeclaredOnce() {
        assertEquals(true, declare("once"));
        // A second declaration under the same name fails rather than replacing the first.
        assertError("Durable agent 'once' is already declared", declare("once"));
    }

    @Test
    void capabilitiesShareOneNameSpacePerAgent() {
        declare("planner");
        declare("other");
        BString agent = string("planner");
        TypedescValueImpl request = new TypedescValueImpl(JSON_MAP);
        // One capability of each kind (activity, event, human task and peer) under four distinct
        // names; the peer names the agent "other" declared above.
        assertEquals(true, register.registerDurableAgentActivity(STRAND, agent, string("book"),
                function("book", a -> true, "city"), null, null));
        assertEquals(true, register.registerDurableAgentEvent(STRAND, agent, string("confirmed"), request, null,
                string("MULTI_EVENT")));
        assertEquals(true, register.registerDurableAgentHumanTask(STRAND, agent, string("approve"), null,
                new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA), null));
        assertEquals(true, register.registerDurableAgentPeer(STRAND, agent, string("advisor"), string("other"), null));

        // Each of these reuses a name held by a capability of another kind, so the clash check
        // spans all kinds, not each kind alone.
        assertError("Durable agent 'planner' already has a capability named 'book'",
                register.registerDurableAgentPeer(STRAND, agent, string("book"), string("other"), null));
        assertError("Durable agent 'planner' already has a capability named 'advisor'",
                register.registerDurableAgentEvent(STRAND, agent, string("advisor"), request, null, string("ONE")));
        assertError("Durable agent 'planner' already has a capability named 'confirmed'",
                register.registerDurableAgentHumanTask(STRAND, agent, string("confirmed"), null,
                        new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA), null));
        assertError("Durable agent 'planner' already has a capability named 'approve'",
                register.registerDurableAgentActivity(STRAND, agent, string("approve"),
                        function("approve", a -> true), null, null));
        // A name taken on one agent is still free on another.
        assertEquals(true, register.registerDurableAgentActivity(STRAND, string("other"), string("book"),
                function("book", a -> true), null, null));
    }

    @Test
    void undeclaredAgentHasNoCapabilities() {
        BString agent = string("ghost");
        String message = "Durable agent 'ghost' is not declared";
        // Every capability kind and the runner give the same not-declared error for an agent never
        // declared.
        assertError(message, register.registerDurableAgentActivity(STRAND, agent, string("a"),
                function("a", a -> true), null, null));
        assertError(message, register.registerDurableAgentEvent(STRAND, agent, string("e"),
                new TypedescValueImpl(JSON_MAP), null, string("MULTI_EVENT")));
        assertError(message, register.registerDurableAgentHumanTask(STRAND, agent, string("h"), null,
                new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA), null));
        assertError(message, register.registerDurableAgentPeer(STRAND, agent, string("p"), string("x"), null));
        assertError(message, register.registerDurableAgentRunner(STRAND, agent));
    }

    @Test
    void runnerMakesTheAgentAWorkflowOnce() {
        declare("runner");
        assertEquals(true, register.registerDurableAgentRunner(STRAND, string("runner")));
        assertError("Durable agent 'runner' already has a runner",
                register.registerDurableAgentRunner(STRAND, string("runner")));
    }
}
