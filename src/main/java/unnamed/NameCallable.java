package unnamed;

import java.util.concurrent.Callable;

class NameCallable implements Callable
{
	final ReportSource f_101632_a;
	
	NameCallable(final ReportSource source)
	{
		f_101632_a = source;
	}
	
	public String getBrand()
	{
		return BrandProvider.b();
	}
	
	@Override
	public Object call()
	{
		return getBrand();
	}
}
