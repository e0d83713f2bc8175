package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps the class-name lookup as a Callable so it runs only when called.
 */
class WorldClassNameTask implements Callable
{
    final WorldRenderContext f_102695_a;

    WorldClassNameTask(WorldRenderContext context)
    {
        f_102695_a = context;
    }

    public String getWorldClassName()
    {
        return f_102695_a.f_102676_t.f_101481_n.getClass().getCanonicalName();
    }

    @Override
    public Object call()
    {
        return this.getWorldClassName();
    }
}
