/*
 * Turns exactly six command-line arguments into an InputValues record and rejects any other count.
 */
package createst.cli;

import java.io.IOException;

public class CliManager implements ICliManager {
    @Override
    public InputValues parse(String[] argv) throws IOException {
        if (argv.length != 6) {
            throw new IOException("usage: <statechart.ysc> <generator command> <evosuite command> <tests.sctunit> <seconds> <assertions>");
        }
        // parseInt throws on a non-integer fifth argument, and any sixth argument other than true,
        // in any case, gives false.
        return new InputValues(argv[0], argv[1], argv[2], argv[3], Integer.parseInt(argv[4]), Boolean.parseBoolean(argv[5]));
    }
}
