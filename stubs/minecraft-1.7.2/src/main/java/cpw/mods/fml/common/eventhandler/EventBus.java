// Stand-in for FML's EventBus (Minecraft 1.7.2): hands an event to each @SubscribeEvent method whose parameter takes it.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	/** Every object registered, in order. */
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	/** Returns whether a listener cancelled the event. */
	public boolean post(Event event)
	{
		for (Object target : listeners)
		{
			for (Method m : target.getClass().getMethods())
			{
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.invoke(target, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
