// Short name of the Kotlin standard library's kotlin.reflect.KDeclarationContainer (the owner of a
// function reference); it is that interface.
package f1.v;

public interface c extends kotlin.reflect.KDeclarationContainer {
}
