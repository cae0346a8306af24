// Stand-in for a Firebase component context: the source a module is built from.
package components;

public class ComponentContext {
    public final Object source;

    public ComponentContext(Object source) {
        this.source = source;
    }
}
