/*
 * Walks a JavaParser syntax tree and retargets class declarations to names with a Simplified
 * suffix. A public non-static class is renamed, and its constructors follow the new name. Any
 * other class has its first variable named parent retyped with the suffix. Interfaces are left
 * unchanged.
 */
package createst.java.writing;

import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.visitor.VoidVisitorAdapter;

import java.util.List;

/**
 * Class ClassDeclarationVisitor.
 */
public class ClassDeclarationVisitor extends VoidVisitorAdapter<Void> {

    @Override
    public void visit(ClassOrInterfaceDeclaration classOrInterfaceDeclaration, Void arg) {
        // Children are visited first, so nested declarations are handled before this one is
        // renamed.
        super.visit(classOrInterfaceDeclaration, arg);

        if (classOrInterfaceDeclaration.isInterface()) {
            return;
        }

        if (classOrInterfaceDeclaration.isPublic() && !classOrInterfaceDeclaration.isStatic()) {
            // change main class name to match simplified version in file
            classOrInterfaceDeclaration.setName(classOrInterfaceDeclaration.getNameAsString() + "Simplified");
            // This runs after the rename, so getNameAsString already returns the suffixed name:
            // class Foo and its constructors all become FooSimplified.
            classOrInterfaceDeclaration.getConstructors().forEach(constructor -> constructor.setName(classOrInterfaceDeclaration.getNameAsString()));

        } else {
            // change parent attributes to match simplified versions
            List<VariableDeclarator> variableDeclaratorList = classOrInterfaceDeclaration.findAll(VariableDeclarator.class);
            for (VariableDeclarator variableDeclarator : variableDeclaratorList) {
                if (variableDeclarator.getName().toString().equals("parent")) {
                    variableDeclarator.setType(variableDeclarator.getTypeAsString() + "Simplified");
                    // Returning here stops at the first match, so only one parent declarator per
                    // class gets the suffix.
                    return;
                }
            }
        }
    }
}
