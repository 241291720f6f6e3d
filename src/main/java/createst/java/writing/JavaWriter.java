/*
 * Rewrites a generated Java class through its parsed syntax tree, and runs the external code
 * generator as a child process.
 */
package createst.java.writing;

import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.CompilationUnit;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class JavaWriter implements IJavaWriter {
    @Override
    public void writeSimplifiedVersion(String javaPath, String simplifiedPath) throws IOException {
        CompilationUnit compilationUnit = StaticJavaParser.parse(Path.of(javaPath));
        compilationUnit.accept(new ClassDeclarationVisitor(), null);
        Files.writeString(Path.of(simplifiedPath), compilationUnit.toString());
    }

    @Override
    public void callICGenerator(String yscVersionPath, String platformPath, String rulesPath, String icPath, String buildPath) throws IOException {
        // run splits this string on spaces, so a path that contains spaces becomes several
        // arguments; buildPath is the working directory.
        run(yscVersionPath + " -m " + rulesPath + " -d " + platformPath, new File(buildPath));
    }

    public static void run(String command, File folder) throws IOException {
        // Blocks until the process exits, with child output shown through inheritIO; a non-zero
        // exit status becomes an IOException.
        if (new ProcessBuilder(command.split(" ")).directory(folder).inheritIO().start().onExit().join().exitValue() != 0) {
            throw new IOException(command + " failed");
        }
    }
}
