// Stand-in for the Ballerina runtime's Module (a module's organisation, name and version), written for this build.
package io.ballerina.runtime.api;

public class Module {
    public Module(String org, String name, String version, boolean isTestPkg) {
    }
}
