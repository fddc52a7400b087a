// Stand-in for the Ballerina runtime's BInitialValueEntry, written for this build.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
