// Stand-in for the plugin test harness's builder: a test for each Jelly view.
package org.jvnet.hudson.test;

import java.nio.file.*;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static TestSuite build(Map<String,?> params) throws Exception {
        boolean requirePI = "true".equals(params.get("requirePI"));
        TestSuite suite = new TestSuite();
        Files.walk(Paths.get((String) params.get("outputDirectory")))
            .filter(p -> p.toString().endsWith(".jelly"))
            .forEach(p -> suite.addTest(new TestCase(p.toString()) {
                protected void runTest() throws Exception {
                    if (requirePI)
                        assertTrue(new String(Files.readAllBytes(p)).startsWith("<?jelly escape-by-default='true'?>"));
                }
            }));
        return suite;
    }
}
