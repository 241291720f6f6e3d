/*
 * Declares writing a simplified copy of a Java file, and an IC generator call that takes version,
 * platform, rules, IC and build paths.
 */
package createst.java.writing;

import java.io.IOException;

/**
 * Interface IJavaWriter.
 */
public interface IJavaWriter {
    void writeSimplifiedVersion(String javaPath, String simplifiedPath) throws IOException;
    void callICGenerator(String yscVersionPath, String platformPath, String rulesPath, String icPath, String buildPath) throws IOException;
}
