// Stand-in for the Ballerina runtime's BFunctionPointer, written for this build.
package io.ballerina.runtime.api.values;

public interface BFunctionPointer {
}
