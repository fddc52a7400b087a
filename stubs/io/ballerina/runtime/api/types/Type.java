// Stand-in for the Ballerina runtime's Type, written for this build.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
