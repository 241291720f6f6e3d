/*
 * Writes test cases as an SCTUnit test class for the named statechart, with one @Test operation
 * for each case.
 */
package createst.sctunit.writing;

import createst.junit.reading.TestCase;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class SctunitWriter implements ISctunitWriter {
    @Override
    public void writeSctunit(String sctunitPath, String className, List<TestCase> testCases, boolean hasNamespace) throws IOException {
        int dot = className.lastIndexOf('.');
        String name = className.substring(dot + 1);
        // "com.x.Light" gives the header "package com.x" and the class LightTest; with no dot,
        // name is the whole class name.
        String text = hasNamespace ? "package " + className.substring(0, dot) + "\n\n" : "";
        text += "testclass " + name + "Test for statechart " + name + " {\n";
        for (TestCase testCase : testCases) {
            text += "\n\t@Test\n\toperation " + testCase.name() + "() {\n\t\t" + String.join("\n\t\t", testCase.lines()) + "\n\t}\n";
        }
        Files.writeString(Path.of(sctunitPath), text + "}\n");
    }
}
