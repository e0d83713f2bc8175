/*
 * When called, returns the canonical class name of the screen currently shown by the render
 * context's Minecraft instance.
 */
package unnamed;

import java.util.concurrent.Callable;

class WorldClassNameTask implements Callable
{
    final WorldRenderContext renderContext;

    WorldClassNameTask(WorldRenderContext context)
    {
        renderContext = context;
    }

    public String getWorldClassName()
    {
        return renderContext.minecraft.currentScreen.getClass().getCanonicalName();
    }

    @Override
    public Object call()
    {
        return this.getWorldClassName();
    }
}
