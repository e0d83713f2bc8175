/*
 * Defers naming a packet's class until the callable runs. call returns the canonical class name of
 * the packet given at construction; owner is only stored.
 */
package unnamed;

import java.util.concurrent.Callable;

class ClassNameCallable implements Callable
    {
        final Packet subject;
        final NetworkManager owner;
        
        ClassNameCallable(final NetworkManager owner, final Packet subject) {
            this.owner = owner;
            this.subject = subject;
        }
        
        public String getClassName() {
            return this.subject.getClass().getCanonicalName();
        }
        
        @Override
        public Object call() {
            return this.getClassName();
        }
    }
