package unnamed;

import java.util.concurrent.Callable;

class TotalCountCallable implements Callable
{
    final EntryRegistry registry;

    TotalCountCallable(EntryRegistry registry)
    {
        this.registry = registry;
    }

    public String describe()
    {
        return EntryRegistry.a(this.registry).size() + " total; " + EntryRegistry.a(this.registry).toString();
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
