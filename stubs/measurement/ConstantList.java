// Stand-in for the measurement SDK's immutable list (size kept in a field).
package measurement;

import java.util.AbstractList;

public final class ConstantList extends AbstractList<Object> {
    public final int size;
    private final Object[] items;

    public ConstantList(Object... items) {
        this.items = items.clone();
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
