/*
 * Adapts IterableNode to a Guava Function: apply casts its argument to IterableNode and returns
 * that node's iterator.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Iterator;

final class IteratorFunction implements Function {
    public Iterator iterator(final IterableNode node) {
        return node.iterator();
    }
    
    public Object apply(final Object o) {
        return this.iterator((IterableNode) o);
    }
}
