// Stand-in for the Ballerina runtime's BTypedesc, written for this build.
package io.ballerina.runtime.api.values;

public interface BTypedesc {
}
