/*
 * Builds a JUnit suite by handing the plugin's Maven build settings, as a string-keyed map, to
 * PluginAutomaticTestBuilder and returning the suite it produces.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    public static Test suite() throws Exception {
        // Printed to standard output, so the run log shows which artifact the suite covers.
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.25-rc440.328c815cc40c");
        // Every value stored is a String, even though the map is typed to hold Object.
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir","C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-240\\rest-api");
        parameters.put("artifactId","pipeline-rest-api");
        parameters.put("packaging","hpi");
        parameters.put("outputDirectory","C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-240\\rest-api\\target\\classes");
        parameters.put("testOutputDirectory","C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-240\\rest-api\\target\\test-classes");
        parameters.put("requirePI","true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
