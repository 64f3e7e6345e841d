/*
 * Runs the stub server as a JUnit rule: each test gets a freshly started server, and
 * NetApi.baseUrl points at its actual port while the test runs, then is cleared once the server
 * has stopped.
 */
package testsupport;

import app.network.NetApi;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import server.StubServer;

/** A rule: the server stand-in runs on a free port during each test, with NetApi.baseUrl pointing at it. */
public class TestServer extends StubServer implements TestRule {
    private TestServer() throws IOException {
        // Port 0 is handed to StubServer together with the data file path; the port really in use
        // is read back later with getPort().
        super(0, Path.of("stubs/server/data.tsv"));
    }

    public static TestServer onFreePort() {
        try {
            return new TestServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Statement apply(Statement test, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                start();
                NetApi.baseUrl = "http://localhost:" + getPort() + "/";
                try {
                    test.evaluate();
                } finally {
                    stop();
                    NetApi.baseUrl = null;
                }
            }
        };
    }
}
