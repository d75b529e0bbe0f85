package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * A small growable list. h is its size.
 */
public final class ya2 extends AbstractList<Object> {
    private Object[] elements = new Object[4];
    public int h;

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, h);
        return elements[index];
    }

    @Override
    public int size() {
        return h;
    }

    @Override
    public void add(int index, Object element) {
        Objects.checkIndex(index, h + 1);
        if (h == elements.length) {
            elements = Arrays.copyOf(elements, h * 2);
        }
        System.arraycopy(elements, index, elements, index + 1, h - index);
        elements[index] = element;
        h++;
        modCount++;
    }
}
