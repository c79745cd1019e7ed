/*
 * Writes two Jelly views into a classes directory, one that starts with the escape-by-default
 * processing instruction and one that does not. It then runs the injected suite over them and
 * expects two tests with exactly one failure.
 */
import java.nio.file.*;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {
    public void testChecksEachView() throws Exception {
        Path dir = Files.createDirectories(Paths.get("C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-240\\rest-api\\target\\classes"));
        Path good = Files.write(dir.resolve("good.jelly"), "<?jelly escape-by-default='true'?>".getBytes());
        Path bad = Files.write(dir.resolve("bad.jelly"), "<j/>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // The files are deleted before the assertions, so a failed assertion does not leave them
        // in the output directory.
        Files.delete(good);
        Files.delete(bad);
        assertEquals(2, result.runCount());
        // The single expected failure is bad.jelly, whose "<j/>" content lacks the required
        // opening instruction.
        assertEquals(1, result.failureCount());
    }
}
