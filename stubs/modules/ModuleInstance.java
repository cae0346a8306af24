// Stand-in for a Firebase module built from a component context's source.
package modules;

public class ModuleInstance {
    public final Object source;

    public ModuleInstance(Object source) {
        this.source = source;
    }
}
