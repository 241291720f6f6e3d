/*
 * Declares callEvosuite, taking paths, an assertions flag and a default time limit.
 */
package createst.junit.writing;

/**
 * Interface IJunitWriter.
 */
public interface IJunitWriter {
    void callEvosuite(String yakindu, String simplifiedPath, String junitPath, String buildPath, boolean assertions, int defaultTimeLimit);
}
