package unnamed;

import java.util.concurrent.Callable;

class TotalCountCallable implements Callable
{
    final EntryRegistry f_102040_a;

    TotalCountCallable(EntryRegistry registry)
    {
        this.f_102040_a = registry;
    }

    public String describe()
    {
        return EntryRegistry.a(this.f_102040_a).size() + " total; " + EntryRegistry.a(this.f_102040_a).toString();
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
