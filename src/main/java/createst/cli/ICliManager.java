/*
 * Declares how command-line arguments are turned into an InputValues result.
 */
package createst.cli;

import java.io.IOException;

/**
 * Interface ICliManager.
 */
public interface ICliManager {
    InputValues parse(String[] argv) throws IOException;
}
