// Stand-in for the Ballerina runtime's BRefValue, written for this build.
package io.ballerina.runtime.api.values;

public interface BRefValue {
}
