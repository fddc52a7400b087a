// Stand-in for the Ballerina runtime's BalEnvironment (what an interop call is handed of its caller), written for
// this build: the natives here take nothing from it.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment {
    public BalEnvironment(Strand strand, Module currentModule, String funcName, Parameter[] funcParams) {
    }
}
