// Stand-in for FML's Event (Minecraft 1.7.2): any event here may be cancelled.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		canceled = cancel;
	}
}
