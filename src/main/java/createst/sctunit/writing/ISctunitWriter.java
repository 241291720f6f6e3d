/*
 * Declares writing a list of TestCase objects to an sctunit path for a class, with a namespace
 * flag.
 */
package createst.sctunit.writing;

import createst.junit.reading.TestCase;

import java.io.IOException;
import java.util.List;

/**
 * Interface ISctunitWriter.
 */
public interface ISctunitWriter {
    void writeSctunit(String sctunitPath, String className, List<TestCase> testCases, boolean hasNamespace) throws IOException;
}
