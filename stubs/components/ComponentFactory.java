// Stand-in for a Firebase component factory.
package components;

public interface ComponentFactory {
    Object create();
}
