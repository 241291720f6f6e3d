/*
 * Holds the six command-line values in their argument order.
 */
package createst.cli;

public record InputValues(String yscPath, String icPath, String evosuitePath, String sctunitPath, int timeLimit, boolean assertions) {
}
