/*
 * Declares writeSgen, taking ysc, rules, platform and IC paths plus a function name.
 */
package createst.sgen.writing;

import java.io.IOException;

/**
 * Interface ISgenWriter.
 */
public interface ISgenWriter {
   void writeSgen(String yscPath, String rulesPath, String functionName, String platformPath, String icPath) throws IOException;
}
