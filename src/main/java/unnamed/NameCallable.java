/*
 * A Callable whose call returns the String that getBrand takes from BrandProvider.b(); the
 * constructor only stores the given ReportSource.
 */
package unnamed;

import java.util.concurrent.Callable;

class NameCallable implements Callable
{
	final ReportSource reportSource;
	
	NameCallable(final ReportSource source)
	{
		reportSource = source;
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
