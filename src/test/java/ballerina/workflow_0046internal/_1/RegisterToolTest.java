/*
 * Tests registerDurableAgentTool with an annotated function, a tool config, and toolkits of the
 * base and MCP kinds, and checks that each tool it registers takes its name among the agent's
 * capabilities. A name counts as taken when registering an activity under it returns the
 * duplicate-capability error. The tests reuse declare, STRAND and assertError from RegisterTest.
 */
package ballerina.workflow_0046internal._1;

import ballerina.ai._1.constants.type_ref_types.BaseToolKit;
import ballerina.ai._1.constants.type_ref_types.McpBaseToolKit;

import io.ballerina.runtime.api.values.BString;
import org.junit.jupiter.api.Test;

import static ballerina.workflow_0046internal._1.RegisterTest.STRAND;
import static ballerina.workflow_0046internal._1.RegisterTest.assertError;
import static ballerina.workflow_0046internal._1.RegisterTest.declare;
import static example.WeatherAgent.JSON_MAP;
import static example.WeatherAgent.agentTool;
import static example.WeatherAgent.function;
import static example.WeatherAgent.map;
import static example.WeatherAgent.string;
import static example.WeatherAgent.toolConfig;
import static example.WeatherAgent.toolKit;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** registerDurableAgentTool with each kind of tool; a tool's name is taken once it is registered. */
class RegisterToolTest {

    /**
     * Probes a name by registering an activity under it; if the name were free the probe would
     * register that activity and the assertion would fail.
     */
    static void assertTaken(String agentName, String toolName) {
        assertError("Durable agent '" + agentName + "' already has a capability named '" + toolName + "'",
                register.registerDurableAgentActivity(STRAND, string(agentName), string(toolName),
                        function(toolName, a -> true), null, null));
    }

    @Test
    void annotatedFunctionRegistersUnderTheAnnotationsName() {
        declare("functions");
        assertEquals(true, register.registerDurableAgentTool(STRAND, string("functions"),
                agentTool("forecast", "Forecasts"), null));
        assertTaken("functions", "forecast");
    }

    @Test
    void toolConfigRegistersUnderItsName() {
        declare("configs");
        assertEquals(true, register.registerDurableAgentTool(STRAND, string("configs"),
                toolConfig("clock", a -> "12:00"), map(JSON_MAP, "approval", "always")));
        assertTaken("configs", "clock");
    }

    @Test
    void toolKitRegistersEachOfItsTools() {
        declare("kits");
        BString agent = string("kits");
        // A toolkit's tools are registered one by one, so this kit takes two names, and the MCP
        // kit below registers the same way.
        assertEquals(true, register.registerDurableAgentTool(STRAND, agent, toolKit(BaseToolKit.get(),
                toolConfig("search", a -> "found"), toolConfig("fetch", a -> "page")), null));
        assertEquals(true, register.registerDurableAgentTool(STRAND, agent, toolKit(McpBaseToolKit.get(),
                toolConfig("remote", a -> "done")), null));
        assertTaken("kits", "search");
        assertTaken("kits", "fetch");
        assertTaken("kits", "remote");
        // A kit whose tool clashes with a name already held is refused with the capability error
        // for that tool's name.
        assertError("Durable agent 'kits' already has a capability named 'fetch'", register.registerDurableAgentTool(
                STRAND, agent, toolKit(BaseToolKit.get(), toolConfig("fetch", a -> "page")), null));
    }

    @Test
    void toolFunctionMustBeAnnotated() {
        declare("plain");
        // A function without the tool annotation is refused, and the refusal leaves its name free,
        // as the activity registered next under the same name shows.
        assertError("Agent tool functions must be annotated with @ai:AgentTool", register.registerDurableAgentTool(
                STRAND, string("plain"), function("lookup", a -> "x", "key"), null));
        assertEquals(true, register.registerDurableAgentActivity(STRAND, string("plain"), string("lookup"),
                function("lookup", a -> true), null, null));
        // The agent is checked as well: a tool for an undeclared agent gives the not-declared
        // error.
        assertError("Durable agent 'nobody' is not declared", register.registerDurableAgentTool(STRAND,
                string("nobody"), agentTool("forecast", "Forecasts"), null));
    }
}
