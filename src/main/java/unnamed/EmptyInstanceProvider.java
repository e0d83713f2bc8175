package unnamed;

public class EmptyInstanceProvider extends InstanceProvider
{

    protected EmptyInstanceProvider() {}

    @Override
	public boolean h()
    {
        return true;
    }

	public ProvidedInstance createInstance(ItemStack stack, World world,
			Player player) {
		return null;
	}
}
